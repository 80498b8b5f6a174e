/*
 * Holds the table names, column names and SQL statements for the app's local tables, together with
 * static helpers that run them through execSQL. Each add or del method creates or drops one or two
 * tables; the IF NOT EXISTS and IF EXISTS guards let them run again without error.
 * alterSearchesNewTableAddNewsAndRemoved instead adds columns to an existing searches table, and
 * the adapter classes build their queries from these same constants.
 */
package com.pelvolix.android.apps.commons.database;

import android.database.sqlite.SQLiteDatabase;

public abstract class SuperTables {

  /**
   * Fields in these interfaces are implicitly public static final, so each constant is a plain
   * column name; several tables reuse "id" as their key column name.
   */
  public interface PhotosColumns {
    String ID = "photo_id";
    String POSITION = "position";
    String WIDTH = "width";
    String HEIGHT = "height";
    String URL = "multi_photo_url";
    String UNCHECKED = "unchecked";
    String FORMAT = "format";
    String AD_ID = "ad_id";
  }

  public interface ContactedColumns {
    String PRODUCT_ID = "id";
    String DATE_STAMP = "date_stamp";
  }

  public interface VisitedColumns {
    String VISITED_ID = "id";
    String DATE_STAMP = "date_stamp";
  }

  public interface DiscardsColumns {
    String DISCARD_ID = "id";
    String DATE_STAMP = "date_stamp";
  }

  public interface PushNotificationsColumns {
    String PUSH_NOTIFICATION_ID = "id";
    String DATE_STAMP = "date_stamp";
    String QUERY = "related_query";
  }

  public interface PushScheduledColumns {
    String PUSH_ID = "id";
    String TITLE = "title";
    String MESSAGE = "message";
    String PAGE_TYPE = "page_type";
    String PUSH_TYPE = "push_type";
    /**
     * The constant is named as a timestamp, but the column it maps to is called "hour" and is
     * stored as INTEGER.
     */
    String SCHEDULE_TIMESTAMP = "hour";
    String QUERY = "related_query";
    String SEARCHID = "search_id";
    String COUNTRY = "country";
    String PHOTO = "photo";
  }

  public interface FavoriteColumns {
    String FAVORITE_ID = "id";
    String DATE_STAMP = "date_stamp";
    String IS_ADPAGE = "adpage";
    String PHONE = "phone";
    String COUNTRY = "country";
    String IS_REMOVED = "is_removed";
    String IS_EXPIRED = "is_expired";
  }

  /**
   * Column names for the searches table, shared by SearchesDbAdapter and its subclasses.
   */
  public interface SearchesNewColumns {
    String SEARCH_ID = "id";
    String NAME = "name";
    String IS_ACTIVE = "is_active";
    String SAVE_MODE = "save_mode";
    String QUERY = "query";
    String WHAT = "what";
    String DATETIME = "datetime";
    String START_TIME = "startTime";
    String END_TIME = "endTime";
    String NEW_ADS = "new_ads";
    String IS_REMOVED = "is_removed";
  }

  // new searches
  public static final String SEARCHES_NEW = "searches";

  public static final String FAVORITES = "favorites";

  public static final String PHOTOS = "photos";

  public static final String CONTACTED = "contacted";

  public static final String VISITED = "visited";

  public static final String DISCARDS = "discards";

  public static final String PUSH_NOTIFICATIONS = "push_notifications";

  public static final String PUSH_SCHEDULED = "push_scheduled";

  /**
   * Shared by tables that have a date_stamp column; VisitedDbAdapter orders its reads by it.
   */
  public static final String DATE_STAMP = "date_stamp";

  public static final String AD_ID = "id";

