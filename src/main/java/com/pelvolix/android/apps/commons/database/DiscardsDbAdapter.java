/*
 * Keeps a capped list of discarded ad ids in the discards table, each with a date_stamp.
 * addDiscard ignores an id that is already stored. Otherwise it inserts the id, then trims the
 * table back to MAX_ITEMS_DISCARDED rows, keeping the newest by date_stamp. fetchDiscards hands
 * the caller an open cursor of ids, and removeDiscard deletes one id. Every method works on the
 * SQLiteDatabase passed in.
 */
package com.pelvolix.android.apps.commons.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class DiscardsDbAdapter {

    public static final int MAX_ITEMS_DISCARDED = 100;

    private String[] DISCARDS_COLUMNS = new String[]{
            "id",
            "date_stamp"
    };

    private static final String DISCARDS_TABLE = "discards";

    private void insertDiscard(SQLiteDatabase db, ContentValues contentValues) {
        db.insert(DISCARDS_TABLE, null, contentValues);
    }

    private ContentValues createContentValuesDiscard(String id, String dateStamp) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("date_stamp", dateStamp);
        return values;
    }

    public void addDiscard(SQLiteDatabase db, String id, String dateStamp) {
        String[] args = {id};
        Cursor cursor;
        // A distinct lookup limited to one row is enough to tell whether the id exists; if it
        // does, nothing is written.
        cursor = db.query(true, DISCARDS_TABLE, DISCARDS_COLUMNS, "id= ?", args, null, null, null, "1");

        if (!cursor.moveToFirst()) {
            cursor.close();

            ContentValues values = createContentValuesDiscard(id, dateStamp);

            insertDiscard(db, values);

            cursor = fetchAllDiscards(db);

            int count = cursor.getCount();

            if (count > 0) {
                // Rows come newest first, so position 100 is the first one past the cap. With 103
                // rows, positions 100, 101 and 102 are deleted and count falls to 100. With 100
                // rows or fewer, the loop never runs.
                cursor.moveToPosition(MAX_ITEMS_DISCARDED);

                while (count > MAX_ITEMS_DISCARDED) {

                    deleteDiscard(db, cursor.getString(cursor.getColumnIndexOrThrow("id")));
                    cursor.moveToNext();

                    count--;
                }
            }
        }
        // Closes whichever cursor is open: the lookup cursor when the id already existed, or the
        // trimming cursor after an insert.
        cursor.close();
    }

    /**
     * The returned cursor stays open, and closing it falls to the caller.
     */
    public Cursor fetchDiscards(SQLiteDatabase db) {
        return db.query(DISCARDS_TABLE, new String[]{"id"}, null, null, null, null,
                null);
    }

    public void removeDiscard(SQLiteDatabase db, String id) {
        deleteDiscard(db, id);
    }

    private void deleteDiscard(SQLiteDatabase db, String id) {
        db.delete(DISCARDS_TABLE, "id = ?", new String[]{id});
    }

    private Cursor fetchAllDiscards(SQLiteDatabase db) {
        return db.query(DISCARDS_TABLE, DISCARDS_COLUMNS, null, null, null, null,
                "date_stamp DESC");
    }
}
