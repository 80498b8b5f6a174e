/*
 * Maps boards and board ads between the model objects and SQLite rows, and publishes the CREATE
 * statements that JobsDbAdapter.OpenHelper runs for three tables. The mappers only turn objects
 * into ContentValues and cursor rows into objects; none of them touches a database. Writing and
 * reading are paired, so a column put by one mapper must be read back by the same name in its
 * partner. Only the url of the medium photo survives a round trip, and a board's lastUpdate
 * travels through its TIMESTAMP column.
 */
package com.pelvolix.android.apps.jobs.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.pelvolix.android.apps.commons.api.pojos.Photo;
import com.pelvolix.android.apps.commons.api.pojos.PhotoFormats;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAd;
import com.pelvolix.android.apps.commons.database.BoardTables;
import com.pelvolix.android.apps.commons.database.BoardTables.AdColumns;
import com.pelvolix.android.apps.commons.database.BoardTables.BoardColumns;
import com.pelvolix.android.apps.commons.database.BoardTables.CollaboratorColumns;
import com.pelvolix.android.apps.commons.database.BoardsDbAdapter;
import com.pelvolix.android.apps.commons.model.Board;
import com.pelvolix.android.apps.commons.model.SelectedBoard;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.DateFormatter;

import com.google.gson.Gson;
import com.squareup.otto.Bus;

/**
 * Boards of job ads. The jobs app offers no boards, but its database keeps the tables so that
 * every DbAdapter call has somewhere to go. An ad is kept by the fields a board list shows, its
 * medium photo among them; its timestamp is when it joined the board.
 */
public class JobsBoardsDbAdapter extends BoardsDbAdapter<JobsAd> {

    /**
     * The table holds one row per board, keyed by its id. IF NOT EXISTS lets the statement run on
     * a database that already has the table. createContentValuesBoard never writes SYNC, UPDATE or
     * LAST_SYNC_DATE.
     */
    public static final String CREATE_TABLE_BOARDS =
            "CREATE TABLE IF NOT EXISTS " + BoardTables.BOARDS + " ("
                    + BoardColumns.BOARD_ID + " TEXT PRIMARY KEY, "
                    + BoardColumns.COUNTRY + " TEXT, "
                    + BoardColumns.DATE + " TEXT, "
                    + BoardColumns.TIMESTAMP + " TEXT, "
                    + BoardColumns.SHARE_URL + " TEXT, "
                    + BoardColumns.TITLE + " TEXT, "
                    + BoardColumns.VERTICAL + " INTEGER, "
                    + BoardColumns.SYNC + " TEXT, "
                    + BoardColumns.UPDATE + " TEXT, "
                    + BoardColumns.LAST_SYNC_DATE + " TEXT"
                    + ");";

    /**
     * The compound key lets one ad sit on several boards, but only once on each. TIMESTAMP is an
     * INTEGER because createContentValuesAd stores a millisecond clock value there.
     */
    public static final String CREATE_TABLE_BOARD_ADS =
            "CREATE TABLE IF NOT EXISTS " + BoardTables.ADS + " ("
                    + AdColumns.BOARD_ID + " TEXT, "
                    + AdColumns.SYNC + " TEXT, "
                    + AdColumns.AD_ID + " TEXT, "
                    + AdColumns.DATE + " TEXT, "
                    + AdColumns.TIMESTAMP + " INTEGER, "
                    + AdColumns.COUNTRY + " TEXT, "
                    + AdColumns.TITLE + " TEXT, "
                    + AdColumns.DESCRIPTION + " TEXT, "
                    + AdColumns.URL + " TEXT, "
                    + AdColumns.PHOTO_URL + " TEXT, "
                    + AdColumns.SOURCE + " TEXT, "
                    + AdColumns.VISITED + " INTEGER, "
                    + AdColumns.IS_REMOVED + " NUMERIC, "
                    + "PRIMARY KEY (" + AdColumns.BOARD_ID + ", " + AdColumns.AD_ID + ")"
                    + ");";

    /**
     * A collaborator is listed once per board, keyed by board id and collaborator id. No mapper in
     * this class reads or writes these rows.
     */
    public static final String CREATE_TABLE_BOARD_COLLABORATORS =
            "CREATE TABLE IF NOT EXISTS " + BoardTables.COLLABORATORS + " ("
                    + CollaboratorColumns.COLLABORATOR_ID + " TEXT, "
                    + CollaboratorColumns.NAME + " TEXT, "
                    + CollaboratorColumns.BOARD_ID + " TEXT, "
                    + "PRIMARY KEY (" + CollaboratorColumns.BOARD_ID + ", " + CollaboratorColumns.COLLABORATOR_ID + ")"
                    + ");";

    public JobsBoardsDbAdapter(Gson gson, DateFormatter dateFormatter, CrashTracker crashTracker, Bus bus) {
        super(gson, dateFormatter, crashTracker, bus);
    }

