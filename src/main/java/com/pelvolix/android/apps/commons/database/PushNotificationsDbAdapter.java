/*
 * Manages two tables of push notification data. push_notifications holds a capped history of
 * received ids with a date_stamp and the related query. addPushNotification skips ids it already
 * has, then trims the table to MAX_ITEMS_STORED rows, keeping the newest. push_scheduled holds the
 * full notification fields plus an hour value: scheduled pushes store the caller's hourInMillis
 * and wake-up pushes store -1, and the two finders split the rows by that value. Scheduled rows
 * are turned back into PushNotificationData through a Bundle.
 */
package com.pelvolix.android.apps.commons.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import com.pelvolix.android.apps.commons.googlecloudmessaging.PushNotificationData;

import java.util.ArrayList;
import java.util.List;

public class PushNotificationsDbAdapter {

    public static final int MAX_ITEMS_STORED = 50;

    public final String appId;

    public PushNotificationsDbAdapter(String appId) {
        this.appId = appId;
    }

    private String[] PUSH_NOTIFICATIONS_COLUMNS = new String[]{
            "id",
            "date_stamp"
    };

    /**
     * Lists every column that getPushNotificationValues writes, so cursorToPushNotificationdata
     * can find each one by name.
     */
    private String[] getPushScheduledColumns () {
        return new String[]{
                "id",
                "title",
                "message",
                "country",
                "photo",
                "page_type",
                "push_type",
                "search_id",
                "hour",
                "related_query"
        };
    }

    private static final String PUSH_NOTIFICATIONS_TABLE = "push_notifications";
    private static final String PUSH_SCHEDULED_TABLE = "push_scheduled";

    private void insertPushNotification(SQLiteDatabase db, ContentValues contentValues) {
        db.insert(PUSH_NOTIFICATIONS_TABLE, null, contentValues);
    }

