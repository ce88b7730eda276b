package sqlite;

import java.sql.SQLException;

/**
 * A group of related tasks to be run against the sqlite database together.
 * 
 * See {@link mongodb.MongoItem} for the corresponding mongodb interface.
 */

public interface Item {
    
    /**
     * Definitive statement of whether this item is ready to execute.
     *
     * @return true if the item is ready to execute.
     */
    boolean canExecute();
    
    /**
     * Executes the commands of this item on the given connection.
     * 
     * @param db handle on the SQLite connection
     * @return true, if work finished and the item should be cleared.
     */
    boolean execute(SQLITEConnection db) throws SQLException;
}
