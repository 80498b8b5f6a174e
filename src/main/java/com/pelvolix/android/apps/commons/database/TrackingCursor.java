package com.pelvolix.android.apps.commons.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.util.Log;

import java.util.LinkedList;
import java.util.List;

/**
 * Cursor that logs each open and close and keeps every cursor not yet closed in a shared list.
 */
public class TrackingCursor extends SQLiteCursor {

  /**
   * Static, so it holds cursors from every database using the factory. A cursor never closed stays
   * referenced here and cannot be collected.
   */
  public static List<Cursor> openCursors = new LinkedList<Cursor>();

  public TrackingCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable,
      SQLiteQuery query) {

    super(db, driver, editTable, query);

    // We add each new instantiated cursor to our openCursors list
    openCursors.add(this);

    Log.d("TrackingCursor", "OPEN " + this.toString());
    Log.d("TrackingCursor", "Opened Cursors=" + openCursors.size());
  }

  /**
   * Returns the cursors that have been opened and not closed yet.
   *
   * @return list of open cursors.
   */
  public static List<Cursor> getOpenCursors() {
    // Returns the live list, not a copy.
    return openCursors;
  }

  @Override
  public void close() {

    super.close();

    // We are going to close this cursor so eliminate it from the openCursors
    openCursors.remove(this);

    Log.d("TrackingCursor", "CLOSE " + this.toString());
    Log.d("TrackingCursor", "Opened Cuesrsors=" + openCursors.size());
  }
}
