/*
 * Maps JobsAd objects to and from rows of the favourites table for the shared FavoritesDbAdapter.
 * createFavoriteContentValues flattens an ad into one row, stamps it with today's date and stores
 * the whole ad through Gson. getAdFields is the projection a read must select, and getAdFromCursor
 * turns a row of that projection back into a JobsAd. Both directions use the same Gson field, so
 * JSON is read back with the configuration it was written with.
 */
package com.pelvolix.android.apps.jobs.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAd;
import com.pelvolix.android.apps.commons.database.FavoritesDbAdapter;
import com.pelvolix.android.apps.commons.database.SuperTables;
import com.pelvolix.android.apps.commons.utils.DateFormatter;

import com.google.gson.Gson;

/**
 * Favourite job ads: the columns the favourites queries select by (id, country, removed, expired,
 * date stamp) and the whole ad as JSON in AD, which gives it back with every field it had.
 */
public class JobsFavoritesDbAdapter extends FavoritesDbAdapter<JobsAd> {

    /**
     * Name of the JSON column. The table definition, both mapping methods and getAdFields all use
     * this constant, so renaming it renames the column for each of them at once.
     */
    public static final String AD = "ad";

    /**
     * FAVORITE_ID is the primary key, so the table holds at most one row per ad id. IF NOT EXISTS
     * leaves an existing table as it is, so a column added here does not reach a table already on
     * the device.
     */
    public static final String CREATE_TABLE_FAVORITES =
            "CREATE TABLE IF NOT EXISTS " + SuperTables.FAVORITES + " ("
                    + SuperTables.FavoriteColumns.FAVORITE_ID + " TEXT PRIMARY KEY, "
                    + SuperTables.FavoriteColumns.DATE_STAMP + " TEXT, "
                    + SuperTables.FavoriteColumns.IS_ADPAGE + " NUMERIC, "
                    + SuperTables.FavoriteColumns.PHONE + " TEXT, "
                    + SuperTables.FavoriteColumns.COUNTRY + " TEXT, "
                    + SuperTables.FavoriteColumns.IS_REMOVED + " NUMERIC, "
                    + SuperTables.FavoriteColumns.IS_EXPIRED + " NUMERIC, "
                    + AD + " TEXT"
                    + ");";

    public final Gson gson;
    public final DateFormatter dateFormatter;

    public JobsFavoritesDbAdapter(Gson gson, DateFormatter dateFormatter) {
        this.gson = gson;
        this.dateFormatter = dateFormatter;
    }

    /**
     * Whatever the stored JSON says, a row of this table is a favourite; removed and expired come
     * from their columns, which the favourites queries read too.
     */
    @Override
    public JobsAd getAdFromCursor(Cursor cursor) {
        // getColumnIndexOrThrow throws IllegalArgumentException when the cursor lacks the column,
        // so the query must select AD, IS_REMOVED and IS_EXPIRED, as getAdFields does.
        JobsAd ad = gson.fromJson(cursor.getString(cursor.getColumnIndexOrThrow(AD)), JobsAd.class);
        ad.setFavorite(true);
        ad.setRemoved(cursor.getInt(cursor.getColumnIndexOrThrow(SuperTables.FavoriteColumns.IS_REMOVED)) == 1);
        ad.setExpired(cursor.getInt(cursor.getColumnIndexOrThrow(SuperTables.FavoriteColumns.IS_EXPIRED)) == 1);
        return ad;
    }

    @Override
    public ContentValues createFavoriteContentValues(JobsAd ad) {
        ContentValues values = new ContentValues();
        values.put(SuperTables.FavoriteColumns.FAVORITE_ID, ad.getId());
        // The stamp is the day the row is written, not a date of the ad, so saving the same ad
        // again renews it.
        values.put(SuperTables.FavoriteColumns.DATE_STAMP, dateFormatter.formatToday());
        values.put(SuperTables.FavoriteColumns.IS_ADPAGE, ad.hasAdPage());
        values.put(SuperTables.FavoriteColumns.PHONE, ad.getPhone());
        values.put(SuperTables.FavoriteColumns.COUNTRY, ad.getCountry());
        // Booleans go into NUMERIC columns as 1 or 0. getAdFromCursor reads them back with == 1,
        // so an ad stored as expired (1) comes back expired and a stored 0 reads as false.
        values.put(SuperTables.FavoriteColumns.IS_REMOVED, ad.isRemoved());
        values.put(SuperTables.FavoriteColumns.IS_EXPIRED, ad.isExpired());
        values.put(AD, gson.toJson(ad));
        return values;
    }

    @Override
    public String[] getAdFields() {
        return new String[]{
                SuperTables.FavoriteColumns.FAVORITE_ID,
                SuperTables.FavoriteColumns.DATE_STAMP,
                SuperTables.FavoriteColumns.IS_ADPAGE,
                SuperTables.FavoriteColumns.PHONE,
                SuperTables.FavoriteColumns.COUNTRY,
                SuperTables.FavoriteColumns.IS_REMOVED,
                SuperTables.FavoriteColumns.IS_EXPIRED,
                AD
        };
    }
}
