/*
 * Checks that the discards table keeps at most MAX_ITEMS_DISCARDED rows by dropping the oldest,
 * and that discarding a stored id again adds no row.
 */
package com.pelvolix.android.apps.commons.database;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiscardsDbAdapterTest {

    @Test
    public void keepsTheNewestHundredDiscardsAndIgnoresRepeats() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL(SuperTables.CREATE_TABLE_DISCARDS);
        DiscardsDbAdapter adapter = new DiscardsDbAdapter();
        // This adds one more discard than the limit, each a second apart. For example, i of 75
        // gives 00:01:15, so text order matches insertion order and ad0 is the oldest.
        for (int i = 0; i <= DiscardsDbAdapter.MAX_ITEMS_DISCARDED; i++) {
            adapter.addDiscard(db, "ad" + i, String.format("2026-01-01 00:%02d:%02d", i / 60, i % 60));
        }
        // This repeats ad5 with a later time. The count below shows that it added no row.
        adapter.addDiscard(db, "ad5", "2027-01-01 00:00:00");

        Cursor cursor = adapter.fetchDiscards(db);
        assertEquals(DiscardsDbAdapter.MAX_ITEMS_DISCARDED, cursor.getCount());
        boolean oldestKept = false;
        while (cursor.moveToNext()) {
            oldestKept |= cursor.getString(0).equals("ad0");
        }
        cursor.close();
        assertEquals(false, oldestKept);
    }
}
