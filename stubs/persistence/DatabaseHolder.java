// Stand-in for datatransport's SQLiteEventStore: owns the SQLite helper and closes it.
package persistence;

import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHolder implements Database, java.io.Closeable {

  public final SQLiteOpenHelper helper;

  public DatabaseHolder(SQLiteOpenHelper helper) {
    this.helper = helper;
  }

  @Override
  public void close() {
    helper.close();
  }
}