    /**
     * Builds a push_notifications row from the id, the date_stamp and the notification's query.
     */
    private ContentValues createContentValuesDiscard(String id, String dateStamp, String relatedQuery) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("date_stamp", dateStamp);
        values.put("related_query", relatedQuery);
        return values;
    }

    public void addPushNotification(SQLiteDatabase db, PushNotificationData pushNotificationData, String dateStamp) {
        String[] args = {pushNotificationData.getId()};
        Cursor cursor;
        // A one-row distinct lookup for the id; a notification that is already recorded leaves the
        // table unchanged.
        cursor = db.query(true, PUSH_NOTIFICATIONS_TABLE, PUSH_NOTIFICATIONS_COLUMNS, "id= ?", args, null, null, null, "1");

        if (!cursor.moveToFirst()) {
            cursor.close();

            ContentValues values = createContentValuesDiscard(pushNotificationData.getId(), dateStamp, pushNotificationData.getQuery());

            insertPushNotification(db, values);

            cursor = fetchAllPushNotifications(db);

            int count = cursor.getCount();

            if (count > 0) {
                // Rows come newest date_stamp first, so position 50 is the first one past the cap.
                // With 52 rows, positions 50 and 51 are deleted.
                cursor.moveToPosition(MAX_ITEMS_STORED);

                while (count > MAX_ITEMS_STORED) {

                    deletePushNotification(db, cursor.getString(cursor.getColumnIndexOrThrow("id")));
                    cursor.moveToNext();

                    count--;
                }
            }
        }
        cursor.close();
    }

    public void addScheduled(SQLiteDatabase db, PushNotificationData pushNotificationData, long hourInMillis) {
        db.insert(PUSH_SCHEDULED_TABLE, null, getPushNotificationValues(pushNotificationData, hourInMillis));
    }

    public void addWakeUpPushNotification(SQLiteDatabase db, PushNotificationData data) {
        // The -1 marks a wake-up push: findWakeupPushNotification selects hour < 0, and
        // findSchedulePushesByHour leaves it out through hour >= 0.
        db.insert(PUSH_SCHEDULED_TABLE, null, getPushNotificationValues(data, -1));
    }

    public void deleteDeferredPushNotification(SQLiteDatabase db, String notificationId) {
        db.delete(PUSH_SCHEDULED_TABLE, "id = ?", new String[]{notificationId});
    }

    private ContentValues getPushNotificationValues(PushNotificationData pushNotificationData, long hourInMillis) {
        ContentValues values = new ContentValues();
        values.put("id", pushNotificationData.getId());
        values.put("title", pushNotificationData.getTitle());
        values.put("message", pushNotificationData.getMessage());
        values.put("country", pushNotificationData.getCountry());
        values.put("photo", pushNotificationData.getPhotoUrl());
        // The page type is stored as the enum's ordinal, an integer. Reading it back with
        // getString gives its decimal text, so 2 becomes "2".
        values.put("page_type", pushNotificationData.getPageType().ordinal());
        values.put("push_type", pushNotificationData.getPushType());
        values.put("search_id", pushNotificationData.getSearchId());
        values.put("hour", hourInMillis);
        values.put("related_query", pushNotificationData.getQuery());
        return values;
    }

    public List<String> fetchPushNotifications(SQLiteDatabase db) {

        Cursor cursor = db.query(PUSH_NOTIFICATIONS_TABLE, new String[]{"id"}, null, null, null, null,
                null);

        List<String> pushNotifications = new ArrayList<String>();

        if (cursor != null && cursor.moveToFirst()) {
            int idColumn = cursor.getColumnIndex("id");
            // A do/while is used because moveToFirst has already placed the cursor on the first
            // row.
            do {
                pushNotifications.add(cursor.getString(idColumn));
            } while (cursor.moveToNext());
        }

        if (cursor != null) {
            cursor.close();
        }

        return pushNotifications;
    }

    public List<PushNotificationData> findSchedulePushesByHour(SQLiteDatabase db, long hour) {
        List<PushNotificationData> pushNotificationDataList = null;
        // A row qualifies when its hour falls in [0, hour). With hour 5000, a row at 4999 is
        // returned, while rows at 5000 or -1 are not.
        String whereClause = "hour < " + hour + " AND hour >= 0";
        Cursor cursor = db.query(PUSH_SCHEDULED_TABLE, getPushScheduledColumns(),
                whereClause, null, null, null, null);
        if (cursor != null) {
            pushNotificationDataList = new ArrayList<PushNotificationData>();
            while (cursor.moveToNext()) {
                pushNotificationDataList.add(cursorToPushNotificationdata(cursor));
            }
            cursor.close();

        }
        // Returns null only when the query gives no cursor; otherwise it returns a list, which is
        // empty when nothing is due.
        return pushNotificationDataList;
    }

    public List<PushNotificationData> findWakeupPushNotification(SQLiteDatabase db) {
        List<PushNotificationData> data = null;
        Cursor cursor = db.query(PUSH_SCHEDULED_TABLE, getPushScheduledColumns(),
                "hour < 0", null, null, null, null);
        if (cursor != null) {
            data = new ArrayList<PushNotificationData>();
            while (cursor.moveToNext()) {
                data.add(cursorToPushNotificationdata(cursor));
            }
            cursor.close();
        }
        return data;
    }

    /**
     * Each column goes into a Bundle under a fixed key, and the Bundle is passed to the
     * PushNotificationData constructor. Every value is read as a string, and the hour column is
     * fetched but not copied.
     */
    private PushNotificationData cursorToPushNotificationdata(Cursor cursor) {
        Bundle extras = new Bundle();
        extras.putString("uid", cursor.getString(cursor.getColumnIndex("id")));
        extras.putString("tl", cursor.getString(cursor.getColumnIndex("title")));
        extras.putString("m", cursor.getString(cursor.getColumnIndex("message")));
        extras.putString("c", cursor.getString(cursor.getColumnIndex("country")));
        extras.putString("ph", cursor.getString(cursor.getColumnIndex("photo")));
        extras.putString("pg", cursor.getString(cursor.getColumnIndex("page_type")));
        extras.putString("pt", cursor.getString(cursor.getColumnIndex("push_type")));
        extras.putString("sid", cursor.getString(cursor.getColumnIndex("search_id")));
        extras.putString("related_query", cursor.getString(cursor.getColumnIndex("related_query")));
        return new PushNotificationData(extras);
    }

    public void removePushNotification(SQLiteDatabase db, String id) {
        deletePushNotification(db, id);
    }

    private void deletePushNotification(SQLiteDatabase db, String id) {
        db.delete(PUSH_NOTIFICATIONS_TABLE, "id = ?", new String[]{id});
    }

    private Cursor fetchAllPushNotifications(SQLiteDatabase db) {
        return db.query(PUSH_NOTIFICATIONS_TABLE, PUSH_NOTIFICATIONS_COLUMNS, null, null, null, null,
                "date_stamp DESC");
    }
}
