package mongodb;

import com.mongodb.DB;
import com.mongodb.MongoException;

/**
 * A group of related DB operations to be run against the MongoDB database
 * together.
 * 
 * See {@link sqlite.Item} for the corresponding sqlite interface.
 */

public interface MongoItem {

  /**
   * Definitive statement of whether this item is ready to execute.
   * 
   * @return true if the item is ready to execute.
   */
  boolean canExecute();

  /**
   * Executes the commands of this item against the given database.
   * 
   * @return true, if work finished and the item should be cleared.
   * @throws MongoException if a MongoDB operation fails.
   */
  boolean execute(DB database) throws MongoException;
}
