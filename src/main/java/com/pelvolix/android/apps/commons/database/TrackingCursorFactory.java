/*
 * Passed to SQLiteDatabase as a CursorFactory, so each cursor from that database becomes a
 * TrackingCursor, listed in a static list until closed.
 */
package com.pelvolix.android.apps.commons.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public class TrackingCursorFactory implements SQLiteDatabase.CursorFactory {

  @Override
  public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable,
      SQLiteQuery query) {

    return new TrackingCursor(db, masterQuery, editTable, query);
  }
}
