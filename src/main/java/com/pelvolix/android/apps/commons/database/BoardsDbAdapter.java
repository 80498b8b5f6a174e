/*
 * Local SQLite store for boards, the ads saved on them and their collaborators; subclasses map
 * rows to objects and back through the abstract converters. Each board and ad row carries a sync
 * flag: null means in step with the server, while "added", "updated" and "deleted" mark local
 * changes. The sync queries collect those flagged rows for upload, and cleanFlagBoard or
 * cleanFlagAd set the flag back to null afterwards. Removing a board or an ad only sets the
 * "deleted" flag, and the read queries hide such rows through the not-deleted clauses. Most writes
 * post BoardsChangeEvent or AdsOnBoardChangeEvent on the shared bus so listeners can reload, and
 * every method works on a database the caller has already opened.
 */
package com.pelvolix.android.apps.commons.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDiskIOException;
import android.text.TextUtils;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.database.events.AdsOnBoardChangeEvent;
import com.pelvolix.android.apps.commons.database.events.BoardsChangeEvent;
import com.pelvolix.android.apps.commons.model.Board;
import com.pelvolix.android.apps.commons.model.SelectedBoard;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.DateFormatter;

import com.google.gson.Gson;
import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.List;

public abstract class BoardsDbAdapter<A extends Ad> {
    public final Gson gson;
    public final DateFormatter dateFormatter;
    public final CrashTracker crashTracker;
    public final Bus bus;

    public BoardsDbAdapter(Gson gson, DateFormatter dateFormatter,
                           CrashTracker crashTracker, Bus bus) {
        this.gson = gson;
        this.dateFormatter = dateFormatter;
        this.crashTracker = crashTracker;
        this.bus = bus;
    }

