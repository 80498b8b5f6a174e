/*
 * Maps saved job searches to and from rows of the searches table for the shared SearchesDbAdapter.
 * It also gives that adapter two ways to find a row that already stands for a search: by search id
 * and by the query's what text. createContentValuesSearches writes the metadata columns, the
 * JobsQuery as JSON, and copies of the query's what text and new-ads count. getSearchFromCursor
 * rebuilds a Search from a row selected with getSearchesColumns, taking the new-ads count from its
 * column rather than from the JSON.
 */
package com.pelvolix.android.apps.jobs.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.api.pojos.SearchMetadata;
import com.pelvolix.android.apps.commons.database.QueryNotFoundException;
import com.pelvolix.android.apps.commons.database.SearchesDbAdapter;
import com.pelvolix.android.apps.commons.database.SuperTables.SearchesNewColumns;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.DateFormatter;

import com.google.gson.Gson;

/**
 * Job searches: the search's metadata in its own columns and the JobsQuery as JSON. The
 * notification hours (startTime, endTime) are written only by setNotificationTimes, so storing a
 * search again keeps them.
 */
public class JobsSearchesDbAdapter extends SearchesDbAdapter<JobsQuery> {

    /**
     * The gson used by both mapping methods is the one handed to the superclass here.
     */
    public JobsSearchesDbAdapter(Gson gson, DateFormatter dateFormatter, CrashTracker crashTracker) {
        super(gson, dateFormatter, crashTracker);
    }

    @Override
    public ContentValues createContentValuesSearches(Search<JobsQuery> search) {
        SearchMetadata metadata = search.getSearchMetadata();
        JobsQuery query = search.getQuery();
        ContentValues values = new ContentValues();
        values.put(SearchesNewColumns.SEARCH_ID, metadata.getSearchId());
        values.put(SearchesNewColumns.NAME, search.getName());
        values.put(SearchesNewColumns.DATETIME, search.getDate());
        values.put(SearchesNewColumns.IS_ACTIVE, metadata.isActive());
        values.put(SearchesNewColumns.SAVE_MODE, metadata.getSaveMode());
        values.put(SearchesNewColumns.QUERY, gson.toJson(query));
        // WHAT repeats query.getWhat() outside the JSON so getDuplicatesWhereQuery can match on it
        // in SQL.
        values.put(SearchesNewColumns.WHAT, query.getWhat());
        values.put(SearchesNewColumns.NEW_ADS, query.getNewAdsCount());
        return values;
    }

    @Override
    public String[] getDuplicatesIdWhereArgs(Search<JobsQuery> search) {
        // Where args are strings, so the numeric id is passed as text: search id 42 becomes "42".
        return new String[]{String.valueOf(search.getSearchMetadata().getSearchId())};
    }

    @Override
    public String getDuplicatesIdWhereQuery() {
        return SearchesNewColumns.SEARCH_ID + " = ?";
    }

    @Override
    public String[] getDuplicatesWhereArgs(Search<JobsQuery> search) {
        // Matching on what alone means two searches with the same what text, say "nurse", count as
        // duplicates whatever else their queries hold.
        return new String[]{search.getQuery().getWhat()};
    }

    @Override
    public String getDuplicatesWhereQuery() {
        return SearchesNewColumns.WHAT + " = ?";
    }

    @Override
    public Search<JobsQuery> getSearchFromCursor(Cursor cursor) {
        int searchId = cursor.getInt(cursor.getColumnIndexOrThrow(SearchesNewColumns.SEARCH_ID));
        String json = cursor.getString(cursor.getColumnIndexOrThrow(SearchesNewColumns.QUERY));
        // A NULL QUERY column, or JSON that Gson turns into null, leaves query null, and the
        // method throws rather than return a Search without a query.
        JobsQuery query = json != null ? gson.fromJson(json, JobsQuery.class) : null;
        if (query == null) {
            throw new QueryNotFoundException("No query stored for search " + searchId);
        }
        // The NEW_ADS column overrides the count inside the JSON, so code that updates only that
        // column is seen on the next read.
        query.setNewAdsCount(cursor.getInt(cursor.getColumnIndexOrThrow(SearchesNewColumns.NEW_ADS)));

        SearchMetadata metadata = new SearchMetadata(searchId);
        metadata.setName(cursor.getString(cursor.getColumnIndexOrThrow(SearchesNewColumns.NAME)));
        // IS_ACTIVE was stored from a boolean as 1 or 0, so only a stored 1 reads as active.
        metadata.setActive(cursor.getInt(cursor.getColumnIndexOrThrow(SearchesNewColumns.IS_ACTIVE)) == 1);
        metadata.setSavedMode(cursor.getInt(cursor.getColumnIndexOrThrow(SearchesNewColumns.SAVE_MODE)));
        metadata.setDatetime(cursor.getString(cursor.getColumnIndexOrThrow(SearchesNewColumns.DATETIME)));

        Search<JobsQuery> search = new Search<>(query, metadata);
        int startTime = cursor.getColumnIndexOrThrow(SearchesNewColumns.START_TIME);
        int endTime = cursor.getColumnIndexOrThrow(SearchesNewColumns.END_TIME);
        // A NULL time means none was set. The check keeps the Search's own value instead of
        // whatever getInt returns for NULL.
        if (!cursor.isNull(startTime)) {
            search.setStartTime(cursor.getInt(startTime));
        }
        if (!cursor.isNull(endTime)) {
            search.setEndTime(cursor.getInt(endTime));
        }
        return search;
    }

    @Override
    public String[] getSearchesColumns() {
        // getSearchFromCursor looks up every column here except WHAT and IS_REMOVED with
        // getColumnIndexOrThrow. Dropping any other one from this list makes reads throw
        // IllegalArgumentException.
        return new String[]{
                SearchesNewColumns.SEARCH_ID,
                SearchesNewColumns.NAME,
                SearchesNewColumns.DATETIME,
                SearchesNewColumns.IS_ACTIVE,
                SearchesNewColumns.SAVE_MODE,
                SearchesNewColumns.QUERY,
                SearchesNewColumns.WHAT,
                SearchesNewColumns.START_TIME,
                SearchesNewColumns.END_TIME,
                SearchesNewColumns.NEW_ADS,
                SearchesNewColumns.IS_REMOVED
        };
    }
}
