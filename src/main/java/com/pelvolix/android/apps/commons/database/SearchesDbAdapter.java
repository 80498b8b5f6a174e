/*
 * Stores saved searches in the searches table and keeps at most MAX_SEARCHES rows that are not
 * flagged as removed. addSearch either refreshes a matching row or inserts a new one and then
 * trims the oldest rows. Reads go through fetchSearches or fetchSearch, and the subclass's
 * getSearchFromCursor turns each row into a Search. Subclasses supply the column list, the
 * ContentValues mapping and the where clauses that decide what counts as a duplicate. Removal is
 * usually soft: a flag column hides the row from the default reads, while delete removes it for
 * good.
 */
package com.pelvolix.android.apps.commons.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.DateFormatter;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public abstract class SearchesDbAdapter<Q extends Query> {

  /**
   * Cap on rows not flagged as removed, enforced after each insert in addSearch; flagged rows are
   * not counted.
   */
  public static final int MAX_SEARCHES = 10;

  public final Gson gson;
  public final CrashTracker crashTracker;
  public final DateFormatter dateFormatter;

  public SearchesDbAdapter(Gson gson, DateFormatter dateFormatter,
      CrashTracker crashTracker) {
    this.gson = gson;
    this.dateFormatter = dateFormatter;
    this.crashTracker = crashTracker;
  }

  /**
   * addSearch will remove as well if the total amount of stored searches surpass {MAX_SEARCHES}
   *
   * @param sqLiteDatabase to use to save the search
   * @param search to be stored
   */
  public void addSearch(SQLiteDatabase sqLiteDatabase, Search<Q> search) {
    // A search with no metadata or with id 0 is dropped here, so nothing is written for it.
    if (search.getSearchMetadata() == null || search.getSearchMetadata().getSearchId() == 0) {
      return;
    }
    sqLiteDatabase.beginTransaction();
    try {
      Cursor cursor = null;
      // A positive id is matched by id. A negative id falls through to matching by query text, and
      // if that query's what is null no lookup runs and the search is inserted as new.
      if(search.getSearchMetadata() != null && search.getSearchMetadata().getSearchId() > 0) {
        cursor = fetchDuplicatedSearchById(sqLiteDatabase, search);
      } else {
        if (search.getQuery().getWhat() != null) {
          cursor = fetchDuplicatedSearchByQuery(sqLiteDatabase, search);
        }
      }

      if (cursor != null && cursor.moveToFirst()) {
        // A matching row is overwritten and its removed flag is set back to 0, so re-adding a
        // removed search makes it visible again.
        updateSearch(sqLiteDatabase, search, true);
      } else {
        insertSearch(sqLiteDatabase, createContentValuesSearches(search));
        // fetchSearches returns rows newest first and skips removed ones, so the rows past
        // MAX_SEARCHES are the oldest live ones. For example, 12 rows gives toDelete 2, deleting
        // positions 10 and 11; 10 or fewer rows gives toDelete at most 0, so nothing is deleted.
        Cursor allCursor = fetchSearches(sqLiteDatabase);
        int count = allCursor.getCount();
        if (count > 0) {
          int toDelete = count - MAX_SEARCHES;
          for (int i = 0; i < toDelete; i++) {
            allCursor.moveToPosition(MAX_SEARCHES + i);
            deleteSearch(sqLiteDatabase,
                allCursor.getInt(allCursor.getColumnIndexOrThrow(SuperTables.SearchesNewColumns.SEARCH_ID)));
          }
        }
        allCursor.close();
      }
      if(cursor != null){
        cursor.close();
      }
      // The lookup, insert and trims commit together; if any step throws, endTransaction rolls all
      // of them back.
      sqLiteDatabase.setTransactionSuccessful();
    } finally {
      sqLiteDatabase.endTransaction();
    }
  }

  /**
   * Hard delete of the row itself, unlike removeSearch, which only sets the flag.
   */
  public void delete(SQLiteDatabase sqLiteDatabase, int id) {
    sqLiteDatabase.delete(SuperTables.SEARCHES_NEW,
        SuperTables.SearchesNewColumns.SEARCH_ID + "=" + id, null);
  }

  public void deleteSearch(SQLiteDatabase sqLiteDatabase, int id) {
    delete(sqLiteDatabase, id);
  }

  /**
   * Returns the rows for that id whose removed flag is 0 or NULL, ordered newest first by
   * datetime.
   */
  public Cursor fetchSearch(SQLiteDatabase sqLiteDatabase, int searchId) {
    String whereClause =
        SuperTables.SearchesNewColumns.SEARCH_ID + " = \"" + searchId + "\" AND (" + SuperTables.SearchesNewColumns.IS_REMOVED
            + " = 0 OR " + SuperTables.SearchesNewColumns.IS_REMOVED + " IS NULL)";

    return sqLiteDatabase.query(SuperTables.SEARCHES_NEW, getSearchesColumns(), whereClause, null,
        null, null, SuperTables.SearchesNewColumns.DATETIME + " DESC");
  }

  public Cursor fetchSearches(SQLiteDatabase sqLiteDatabase) {
    return fetchSearches(sqLiteDatabase, false);
  }

  public List<Search<Q>> findAllSearches(SQLiteDatabase sqLiteDatabase) {
    return findSearches(sqLiteDatabase, false);
  }

  /**
   * Uses the first row that converts. A QueryNotFoundException is reported and the next row is
   * tried, and null is returned if no row converts.
   */
  public Search<Q> findSearch(SQLiteDatabase sqLiteDatabase, int searchId) {
    Cursor cursor = fetchSearch(sqLiteDatabase, searchId);
    Search<Q> search = null;
    while (cursor.moveToNext()) {
      try {
        search = getSearchFromCursor(cursor);
        break;
      } catch (QueryNotFoundException e) {
        crashTracker.sendException(e);
      }
    }
    cursor.close();
    return search;
  }

  public List<Search<Q>> findSearchesAnyState(SQLiteDatabase sqLiteDatabase) {
    return findSearches(sqLiteDatabase, true);
  }

  public void insertSearch(SQLiteDatabase sqLiteDatabase, ContentValues contentValues) {
    sqLiteDatabase.insert(SuperTables.SEARCHES_NEW, null, contentValues);
  }

  /**
   * Reads the row whatever its flag; only a stored 1 counts as removed, and a missing row gives
   * false.
   */
  public boolean isRemovedSearch(SQLiteDatabase sqLiteDatabase, int searchId) {
    boolean isRemoved = false;
    Cursor cursor =
        sqLiteDatabase.query(SuperTables.SEARCHES_NEW, getSearchesColumns(),
            SuperTables.SearchesNewColumns.SEARCH_ID + " = " + searchId, null, null, null, null);
    if (cursor != null && cursor.moveToNext()) {
      int columnIndex = cursor.getColumnIndex(SuperTables.SearchesNewColumns.IS_REMOVED);

      if (cursor.getInt(columnIndex) == 1) {
        isRemoved = true;
      }
    }
    if (cursor != null) {
      cursor.close();
    }
    return isRemoved;
  }

  /**
   * Soft delete: the row stays in the table, but the default fetches skip it, and addSearch can
   * clear the flag again.
   */
  public void markAsRemoved(SQLiteDatabase sqLiteDatabase, int searchId) {
    ContentValues initialValues = new ContentValues();
    initialValues.put(SuperTables.SearchesNewColumns.IS_REMOVED, 1);

    sqLiteDatabase.update(SuperTables.SEARCHES_NEW, initialValues,
        SuperTables.SearchesNewColumns.SEARCH_ID + " = ?", new String[] {
            String.valueOf(searchId)
        });
  }

  public void removeSearch(SQLiteDatabase sqLiteDatabase, int searchId) {
    markAsRemoved(sqLiteDatabase, searchId);
  }

  public void setNotificationTimes(SQLiteDatabase sqLiteDatabase, int searchId, int startTime,
      int endTime) {
    ContentValues initialValues = new ContentValues();
    initialValues.put(SuperTables.SearchesNewColumns.START_TIME, startTime);
    initialValues.put(SuperTables.SearchesNewColumns.END_TIME, endTime);
    sqLiteDatabase.update(SuperTables.SEARCHES_NEW, initialValues,
        SuperTables.SearchesNewColumns.SEARCH_ID + " = \"" + searchId + "\"", null);
  }

  public void updateSearch(SQLiteDatabase sqLiteDatabase, Search<Q> search) {
    updateSearch(sqLiteDatabase, search, false);
  }

  /**
   * All updates share one transaction, so either every one commits or none does.
   */
  public void updateSearches(SQLiteDatabase sqLiteDatabase, List<Search<Q>> searches) {
    sqLiteDatabase.beginTransaction();
    try {
      for (Search<Q> search : searches) {
        updateSearch(sqLiteDatabase, search, false);
      }
      sqLiteDatabase.setTransactionSuccessful();
    } finally {
      sqLiteDatabase.endTransaction();
    }
  }

  public abstract ContentValues createContentValuesSearches(Search<Q> search);

  /**
   * Used with getDuplicatesIdWhereQuery by fetchDuplicatedSearchById; the number of args must
   * match the placeholders in that clause.
   */
  public abstract String[] getDuplicatesIdWhereArgs(Search<Q> search);

  public abstract String getDuplicatesIdWhereQuery();

  /**
   * Used with getDuplicatesWhereQuery when matching by query text; the same placeholder rule
   * applies.
   */
  public abstract String[] getDuplicatesWhereArgs(Search<Q> search);

  public abstract String getDuplicatesWhereQuery();

  public abstract Search<Q> getSearchFromCursor(Cursor cursor);

  public abstract String[] getSearchesColumns();

  private Cursor fetchDuplicatedSearchById(SQLiteDatabase sqLiteDatabase, Search<Q> search) {
    return sqLiteDatabase.query(true, SuperTables.SEARCHES_NEW, getSearchesColumns(),
        getDuplicatesIdWhereQuery(), getDuplicatesIdWhereArgs(search), null, null, null, null);
  }

  private Cursor fetchDuplicatedSearchByQuery(SQLiteDatabase sqLiteDatabase, Search<Q> search) {
    return sqLiteDatabase.query(true, SuperTables.SEARCHES_NEW, getSearchesColumns(),
        getDuplicatesWhereQuery(), getDuplicatesWhereArgs(search), null, null, null, null);
  }

  /**
   * With isAlarmSync true, removed rows are included too. Null conversions are skipped, and failed
   * conversions are reported without stopping the loop.
   */
  private List<Search<Q>> findSearches(SQLiteDatabase sqLiteDatabase, boolean isAlarmSync) {
    List<Search<Q>> searches = new ArrayList<Search<Q>>();
    Cursor cursor = fetchSearches(sqLiteDatabase, isAlarmSync);
    Search<Q> search;
    while (cursor.moveToNext()) {
      try {
        search = getSearchFromCursor(cursor);
        if (search != null) {
          searches.add(search);
        }
      } catch (QueryNotFoundException e) {
        crashTracker.sendException(e);
      }
    }
    cursor.close();
    return searches;
  }

  /**
   * Matches on the metadata's id, so metadata must be non-null. isRemove true also writes 0 into
   * the removed flag.
   */
  private void updateSearch(SQLiteDatabase sqLiteDatabase, Search<Q> search, boolean isRemove) {
    int searchId = search.getSearchMetadata().getSearchId();
    ContentValues initialValues = createContentValuesSearches(search);
    if (isRemove) {
      initialValues.put(SuperTables.SearchesNewColumns.IS_REMOVED, 0);
    }
    sqLiteDatabase.update(SuperTables.SEARCHES_NEW, initialValues,
        SuperTables.SearchesNewColumns.SEARCH_ID + " = ?", new String[] {
            String.valueOf(searchId)
        });
  }

  /**
   * When isAlarmSync is true the where clause is empty, so every row, removed or not, is returned;
   * otherwise only rows whose flag is 0 or NULL are returned.
   */
  public Cursor fetchSearches(SQLiteDatabase sqLiteDatabase, boolean isAlarmSync) {
    String whereClause =
        isAlarmSync ? "" : SuperTables.SearchesNewColumns.IS_REMOVED + " = 0 OR "
            + SuperTables.SearchesNewColumns.IS_REMOVED + " IS NULL";
    return sqLiteDatabase.query(SuperTables.SEARCHES_NEW, getSearchesColumns(), whereClause, null,
        null, null, SuperTables.SearchesNewColumns.DATETIME + " DESC");
  }
}
