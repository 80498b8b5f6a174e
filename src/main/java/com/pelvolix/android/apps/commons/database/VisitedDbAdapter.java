/*
 * Records visited items in the visited table and keeps it at most MAX_ITEMS_VISITED rows.
 * addVisited inserts only keys that are not already present, then trims the rows with the oldest
 * date_stamp. Subclasses define the key column, the columns to read and the ContentValues to
 * write. The read methods answer whether one key was visited, which of a set were, and which key
 * is newest.
 */
package com.pelvolix.android.apps.commons.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.pelvolix.android.apps.commons.utils.DateFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class VisitedDbAdapter {

  /**
   * Cap on stored rows, enforced after each new insert in addVisited.
   */
  public static final int MAX_ITEMS_VISITED = 300;
  public final DateFormatter dateFormatter;

  public VisitedDbAdapter(DateFormatter dateFormatter) {
    this.dateFormatter = dateFormatter;
  }

  public abstract String[] getVisitedColumns();

  public abstract ContentValues getVisitedContentValues(String key, String dateStamp);

  public abstract String getVisitedKeyColumn();

  public void addVisited(SQLiteDatabase sqLiteDatabase, String key) {
    String[] selectionArgs = new String[] { key };
    String dateStamp = dateFormatter.formatToday();

    // Uses LIMIT 1, since only the existence of the key matters.
    Cursor checkVisited =
        sqLiteDatabase.query(true, SuperTables.VISITED, getVisitedColumns(),
            getVisitedKeyColumn() + "= ?", selectionArgs, null, null, null, "1");

    // A key that is already stored is not inserted again, and its date stamp is not refreshed.
    if (!checkVisited.moveToFirst()) {
      checkVisited.close();
      insertVisited(sqLiteDatabase, createContentValuesVisited(key, dateStamp));
      checkVisited = fetchAllVisited(sqLiteDatabase);
      int count = checkVisited.getCount();

      if (count > 0) {
        // Rows are ordered newest first, so position 300 onward holds the oldest ones. For
        // example, 302 rows gives toDelete 2, deleting positions 300 and 301; at 300 or fewer,
        // toDelete is at most 0 and the loop never runs.
        checkVisited.moveToPosition(MAX_ITEMS_VISITED);
        int toDelete = count - MAX_ITEMS_VISITED;
        for (int i = 0; i < toDelete; i++) {
          deleteVisited(sqLiteDatabase, checkVisited
              .getString(checkVisited.getColumnIndexOrThrow(getVisitedKeyColumn())));
          checkVisited.moveToNext();
        }
      }
    }
    checkVisited.close();
  }

  /**
   * Returns the key of the row with the latest date_stamp, or null if the table is empty.
   */
  public String findLastVisited(SQLiteDatabase sqLiteDatabase) {
    String lastKey = null;
    Cursor query = sqLiteDatabase
        .rawQuery(" SELECT * FROM " + SuperTables.VISITED + " ORDER BY " +
            SuperTables.DATE_STAMP + " DESC "
            + " LIMIT 1 ", null);
    if (query != null && query.getCount() > 0) {
      query.moveToNext();
      int lastKeyIndex = query.getColumnIndex(getVisitedKeyColumn());
      lastKey = query.getString(lastKeyIndex);
    }
    if(query != null){
      query.close();
    }
    return lastKey;
  }

  /**
   * Returns those ids that exist in the table, skipping empty keys; the ids are bound as
   * arguments, one per placeholder.
   */
  public List<String> findVisited(SQLiteDatabase sqLiteDatabase, String[] ids) {
    List<String> keys = new ArrayList<String>();
    String inClause = createInClause(ids.length);
    Cursor cursor =
        sqLiteDatabase.query(true, SuperTables.VISITED, getVisitedColumns(),
            getVisitedKeyColumn() + " IN " + inClause, ids, null, null, null, null);
    int idx = cursor.getColumnIndex(getVisitedKeyColumn());
    while (cursor.moveToNext()) {
      String id = cursor.getString(idx);
      if (!TextUtils.isEmpty(id))
        keys.add(id);
    }
    cursor.close();
    return keys;
  }

  public boolean isVisited(SQLiteDatabase sqLiteDatabase, String key) {
    Cursor cursor = fetchVisited(sqLiteDatabase, key);
    boolean isVisited = cursor.moveToFirst();
    cursor.close();
    return isVisited;
  }

  /**
   * Builds one placeholder per id, for example 3 gives "(?, ?, ?)" and 0 gives "()".
   */
  private String createInClause(int idsNumber) {
    StringBuilder sb = new StringBuilder();
    sb.append("(");
    for (int i = 0; i < idsNumber; i++) {
      if (i == idsNumber - 1) {
        sb.append("?");
      } else {
        sb.append("?, ");
      }
    }
    sb.append(")");
    return sb.toString();
  }

  private ContentValues createContentValuesVisited(String key, String dateStamp) {
    return getVisitedContentValues(key, dateStamp);
  }

  private void deleteVisited(SQLiteDatabase sqLiteDatabase, String key) {
    sqLiteDatabase
        .delete(SuperTables.VISITED, getVisitedKeyColumn() + "= ?", new String[] { key });
  }

  /**
   * Orders by date_stamp descending, so the trim in addVisited depends on the subclass writing
   * that column.
   */
  private Cursor fetchAllVisited(SQLiteDatabase sqLiteDatabase) {
    return sqLiteDatabase.query(SuperTables.VISITED, getVisitedColumns(), null,
        null, null, null, SuperTables.DATE_STAMP + " DESC");
  }

  private Cursor fetchVisited(SQLiteDatabase sqLiteDatabase, String key) {
    String[] selectionArgs = new String[] { key };
    return sqLiteDatabase.query(true, SuperTables.VISITED, getVisitedColumns(),
        getVisitedKeyColumn() + "= ?", selectionArgs, null, null, null, null);
  }

  private void insertVisited(SQLiteDatabase sqLiteDatabase, ContentValues values) {
    sqLiteDatabase.insert(SuperTables.VISITED, null, values);
  }
}