  /**
   * ad_id is declared as a foreign key to the favorites table's id column; SQLite enforces this
   * only when foreign-key checks are turned on.
   */
  public static final String CREATE_TABLE_PHOTOS =
      "CREATE TABLE IF NOT EXISTS " + PHOTOS + " ("
          + PhotosColumns.ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
          + PhotosColumns.POSITION + " INTEGER, "
          + PhotosColumns.WIDTH + " INTEGER, "
          + PhotosColumns.HEIGHT + " INTEGER, "
          + PhotosColumns.URL + " TEXT, "
          + PhotosColumns.UNCHECKED + " NUMERIC, "
          + PhotosColumns.FORMAT + " TEXT, "
          + PhotosColumns.AD_ID + " TEXT, "
          + "FOREIGN KEY (" + PhotosColumns.AD_ID + ") REFERENCES " + FAVORITES
          + " (" + FavoriteColumns.FAVORITE_ID + ")"
          + ");";

  public static final String CREATE_TABLE_CONTACTED =
      "CREATE TABLE IF NOT EXISTS " + CONTACTED + " (" + ContactedColumns.PRODUCT_ID + " TEXT PRIMARY KEY, " + ContactedColumns.DATE_STAMP
          + " TEXT"
          + ");";

  public static final String DROP_TABLE_PHOTOS = "DROP TABLE IF EXISTS " + PHOTOS;

  public static final String DROP_TABLE_CONTACTED = "DROP TABLE IF EXISTS " + CONTACTED;

  /**
   * id is an INTEGER PRIMARY KEY, which in SQLite aliases the rowid, so an insert without id gets
   * a fresh value. new_ads and is_removed are already part of this definition.
   */
  public static final String CREATE_TABLE_SEARCHES_NEWS_REMOVED =
      "CREATE TABLE IF NOT EXISTS " + SEARCHES_NEW + " (" + SearchesNewColumns.SEARCH_ID + " INTEGER PRIMARY KEY, "
          + SearchesNewColumns.NAME + " TEXT, " + SearchesNewColumns.DATETIME + " TEXT, "
          + SearchesNewColumns.IS_ACTIVE + " NUMERIC, "
          + SearchesNewColumns.SAVE_MODE + " INTEGER, "
          + SearchesNewColumns.QUERY + " TEXT, "
          + SearchesNewColumns.WHAT + " TEXT,"
          + SearchesNewColumns.NEW_ADS + " INTEGER,"
          + SearchesNewColumns.IS_REMOVED + " NUMERIC"
          + ");";

  public static final String DROP_TABLE_SEARCHES_NEWS_REMOVED = "DROP TABLE IF EXISTS " + SEARCHES_NEW;

  public static final String CREATE_TABLE_DISCARDS =
      "CREATE TABLE IF NOT EXISTS " + DISCARDS + " (" + DiscardsColumns.DISCARD_ID + " TEXT PRIMARY KEY, " + DiscardsColumns.DATE_STAMP
          + " TEXT"
          + ");";

  public static final String DROP_TABLE_DISCARDS = "DROP TABLE IF EXISTS " + DISCARDS;

  public static final String CREATE_TABLE_PUSH_NOTIFICATIONS =
      "CREATE TABLE IF NOT EXISTS " + PUSH_NOTIFICATIONS + " (" + PushNotificationsColumns.PUSH_NOTIFICATION_ID + " TEXT PRIMARY KEY, "
          + PushNotificationsColumns.DATE_STAMP + " TEXT, " + PushNotificationsColumns.QUERY + " TEXT" + ");";

  public static final String DROP_TABLE_PUSH_NOTIFICATIONS = "DROP TABLE IF EXISTS " + PUSH_NOTIFICATIONS;

