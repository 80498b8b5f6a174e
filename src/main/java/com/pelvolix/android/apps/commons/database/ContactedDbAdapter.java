/*
 * Keeps a capped list of ad ids marked as contacted in the "contacted" table, each with a date
 * stamp, and answers whether an id is in it. addContacted skips an id that is already stored and
 * inserts a new one. It then trims the table so that at most MAX_ITEMS_CONTACTED rows remain,
 * dropping the rows that sort last by date_stamp.
 */
package com.pelvolix.android.apps.commons.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class ContactedDbAdapter {

    /**
     * Cap on stored rows, applied after every insert in addContacted.
     */
    public static final int MAX_ITEMS_CONTACTED = 300;

    public void addContacted(SQLiteDatabase db, String adId, String dateStamp) {
        Cursor cursor = db.query(true, "contacted", new String[]{"id", "date_stamp"}, "id= ?",
                new String[]{adId}, null, null, null, "1");
        // An id that is already stored returns early, so its original date stamp is kept and no
        // trimming runs.
        if (cursor.moveToFirst()) {
            cursor.close();
            return;
        }
        cursor.close();
        ContentValues createContentValues = createContentValuesContacted(adId, dateStamp);
        insertContacted(db, createContentValues);
        // Rows come back sorted by date_stamp descending, so positions from the cap upward hold
        // the rows that sort last.
        cursor = fetchAllContacted(db);
        int count = cursor.getCount();
        // Trim the oldest entries beyond the limit
        if (count > 0 && count > MAX_ITEMS_CONTACTED) {
            // Example: with 302 rows the cursor starts at index 300 and the loop runs twice,
            // deleting the ids at positions 300 and 301.
            cursor.moveToPosition(MAX_ITEMS_CONTACTED);
            while (count-- > MAX_ITEMS_CONTACTED) {
                deleteContacted(db, cursor.getString(cursor.getColumnIndexOrThrow("id")));
                cursor.moveToNext();
            }
        }
        cursor.close();
    }

    private ContentValues createContentValuesContacted(String adId, String dateStamp) {
        ContentValues values = new ContentValues();
        values.put("id", adId);
        values.put("date_stamp", dateStamp);
        return values;
    }

    private void insertContacted(SQLiteDatabase db, ContentValues initialValues) {
        db.insert("contacted", null, initialValues);
    }

    private void deleteContacted(SQLiteDatabase db, String id) {
        db.delete("contacted", "id= ?", new String[]{id});
    }

    private Cursor fetchContacted(SQLiteDatabase db, String adId) {
        Cursor cursor = db.query(true, "contacted", new String[]{"id",
                        "date_stamp"}, "id= ?", new String[]{adId}, null, null,
                null, null);
        return cursor;
    }

    private Cursor fetchAllContacted(SQLiteDatabase db) {
        return db.query("contacted", new String[]{"id",
                        "date_stamp"}, null, null, null, null,
                "date_stamp DESC");
    }

    /**
     * True when at least one row has this id.
     */
    public boolean isContacted(SQLiteDatabase db, String adId) {
        Cursor cursor = fetchContacted(db, adId);
        boolean isContacted = cursor.moveToFirst();
        cursor.close();
        return isContacted;
    }
}
