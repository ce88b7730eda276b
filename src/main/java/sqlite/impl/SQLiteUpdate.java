/*
 * Abstract Update whose subclasses handle a ResultSet of rows, and which is ready to execute at
 * all times.
 */
package sqlite.impl;

import java.sql.ResultSet;
import java.sql.SQLException;

import sqlite.Update;

public abstract class SQLiteUpdate extends Update {

  public SQLiteUpdate(String name) {
    super(name, false);
  }

  public abstract boolean execute(ResultSet rows) throws SQLException;

  @Override
  public boolean canExecute() {
    // Readiness has no condition here, unless a subclass overrides this method.
    return true;
  }
}
