package config;

/**
 * General configuration holder.
 */

public final class Config {
    /** Path to configuration file */
    public static String CONFIGURATION_FILE = "config.prop";

    /** The name reported for this server */
    public static String SERVER_NAME = "patient_tracker_demo01";
    /** Version number to be used with the server name */
    public static int SERVER_VERSION = 1;

    /** The server local timezone in Java vocabulary */
    public static String SERVER_TIMEZONE = "UTC";

    /** Whether upload to MongoDB is supported for this server */
    public static boolean ENABLE_MONGOPUSH = true;
    /** The port at which server listens for connections */
    public static int HTTP_PORT = 80;

    /**
     * Path of the SQLite database file, given here as a relative path.
     */
    public static String SQLITE_PATH = "projectbuendia.db";

    /**
     * Host name of the MongoDB server to connect to.
     */
    public static String MONGODB_HOST = "localhost";

    /**
     * Name of the MongoDB database used on that host.
     */
    public static String MONGODB_DB = "projectbuendia";

    /** Folder for writing errors to disk */
    public static String ERROR_PATH = "/";
    /** Size limit for error folder, in MB */
    public static int MAX_ERROR_FOLDER_SIZE_MB = 10;
}
