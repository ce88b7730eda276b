/*
 * Opens a JDBC connection to a SQLite database file by putting the jdbc:sqlite: scheme before the
 * given path, and exposes it for items to use.
 */
package sqlite;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Handle on the SQLite database.
 */

public class SQLITEConnection {

    /** The connection that items run their SQL on */
    public final Connection connection;

    /**
     * @param path path of the SQLite database file
     */
    public SQLITEConnection(String path) throws SQLException {
        // Connection errors reach the caller as SQLException; nothing is caught here.
        connection = DriverManager.getConnection("jdbc:sqlite:" + path);
    }
}
