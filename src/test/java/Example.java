/*
 * Demonstrates both stores with the command-line arguments as patient names. An anonymous
 * SQLiteUpdate inserts the names into a SQLite table and then passes the query result to its own
 * execute(ResultSet), which prints each row. Next, an in-memory MongoDB server is bound,
 * Config.MONGODB_HOST is pointed at it, and a MongoItem inserts the same names and prints the
 * collection count.
 */
import com.mongodb.*;
import config.Config;
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import java.sql.*;
import mongodb.MongoItem;
import sqlite.SQLITEConnection;
import sqlite.impl.SQLiteUpdate;

/** Does a caller's part with the names given. */
public class Example {
  public static void main(String[] names) throws Exception {
    SQLiteUpdate store = new SQLiteUpdate("store") {
      public boolean execute(SQLITEConnection db) throws SQLException {
        // IF NOT EXISTS lets repeated runs against the same file keep adding to one table.
        db.connection.createStatement().execute("CREATE TABLE IF NOT EXISTS patient(name TEXT)");
        PreparedStatement insert = db.connection.prepareStatement("INSERT INTO patient VALUES(?)");
        for (String name : names) {
          insert.setString(1, name);
          insert.executeUpdate();
        }
        // SQLite concatenates rowid and name, so the first row prints as "SQLite 1: Ann".
        return execute(db.connection.createStatement().executeQuery("SELECT rowid || ': ' || name FROM patient"));
      }
      public boolean execute(ResultSet rows) throws SQLException {
        while (rows.next()) System.out.println("SQLite " + rows.getString(1));
        return true;
      }
    };
    SQLITEConnection db = new SQLITEConnection(Config.SQLITE_PATH);
    if (store.canExecute()) store.execute(db);
    db.connection.close();

    MongoServer server = new MongoServer(new MemoryBackend());
    // The host must be set from the bound port before the client below is built from it.
    Config.MONGODB_HOST = "localhost:" + server.bind().getPort();
    MongoClient client = new MongoClient(Config.MONGODB_HOST);
    MongoItem push = new MongoItem() {
      public boolean canExecute() { return true; }
      public boolean execute(DB database) {
        DBCollection patients = database.getCollection("patient");
        for (String name : names) patients.insert(new BasicDBObject("name", name));
        System.out.println("MongoDB count: " + patients.count());
        return true;
      }
    };
    // The push is skipped unless the flag is on, but the client and server are still shut down.
    if (Config.ENABLE_MONGOPUSH && push.canExecute()) push.execute(client.getDB(Config.MONGODB_DB));
    client.close();
    server.shutdown();
  }
}