    /**
     * Upserts one board in a transaction. A board with a null id is ignored. A board already
     * stored and not deleted goes through updateBoard and so gets the "updated" flag, and any
     * other board is inserted as createContentValuesBoard builds it. endTransaction in finally
     * rolls everything back if a step threw before setTransactionSuccessful.
     */
    public void addBoard(SQLiteDatabase db, Board<A> board) {
        if (board.getId() == null) {
            return;
        }
        db.beginTransaction();
        try {
            ContentValues initialValues = createContentValuesBoard(board);
            initialValues.putNull(BoardTables.AdColumns.SYNC);
            // findBoard hides rows flagged deleted, so a board removed locally does not count as
            // existing here and takes the insert path.
            Board<A> boardFromDb = findBoard(db, board.getId());
            if (boardFromDb != null) {
                updateBoard(db, board);
            } else {
                insertBoard(db, createContentValuesBoard(board));
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Replaces the whole boards table with the given list; the delete and all the inserts commit
     * together or not at all. Only the boards table is cleared, and ad and collaborator rows stay
     * as they are. Each insert posts its own BoardsChangeEvent and one more follows at the end. An
     * empty list leaves the table empty.
     */
    public void addBoards(SQLiteDatabase db, List<Board<A>> boards) {
        db.beginTransaction();
        try {
            deleteBoards(db);
            for (Board<A> board : boards) {
                insertBoard(db, createContentValuesBoard(board));
            }
            db.setTransactionSuccessful();
            bus.post(new BoardsChangeEvent());
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns the non-deleted boards newest first by board timestamp, each filled with its
     * collaborator ids and its count of unvisited ads. A null or empty countryFilter means no
     * country restriction. A row whose conversion throws QueryNotFoundException is reported to the
     * crash tracker and skipped, as is a null result, so one bad row does not abort the list. Each
     * board costs two extra queries.
     */
    public List<Board<A>> findBoards(SQLiteDatabase db, String countryFilter) {
        List<Board<A>> boards = new ArrayList<>();
        Cursor cursor = fetchBoards(db, countryFilter);
        while (cursor.moveToNext()) {
            try {
                Board<A> board = getBoardFromCursor(cursor);
                if (board != null) {
                    board.setCollaborators(getCollaborators(db, board.getId()));
                    board.setNewAds(getNonVisitedAdsFromBoard(db, board.getId()));
                    boards.add(board);
                }
            } catch (QueryNotFoundException e) {
                crashTracker.sendException(e);
            }
        }
        cursor.close();
        return boards;
    }

    /**
     * Lists every non-deleted board, in the same order as findBoards, with hasAd telling whether
     * that board holds a visible row for adId. Example: boards A and B, where the ad is on B only,
     * or is on A but flagged deleted, gives A false and B true.
     */
    public List<SelectedBoard> findSelectedBoards(SQLiteDatabase db, String adId, String countryFilter) {
        List<SelectedBoard> selectedBoards = new ArrayList<>();
        Cursor boardCursor = fetchBoards(db, countryFilter);
        while (boardCursor.moveToNext()) {
            String boardId = boardCursor.getString(boardCursor.getColumnIndex(BoardTables.BoardColumns.BOARD_ID));
            String title = boardCursor.getString(boardCursor.getColumnIndex(BoardTables.BoardColumns.TITLE));
            // One ad cursor is opened per board and closed in the same iteration, so no cursor
            // outlives its loop pass.
            Cursor adInBoard = getAdOfBoard(db, boardId, adId);
            SelectedBoard selectedBoard = new SelectedBoard();
            selectedBoard.setId(boardId);
            selectedBoard.setTitle(title);
            selectedBoard.setHasAd(adInBoard != null && adInBoard.getCount() > 0);
            selectedBoards.add(selectedBoard);
            if (adInBoard != null) {
                adInBoard.close();
            }
        }
        boardCursor.close();
        return selectedBoards;
    }

    /**
     * Returns the non-deleted board with this id, filled with its unvisited count and
     * collaborators, or null when no such row exists. Only the first matching row is read.
     */
    public Board<A> findBoard(SQLiteDatabase db, String boardId) {
        Cursor cursor = fetchBoard(db, boardId);
        Board<A> board = null;
        if (cursor != null && cursor.moveToNext()) {
            board = getBoardFromCursor(cursor);
            board.setNewAds(getNonVisitedAdsFromBoard(db, board.getId()));
            board.setCollaborators(getCollaborators(db, board.getId()));
        }
        if (cursor != null) {
            cursor.close();
        }
        return board;
    }

    /**
     * Cursor over the board with this id unless it is flagged deleted; the caller must close it.
     */
    private Cursor fetchBoard(SQLiteDatabase db, String boardId) {
        String query = "SELECT * FROM " + BoardTables.BOARDS + " WHERE " + BoardTables.BoardColumns.BOARD_ID +
                " = ? AND " + getWhereNotDeletedBoardClause();
        Cursor c = db.rawQuery(query, new String[]{boardId});
        return c;
    }

    /**
     * Maps a board to column values. The result feeds both inserts and updates of the boards
     * table, so its keys must be board columns.
     */
    public abstract ContentValues createContentValuesBoard(Board<A> board);

    /**
     * Converts the row under the cursor. Callers here catch QueryNotFoundException from it and
     * skip that row, and the list builders also skip a null result.
     */
    public abstract Board<A> getBoardFromCursor(Cursor cursor);

    public abstract ContentValues createContentValuesAd(String boardId, A ad);

    public abstract A getAdFromCursor(Cursor cursor);

    public abstract SelectedBoard getSelectedBoardFromCursor(Cursor cursor);

    /**
     * The insert result is not checked, so the change event is posted whether or not a row went
     * in.
     */
    private void insertBoard(SQLiteDatabase db, ContentValues initialValues) {
        db.insert(BoardTables.BOARDS, null, initialValues);
        bus.post(new BoardsChangeEvent());
    }

    /**
     * Cursor over the visible row, if any, for this ad on this board; findSelectedBoards uses it
     * and closes it.
     */
    private Cursor getAdOfBoard(SQLiteDatabase db, String boardId, String adId) {
        String query = "SELECT * FROM " + BoardTables.ADS + " WHERE " +
                BoardTables.AdColumns.BOARD_ID + " = ? AND " +
                BoardTables.AdColumns.AD_ID + " = ? AND " + getWhereNotDeletedAdClause();
        Cursor c = db.rawQuery(query, new String[]{boardId, adId});
        return c;
    }

    /**
     * Unlike getAdOfBoard, this matches one exact sync flag, so it can return rows flagged
     * deleted. The open cursor goes back to the caller, who must close it.
     */
    public Cursor getAdSyncOfBoard(SQLiteDatabase db, String boardId, String adId, String sync) {
        String query = "SELECT * FROM " + BoardTables.ADS + " WHERE " +
                BoardTables.AdColumns.BOARD_ID + " = ? AND " +
                BoardTables.AdColumns.AD_ID + " = ? AND " +
                BoardTables.AdColumns.SYNC + " = ?";
        Cursor c = db.rawQuery(query, new String[]{boardId, adId, sync});
        return c;
    }

    /**
     * A row counts as visible when its flag is anything but "deleted", including NULL. The IS NULL
     * branch is required because in SQL, NULL != 'deleted' yields NULL rather than true, which
     * would hide every synced row.
     */
    private String getWhereNotDeletedBoardClause() {
        return "(" + BoardTables.BoardColumns.SYNC + " != \"" + BoardTables.Sync.DELETED + "\" OR "
                + BoardTables.BoardColumns.SYNC + " IS NULL)";
    }

    /**
     * Builds SELECT * FROM boards WHERE (not deleted) [AND board_country = ?] ORDER BY
     * board_timestamp DESC. selectionArgs stays null when there is no filter, so it always matches
     * the number of placeholders.
     */
    private Cursor fetchBoards(SQLiteDatabase db, String countryFilter) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SELECT * FROM ");
        stringBuilder.append(BoardTables.BOARDS);
        stringBuilder.append(" WHERE ");
        stringBuilder.append(getWhereNotDeletedBoardClause());
        String[] selectionArgs = null;
        if (!TextUtils.isEmpty(countryFilter)) {
            stringBuilder.append(" AND ");
            stringBuilder.append(BoardTables.BoardColumns.COUNTRY);
            stringBuilder.append(" = ?");
            selectionArgs = new String[]{countryFilter};
        }
        stringBuilder.append(" ORDER BY ");
        stringBuilder.append(BoardTables.BoardColumns.TIMESTAMP);
        stringBuilder.append(" DESC");
        String query = stringBuilder.toString();
        Cursor c = db.rawQuery(query, selectionArgs);
        return c;
    }

    /**
     * Removes the ad row outright, whatever its flag, so nothing is queued for upload;
     * removeAdFromBoard is the flagging variant.
     */
    public void deleteAdFromBoard(SQLiteDatabase db, String boardId, String adId) {
        String whereClause = BoardTables.AdColumns.BOARD_ID + " = ? AND " + BoardTables.AdColumns.AD_ID + " = ?";
        db.delete(BoardTables.ADS, whereClause, new String[]{boardId, adId});
        bus.post(new BoardsChangeEvent());
    }

    /**
     * Removes the board row together with its ads and collaborators and leaves no "deleted" flag
     * behind; removeBoard is the flagging variant.
     */
    public void deleteBoard(SQLiteDatabase db, String boardId) {
        String whereClause = BoardTables.BoardColumns.BOARD_ID + "= ?";
        db.delete(BoardTables.BOARDS, whereClause, new String[]{boardId});
        deleteRelatedToBoard(db, boardId);
        bus.post(new BoardsChangeEvent());
    }

    /**
     * Shared by deleteBoard and removeBoard; it posts no event itself.
     */
    private void deleteRelatedToBoard(SQLiteDatabase db, String boardId) {
        String whereAd = BoardTables.AdColumns.BOARD_ID + " = ?";
        db.delete(BoardTables.ADS, whereAd, new String[]{boardId});
        String whereCollaborator = BoardTables.CollaboratorColumns.BOARD_ID + " = ?";
        db.delete(BoardTables.COLLABORATORS, whereCollaborator, new String[]{boardId});
    }

    /**
     * Removes every ad row of the board, whatever its sync flag.
     */
    private void deleteAllAdsFromBoard(SQLiteDatabase db, String boardId) {
        String whereClause = BoardTables.AdColumns.BOARD_ID + " = ?";
        db.delete(BoardTables.ADS, whereClause, new String[]{boardId});
        bus.post(new BoardsChangeEvent());
    }

    /**
     * A null where clause deletes every row of the boards table; ad and collaborator rows are not
     * touched.
     */
    public void deleteBoards(SQLiteDatabase db) {
        String whereClause = null;
        db.delete(BoardTables.BOARDS, whereClause, null);
        bus.post(new BoardsChangeEvent());
    }

    /**
     * Stores an ad that came from the server. It is marked unvisited so it counts toward the
     * board's new ads, and this method adds no sync flag of its own. When insert returns -1, the
     * row matching the board and ad id is updated instead. VISITED is removed first so that an ad
     * the user has already seen keeps its visited state.
     */
    public void addSyncAdToBoard(SQLiteDatabase db, String boardId, A ad) {
        ContentValues initialValues = createContentValuesAd(boardId, ad);
        initialValues.put(BoardTables.AdColumns.VISITED, BoardTables.Visited.NOT_VISITED);
        if (db.insert(BoardTables.ADS, null, initialValues) == -1) {
            initialValues.remove(BoardTables.AdColumns.VISITED);
            db.update(BoardTables.ADS, initialValues, BoardTables.AdColumns.BOARD_ID + " = ? AND " +
                    BoardTables.AdColumns.AD_ID + " = ?", new String[]{boardId, ad.getId()});
        }
        bus.post(new AdsOnBoardChangeEvent());
    }

    /**
     * Stores an ad the user added locally. It is flagged "added" so getBoardsWithAddAds picks it
     * up for upload, and marked visited so it does not count as new. If the insert fails, the
     * matching row is overwritten with both flags, which also makes a row flagged deleted visible
     * again.
     */
    public void addLocalAdToBoard(SQLiteDatabase db, String boardId, A ad) {
        ContentValues initialValues = createContentValuesAd(boardId, ad);
        initialValues.put(BoardTables.AdColumns.SYNC, BoardTables.Sync.ADDED);
        initialValues.put(BoardTables.AdColumns.VISITED, BoardTables.Visited.VISITED);
        if (db.insert(BoardTables.ADS, null, initialValues) == -1) {
            db.update(BoardTables.ADS, initialValues, BoardTables.AdColumns.BOARD_ID + " = ? AND " +
                    BoardTables.AdColumns.AD_ID + " = ?", new String[]{boardId, ad.getId()});
        }
        bus.post(new AdsOnBoardChangeEvent());
    }

    /**
     * Sets the board's sync flag back to null once its change has been sent, so it drops out of
     * the sync queries; no event is posted.
     */
    public void cleanFlagBoard(SQLiteDatabase db, String boardId) {
        ContentValues initialValues = new ContentValues();
        initialValues.putNull(BoardTables.BoardColumns.SYNC);
        updateBoard(db, boardId, initialValues);
    }

    /**
     * Sets one ad's sync flag back to null; afterwards the row counts as synced and the read
     * queries show it again.
     */
    public void cleanFlagAd(SQLiteDatabase db, String boardId, String adId) {
        ContentValues initialValues = new ContentValues();
        initialValues.putNull(BoardTables.AdColumns.SYNC);
        db.update(BoardTables.ADS, initialValues, BoardTables.AdColumns.BOARD_ID + " = ? AND " +
                BoardTables.AdColumns.AD_ID + " = ?", new String[]{boardId, adId});
    }

    /**
     * Writes the board's values and flags the row "updated" so getAllUpdatedBoards and
     * isBoardUpdated report it. The put comes after createContentValuesBoard, so it overrides any
     * flag that method set.
     */
    public void updateBoard(SQLiteDatabase db, Board<A> board) {
        ContentValues initialValues = createContentValuesBoard(board);
        initialValues.put(BoardTables.BoardColumns.SYNC, BoardTables.Sync.UPDATED);
        updateBoard(db, board.getId(), initialValues);
        bus.post(new BoardsChangeEvent());
    }

    /**
     * Overwrites the stored fields without adding the "updated" flag, so no upload is queued; no
     * event is posted.
     */
    public void replaceBoardInfo(SQLiteDatabase db, Board<A> board) {
        ContentValues initialValues = createContentValuesBoard(board);
        updateBoard(db, board.getId(), initialValues);
    }

    /**
     * Stores System.currentTimeMillis as a decimal string in LAST_SYNC_DATE and changes no other
     * column.
     */
    public void updateBoardLastUpdate(SQLiteDatabase db, String boardId) {
        ContentValues boardValues = new ContentValues();
        boardValues.put(BoardTables.BoardColumns.LAST_SYNC_DATE, Long.toString(System.currentTimeMillis()));
        updateBoard(db, boardId, boardValues);
    }

    /**
     * Shared update by board id; an unknown id updates zero rows without any error.
     */
    private void updateBoard(SQLiteDatabase db, String boardId, ContentValues values) {
        db.update(BoardTables.BOARDS, values, BoardTables.BoardColumns.BOARD_ID + " = ?",
                new String[]{boardId});
    }

    /**
     * Flags the ad "deleted" so the read queries hide it, while getBoardDelAds and
     * getBoardsWithDelAds still return it for upload. The row stays until it is hard-deleted.
     */
    public void removeAdFromBoard(SQLiteDatabase db, String boardId, String adId) {
        ContentValues initialValues = new ContentValues();
        initialValues.put(BoardTables.AdColumns.SYNC, BoardTables.Sync.DELETED);
        db.update(BoardTables.ADS, initialValues, BoardTables.AdColumns.BOARD_ID + " = ? AND " +
                BoardTables.AdColumns.AD_ID + " = ?", new String[]{boardId, adId});
        bus.post(new AdsOnBoardChangeEvent());
    }

    /**
     * Flags the board "deleted" so it is hidden but still listed by getAllRemovedBoards, while its
     * ads and collaborators are removed outright; no event is posted.
     */
    public void removeBoard(SQLiteDatabase db, String boardId) {
        ContentValues initialValues = new ContentValues();
        initialValues.put(BoardTables.BoardColumns.SYNC, BoardTables.Sync.DELETED);
        updateBoard(db, boardId, initialValues);
        deleteRelatedToBoard(db, boardId);
    }

    /**
     * Boards flagged deleted, without their collaborators or unvisited counts, because
     * getSyncBoards only converts rows.
     */
    public List<Board<A>> getAllRemovedBoards(SQLiteDatabase db) {
        List<Board<A>> removedBoards = getSyncBoards(db, BoardTables.Sync.DELETED);
        return removedBoards;
    }

    public List<Board<A>> getAllUpdatedBoards(SQLiteDatabase db) {
        List<Board<A>> updatedBoards = getSyncBoards(db, BoardTables.Sync.UPDATED);
        return updatedBoards;
    }

    /**
     * Only non-deleted boards come from findBoards. Each board with at least one ad flagged
     * "added" gets exactly those ads set and is returned. Example: board A with two added ads and
     * board B with none gives a list holding only A, carrying two ads.
     */
    public List<Board<A>> getBoardsWithAddAds(SQLiteDatabase db) {
        List<Board<A>> boards = findBoards(db, null);
        List<Board<A>> boardsToSend = new ArrayList<>();
        for (Board<A> board : boards) {
            List<A> ads = getAdsSyncFromBoard(db, board.getId(), BoardTables.Sync.ADDED);
            if (ads != null && !ads.isEmpty()) {
                board.setAds(ads);
                boardsToSend.add(board);
            }
        }
        return boardsToSend;
    }

    /**
     * Same shape as getBoardsWithAddAds but for ads flagged "deleted". findBoards excludes boards
     * that are themselves flagged deleted, so their ads never appear here.
     */
    public List<Board<A>> getBoardsWithDelAds(SQLiteDatabase db) {
        List<Board<A>> boards = findBoards(db, null);
        List<Board<A>> boardsToSend = new ArrayList<>();
        for (Board<A> board : boards) {
            List<A> ads = getAdsSyncFromBoard(db, board.getId(), BoardTables.Sync.DELETED);
            if (ads != null && !ads.isEmpty()) {
                board.setAds(ads);
                boardsToSend.add(board);
            }
        }
        return boardsToSend;
    }

    public List<A> getBoardAddAds(SQLiteDatabase db, String boardId) {
        List<A> ads = getAdsSyncFromBoard(db, boardId, BoardTables.Sync.ADDED);
        return ads;
    }

    public List<A> getBoardDelAds(SQLiteDatabase db, String boardId) {
        List<A> ads = getAdsSyncFromBoard(db, boardId, BoardTables.Sync.DELETED);
        return ads;
    }

    /**
     * Returns the board's visible ads, oldest first by ad timestamp, and skips rows that fail
     * conversion or convert to null.
     */
    public List<A> getAdsfromBoard(SQLiteDatabase db, String boardId, long timeStamp) {
        String selection =
                BoardTables.AdColumns.BOARD_ID + " = ? AND " + getWhereNotDeletedAdClause();
        List<A> ads = new ArrayList<>();
        Cursor cursor = db.query(BoardTables.ADS, null, selection, new String[]{boardId}, null, null,
                BoardTables.AdColumns.TIMESTAMP + " ASC ", null);
        while (cursor.moveToNext()) {
            try {
                A ad = getAdFromCursor(cursor);
                if (ad != null) {
                    ads.add(ad);
                }
            } catch (QueryNotFoundException e) {
                crashTracker.sendException(e);
            }
        }
        cursor.close();
        return ads;
    }

    /**
     * Collaborator ids of the board, in the order the query returns them; the list is empty when
     * there are none.
     */
    public List<String> getCollaborators(SQLiteDatabase db, String boardId) {
        String whereClause = BoardTables.CollaboratorColumns.BOARD_ID + " = ?";
        Cursor colCursor = db.query(BoardTables.COLLABORATORS,
                new String[]{BoardTables.CollaboratorColumns.COLLABORATOR_ID}, whereClause,
                new String[]{boardId}, null, null, null);
        List<String> collaborators = new ArrayList<>();
        if (colCursor != null) {
            while (colCursor.moveToNext()) {
                collaborators.add(colCursor.getString(colCursor.getColumnIndex(BoardTables.CollaboratorColumns.COLLABORATOR_ID)));
            }
            colCursor.close();
        }
        return collaborators;
    }

    /**
     * Inserts one row per id. insert returns the new row id or -1, so only successful inserts are
     * counted, and one event is posted if at least one went in. An empty list posts nothing.
     */
    public void addCollaborators(SQLiteDatabase db, String boardId, List<String> collaborators) {
        int counter = 0;
        for (String collaborator : collaborators) {
            ContentValues collaboratorValues = new ContentValues();
            collaboratorValues.put(BoardTables.CollaboratorColumns.BOARD_ID, boardId);
            collaboratorValues.put(BoardTables.CollaboratorColumns.COLLABORATOR_ID, collaborator);
            long response = db.insert(BoardTables.COLLABORATORS, null, collaboratorValues);
            if (response > 0) {
                counter++;
            }
        }
        if (counter > 0) {
            bus.post(new BoardsChangeEvent());
        }
    }

    /**
     * The same where clause is used for every id. The counter sums the rows each delete removed,
     * and one event is posted only if something was removed.
     */
    public void deleteCollaborators(SQLiteDatabase db, String boardId, List<String> collaborators) {
        StringBuilder where = new StringBuilder();
        where.append(BoardTables.CollaboratorColumns.BOARD_ID)
                .append(" = ?")
                .append(" AND ")
                .append(BoardTables.CollaboratorColumns.COLLABORATOR_ID)
                .append(" = ?");

        int counter = 0;
        for (String collaborator : collaborators) {
            counter += db.delete(BoardTables.COLLABORATORS,
                    where.toString(), new String[]{boardId, collaborator});

        }
        if (counter > 0) {
            bus.post(new BoardsChangeEvent());
        }
    }

    /**
     * Matches the exact flag with no ordering, so with "deleted" it returns rows that the
     * visible-ad queries hide.
     */
    private List<A> getAdsSyncFromBoard(SQLiteDatabase db, String boardId, String sync) {
        String selection = BoardTables.AdColumns.BOARD_ID + " = ? AND " +
                BoardTables.AdColumns.SYNC + " = ?";
        List<A> ads = new ArrayList<>();
        Cursor cursor = db.query(BoardTables.ADS, null, selection,
                new String[]{boardId, sync}, null, null,
                null, null);
        while (cursor.moveToNext()) {
            try {
                A ad = getAdFromCursor(cursor);
                if (ad != null) {
                    ads.add(ad);
                }
            } catch (QueryNotFoundException e) {
                crashTracker.sendException(e);
            }
        }
        cursor.close();
        return ads;
    }

    /**
     * Same visibility rule as the board clause, applied to the ad sync column.
     */
    private String getWhereNotDeletedAdClause() {
        return "(" + BoardTables.AdColumns.SYNC + " != \"" + BoardTables.Sync.DELETED + "\" OR "
                + BoardTables.AdColumns.SYNC + " IS NULL)";
    }

    /**
     * Cursor over the board with this id and this exact flag; only getSyncBoard uses it.
     */
    private Cursor fetchSyncBoard(SQLiteDatabase db, String boardId, String sync) {
        String query = "SELECT * FROM " + BoardTables.BOARDS + " WHERE " +
                BoardTables.BoardColumns.BOARD_ID + " = ? AND " +
                BoardTables.BoardColumns.SYNC + " = \"" + sync + "\"";
        Cursor c = db.rawQuery(query, new String[]{boardId});
        return c;
    }

    /**
     * Cursor over every board carrying this exact flag, in no stated order.
     */
    private Cursor fetchSyncBoards(SQLiteDatabase db, String sync) {
        String query = "SELECT * FROM " + BoardTables.BOARDS + " WHERE " +
                BoardTables.BoardColumns.SYNC + " = \"" + sync + "\"";
        Cursor c = db.rawQuery(query, null);
        return c;
    }

    /**
     * Returns the last matching row converted, or null when nothing matched or the conversion
     * threw.
     */
    private Board<A> getSyncBoard(SQLiteDatabase db, String boardId, String sync) {
        Cursor cursor = fetchSyncBoard(db, boardId, sync);
        Board<A> board = null;
        while (cursor.moveToNext()) {
            try {
                board = getBoardFromCursor(cursor);
            } catch (QueryNotFoundException e) {
                crashTracker.sendException(e);
            }
        }
        cursor.close();
        return board;
    }

    /**
     * Converts every board carrying the flag. A disk I/O error during the query or the iteration
     * is printed, and the boards collected up to that point are returned.
     */
    private List<Board<A>> getSyncBoards(SQLiteDatabase db, String sync) {
        List<Board<A>> boards = new ArrayList<>();
        try {
            Cursor cursor = fetchSyncBoards(db, sync);
            while (cursor.moveToNext()) {
                try {
                    Board<A> board = getBoardFromCursor(cursor);
                    if (board != null) {
                        boards.add(board);
                    }
                } catch (QueryNotFoundException e) {
                    crashTracker.sendException(e);
                }
            }
            cursor.close();
        } catch (SQLiteDiskIOException e) {
            e.printStackTrace();
        }
        return boards;
    }

    /**
     * True when the board with this id is flagged deleted.
     */
    public boolean isBoardRemoved(SQLiteDatabase db, String boardId) {
        Board<A> board = getSyncBoard(db, boardId, BoardTables.Sync.DELETED);
        return board != null;
    }

    /**
     * True when the board with this id is flagged updated.
     */
    public boolean isBoardUpdated(SQLiteDatabase db, String boardId) {
        Board<A> board = getSyncBoard(db, boardId, BoardTables.Sync.UPDATED);
        return board != null;
    }

    /**
     * The limit of "1" stops the query after the first visible row, so the result is true only
     * when that row converts to a non-null ad.
     */
    public boolean isAdOnAnyBoard(SQLiteDatabase db, String adId) {
        String selection = BoardTables.AdColumns.AD_ID + " = ? AND " + getWhereNotDeletedAdClause();
        Cursor cursor = db.query(BoardTables.ADS, null, selection,
                new String[]{adId}, null, null,
                BoardTables.AdColumns.TIMESTAMP + " ASC ", "1");
        boolean adIsInBoard = false;
        while (cursor.moveToNext()) {
            try {
                A ad = getAdFromCursor(cursor);
                if (ad != null) {
                    adIsInBoard = true;
                }
            } catch (QueryNotFoundException e) {
                crashTracker.sendException(e);
            }
        }
        cursor.close();
        return adIsInBoard;
    }

    /**
     * Ad ids of the board with no sync filter, so rows flagged deleted or added are included.
     */
    public List<String> getAllAdIdsFromBoard(SQLiteDatabase db, String boardId) {
        Cursor adsCursor = db.query(BoardTables.ADS, new String[]{BoardTables.AdColumns.AD_ID},
                BoardTables.AdColumns.BOARD_ID + " = ?", new String[]{boardId}, null, null, null);
        List<String> boardAdIds = new ArrayList<>();
        if (adsCursor != null) {
            while (adsCursor.moveToNext()) {
                String adId = adsCursor.getString(adsCursor.getColumnIndex(BoardTables.AdColumns.AD_ID));
                boardAdIds.add(adId);
            }
            adsCursor.close();
        }
        return boardAdIds;
    }

    /**
     * Marks every ad of the board visited, which brings the count from getNonVisitedAdsFromBoard
     * to zero.
     */
    public void cleanUnvisitedAds(SQLiteDatabase db, String boardId) {
        ContentValues values = new ContentValues();
        values.put(BoardTables.AdColumns.VISITED, BoardTables.Visited.VISITED);
        db.update(BoardTables.ADS, values, BoardTables.AdColumns.BOARD_ID + "= ?",
                new String[]{boardId});
    }

    /**
     * COUNT(*) always yields a single row, so the loop reads it once; the result is 0 when the
     * board has no ads. It counts rows with VISITED equal to NOT_VISITED whatever their sync flag.
     */
    private int getNonVisitedAdsFromBoard(SQLiteDatabase db, String boardId) {
        String totalQuery = "SELECT COUNT(*) AS total FROM " + BoardTables.ADS +
                " WHERE " + BoardTables.AdColumns.VISITED + " = " + BoardTables.Visited.NOT_VISITED +
                " AND " + BoardTables.AdColumns.BOARD_ID + " = ?";
        Cursor c = db.rawQuery(totalQuery, new String[]{boardId});
        int total = 0;
        if (c != null) {
            while (c.moveToNext()) {
                total = c.getInt(c.getColumnIndex("total"));
            }
            c.close();
        }
        return total;
    }
}