    /**
     * Only the seven descriptive columns are set. SYNC, UPDATE and LAST_SYNC_DATE are left out, so
     * an update made with these values leaves them as they were.
     */
    @Override
    public ContentValues createContentValuesBoard(Board<JobsAd> board) {
        ContentValues values = new ContentValues();
        values.put(BoardColumns.BOARD_ID, board.getId());
        values.put(BoardColumns.COUNTRY, board.getCountry());
        values.put(BoardColumns.DATE, board.getDate());
        // The board's lastUpdate goes into TIMESTAMP, and getBoardFromCursor reads it back into
        // lastUpdate.
        values.put(BoardColumns.TIMESTAMP, board.getLastUpdate());
        values.put(BoardColumns.SHARE_URL, board.getShareUrl());
        values.put(BoardColumns.TITLE, board.getTitle());
        values.put(BoardColumns.VERTICAL, board.getVertical());
        return values;
    }

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException when the cursor lacks a column, so the
     * query must select all seven columns read here.
     */
    @Override
    public Board<JobsAd> getBoardFromCursor(Cursor cursor) {
        Board<JobsAd> board = new Board<>();
        board.setId(cursor.getString(cursor.getColumnIndexOrThrow(BoardColumns.BOARD_ID)));
        board.setCountry(cursor.getString(cursor.getColumnIndexOrThrow(BoardColumns.COUNTRY)));
        board.setDate(cursor.getString(cursor.getColumnIndexOrThrow(BoardColumns.DATE)));
        board.setLastUpdate(cursor.getString(cursor.getColumnIndexOrThrow(BoardColumns.TIMESTAMP)));
        board.setShareUrl(cursor.getString(cursor.getColumnIndexOrThrow(BoardColumns.SHARE_URL)));
        board.setTitle(cursor.getString(cursor.getColumnIndexOrThrow(BoardColumns.TITLE)));
        board.setVertical(cursor.getInt(cursor.getColumnIndexOrThrow(BoardColumns.VERTICAL)));
        return board;
    }

    /**
     * Builds the row for one ad on one board; boardId together with the ad id forms the key.
     * VISITED and SYNC are not set here.
     */
    @Override
    public ContentValues createContentValuesAd(String boardId, JobsAd ad) {
        ContentValues values = new ContentValues();
        values.put(AdColumns.BOARD_ID, boardId);
        values.put(AdColumns.AD_ID, ad.getId());
        values.put(AdColumns.DATE, ad.getDate());
        // The row is stamped with the device clock on each call, so writing the same ad again
        // moves its time to now. The ad's own date goes to DATE unchanged.
        values.put(AdColumns.TIMESTAMP, System.currentTimeMillis());
        values.put(AdColumns.COUNTRY, ad.getCountry());
        values.put(AdColumns.TITLE, ad.getTitle());
        values.put(AdColumns.DESCRIPTION, ad.getDescription());
        values.put(AdColumns.URL, ad.getUrl());
        PhotoFormats photos = ad.getPhotoFormats();
        // Stored as null when the ad has no photo formats or no medium photo. Other photo formats
        // are not kept.
        values.put(AdColumns.PHOTO_URL,
                photos != null && photos.getMedium() != null ? photos.getMedium().getUrl() : null);
        values.put(AdColumns.SOURCE, ad.getSource());
        // getAdFromCursor counts only a stored 1 as removed.
        values.put(AdColumns.IS_REMOVED, ad.isRemoved());
        return values;
    }

    @Override
    public JobsAd getAdFromCursor(Cursor cursor) {
        JobsAd ad = new JobsAd();
        ad.setId(cursor.getString(cursor.getColumnIndexOrThrow(AdColumns.AD_ID)));
        ad.setDate(cursor.getString(cursor.getColumnIndexOrThrow(AdColumns.DATE)));
        ad.setCountry(cursor.getString(cursor.getColumnIndexOrThrow(AdColumns.COUNTRY)));
        ad.setTitle(cursor.getString(cursor.getColumnIndexOrThrow(AdColumns.TITLE)));
        ad.setDescription(cursor.getString(cursor.getColumnIndexOrThrow(AdColumns.DESCRIPTION)));
        ad.setUrl(cursor.getString(cursor.getColumnIndexOrThrow(AdColumns.URL)));
        ad.setSource(cursor.getString(cursor.getColumnIndexOrThrow(AdColumns.SOURCE)));
        // A null url means no photo was stored, and the ad is then left with no photo formats at
        // all. A stored url comes back as a medium Photo that holds only that url.
        String photoUrl = cursor.getString(cursor.getColumnIndexOrThrow(AdColumns.PHOTO_URL));
        if (photoUrl != null) {
            Photo photo = new Photo();
            photo.setUrl(photoUrl);
            PhotoFormats photos = new PhotoFormats();
            photos.setMedium(photo);
            ad.setPhotoFormats(photos);
        }
        // Any value other than BoardTables.Visited.VISITED counts as not visited.
        ad.setVisited(cursor.getInt(cursor.getColumnIndexOrThrow(AdColumns.VISITED)) == BoardTables.Visited.VISITED);
        ad.setRemoved(cursor.getInt(cursor.getColumnIndexOrThrow(AdColumns.IS_REMOVED)) == 1);
        return ad;
    }

    /**
     * Reads only the id and title columns of a board row. Every other field of the SelectedBoard
     * keeps its default.
     */
    @Override
    public SelectedBoard getSelectedBoardFromCursor(Cursor cursor) {
        SelectedBoard selectedBoard = new SelectedBoard();
        selectedBoard.setId(cursor.getString(cursor.getColumnIndexOrThrow(BoardColumns.BOARD_ID)));
        selectedBoard.setTitle(cursor.getString(cursor.getColumnIndexOrThrow(BoardColumns.TITLE)));
        return selectedBoard;
    }
}
