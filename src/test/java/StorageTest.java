/*
 * Tests each store end to end. One test runs an anonymous SQLiteUpdate on a new temp database file
 * and gathers the names it reads back into a StringBuilder. The other test binds an in-memory
 * MongoDB server, points Config.MONGODB_HOST at it, and counts the documents that a MongoItem
 * inserts.
 */
import static org.junit.Assert.*;

import com.mongodb.*;
import config.Config;
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import java.io.File;
import java.sql.*;
import mongodb.MongoItem;
import org.junit.Test;
import sqlite.*;
import sqlite.impl.SQLiteUpdate;

public class StorageTest {
  @Test
  public void updateStoresRowsAndReadsThem() throws Exception {
    File file = File.createTempFile("test", ".db");
    StringBuilder seen = new StringBuilder();
    Item update = new SQLiteUpdate("store") {
      public boolean execute(SQLITEConnection db) throws SQLException {
        // A plain CREATE TABLE works only because the temp file is new and holds no table yet.
        db.connection.createStatement().execute("CREATE TABLE patient(name TEXT)");
        PreparedStatement insert = db.connection.prepareStatement("INSERT INTO patient VALUES(?),(?)");
        insert.setString(1, "Ann");
        insert.setString(2, "Bob");
        insert.executeUpdate();
        // The expected "AnnBob" relies on a SELECT with no ORDER BY returning rows in insertion
        // order.
        return execute(db.connection.createStatement().executeQuery("SELECT name FROM patient"));
      }
      public boolean execute(ResultSet rows) throws SQLException {
        while (rows.next()) seen.append(rows.getString(1));
        return true;
      }
    };
    // Because of short-circuiting, execute runs only if canExecute returns true.
    assertTrue(update.canExecute() && update.execute(new SQLITEConnection(file.getPath())));
    assertEquals("AnnBob", seen.toString());
    // A nonzero length shows that SQLite wrote to the file; the delete also cleans up the file.
    assertTrue(file.length() > 0 && file.delete());
  }

  @Test
  public void mongoItemInsertsDocuments() {
    MongoServer server = new MongoServer(new MemoryBackend());
    Config.MONGODB_HOST = "localhost:" + server.bind().getPort();
    DB database = new MongoClient(Config.MONGODB_HOST).getDB(Config.MONGODB_DB);
    MongoItem item = new MongoItem() {
      public boolean canExecute() { return true; }
      public boolean execute(DB database) {
        database.getCollection("patient").insert(new BasicDBObject("name", "Ann"), new BasicDBObject("name", "Bob"));
        return true;
      }
    };
    assertTrue(item.canExecute() && item.execute(database));
    // One insert call with two documents must yield a count of 2.
    assertEquals(2, database.getCollection("patient").find().count());
    server.shutdownNow();
  }
}