  /**
   * A TEXT key, so push ids are compared as strings.
   */
  public static final String CREATE_TABLE_PUSH_SCHEDULED =
      "CREATE TABLE IF NOT EXISTS " + PUSH_SCHEDULED + " (" + PushScheduledColumns.PUSH_ID + " TEXT PRIMARY KEY, "
          + PushScheduledColumns.TITLE + " TEXT, "
          + PushScheduledColumns.MESSAGE + " TEXT, "
          + PushScheduledColumns.COUNTRY + " TEXT, "
          + PushScheduledColumns.PHOTO + " TEXT, "
          + PushScheduledColumns.PAGE_TYPE + " INTEGER, "
          + PushScheduledColumns.PUSH_TYPE + " TEXT, "
          + PushScheduledColumns.SEARCHID + " TEXT,"
          + PushScheduledColumns.SCHEDULE_TIMESTAMP + " INTEGER"
          + ");";

  public static final String DROP_TABLE_PUSH_SCHEDULED = "DROP TABLE IF EXISTS " + PUSH_SCHEDULED;

  /**
   * Each add method runs only CREATE ... IF NOT EXISTS, so calling it on a database that already
   * has the table changes nothing.
   */
  public static void addDiscardsTable(SQLiteDatabase sqLiteDatabase) {
    sqLiteDatabase.execSQL(CREATE_TABLE_DISCARDS);
  }

  public static void addHomesSearchesWithNewsAndRemoveSync(SQLiteDatabase sqLiteDatabase) {
    sqLiteDatabase.execSQL(CREATE_TABLE_SEARCHES_NEWS_REMOVED);
  }

  public static void addPhotosAndContactedTables(SQLiteDatabase sqLiteDatabase) {
    sqLiteDatabase.execSQL(CREATE_TABLE_PHOTOS);
    sqLiteDatabase.execSQL(CREATE_TABLE_CONTACTED);
  }

  public static void addPushNotificationsTable(SQLiteDatabase sqLiteDatabase) {
    sqLiteDatabase.execSQL(CREATE_TABLE_PUSH_NOTIFICATIONS);
  }

  public static void addPushScheduledTable(SQLiteDatabase sqLiteDatabase) {
    sqLiteDatabase.execSQL(CREATE_TABLE_PUSH_SCHEDULED);
  }

  /**
   * ALTER TABLE ADD COLUMN fails in SQLite if the column already exists, so this is only for a
   * searches table built without new_ads and is_removed, such as one not made from
   * CREATE_TABLE_SEARCHES_NEWS_REMOVED.
   */
  public static void alterSearchesNewTableAddNewsAndRemoved(SQLiteDatabase sqLiteDatabase) {
    // add columns
    sqLiteDatabase.execSQL("ALTER TABLE " + SEARCHES_NEW + " ADD COLUMN " + SearchesNewColumns.NEW_ADS + " INTEGER");
    sqLiteDatabase.execSQL("ALTER TABLE " + SEARCHES_NEW + " ADD COLUMN " + SearchesNewColumns.IS_REMOVED + " NUMERIC");
  }

  public static void delDiscardsTable(SQLiteDatabase sqLiteDatabase) {
    sqLiteDatabase.execSQL(DROP_TABLE_DISCARDS);
  }

  /**
   * Drops the table and every stored search; the search adapters cannot work until it is created
   * again.
   */
  public static void delHomesSearchesWithNewsAndRemoveSync(SQLiteDatabase sqLiteDatabase) {
    sqLiteDatabase.execSQL(DROP_TABLE_SEARCHES_NEWS_REMOVED);
  }

  public static void delPhotosAndContactedTables(SQLiteDatabase sqLiteDatabase) {
    sqLiteDatabase.execSQL(DROP_TABLE_PHOTOS);
    sqLiteDatabase.execSQL(DROP_TABLE_CONTACTED);
  }

  public static void delPushNotificationsTable(SQLiteDatabase sqLiteDatabase) {
    sqLiteDatabase.execSQL(DROP_TABLE_PUSH_NOTIFICATIONS);
  }

  public static void delPushScheduledTable(SQLiteDatabase sqLiteDatabase) {
    sqLiteDatabase.execSQL(DROP_TABLE_PUSH_SCHEDULED);
  }
}
