/*
 * Supplies the visited table's schema and row mapping to the shared VisitedDbAdapter: which column
 * is the key, which columns to select, and the ContentValues for one visit.
 */
package com.pelvolix.android.apps.jobs.database;

import android.content.ContentValues;

import com.pelvolix.android.apps.commons.database.SuperTables;
import com.pelvolix.android.apps.commons.database.VisitedDbAdapter;
import com.pelvolix.android.apps.commons.utils.DateFormatter;

/**
 * Visited job ads, keyed by the ad's id.
 */
public class JobsVisitedDbAdapter extends VisitedDbAdapter {

    /**
     * VISITED_ID is the primary key, so there is one row per ad id. IF NOT EXISTS leaves a table
     * already present untouched.
     */
    public static final String CREATE_TABLE_VISITED =
            "CREATE TABLE IF NOT EXISTS " + SuperTables.VISITED + " ("
                    + SuperTables.VisitedColumns.VISITED_ID + " TEXT PRIMARY KEY, "
                    + SuperTables.VisitedColumns.DATE_STAMP + " TEXT"
                    + ");";

    public JobsVisitedDbAdapter(DateFormatter dateFormatter) {
        super(dateFormatter);
    }

    @Override
    public String[] getVisitedColumns() {
        return new String[]{SuperTables.VisitedColumns.VISITED_ID, SuperTables.VisitedColumns.DATE_STAMP};
    }

    @Override
    public ContentValues getVisitedContentValues(String key, String dateStamp) {
        ContentValues values = new ContentValues();
        // The date stamp arrives already formatted from the caller; nothing is formatted here.
        values.put(SuperTables.VisitedColumns.VISITED_ID, key);
        values.put(SuperTables.VisitedColumns.DATE_STAMP, dateStamp);
        return values;
    }

    @Override
    public String getVisitedKeyColumn() {
        return SuperTables.VisitedColumns.VISITED_ID;
    }
}
