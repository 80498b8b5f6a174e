/*
 * Each DbAdapter call here gets the database through db(), passes it to one of seven per-table
 * adapters built in the constructor, and returns that adapter's answer unchanged. The open helper
 * creates every table on the first open and keeps the connection, so all the adapters share it
 * until close(). The three favourite list queries read the country from Preferences on each call.
 * Board and push writes post nothing from this class.
 */
package com.pelvolix.android.apps.jobs.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAd;
import com.pelvolix.android.apps.commons.database.ContactedDbAdapter;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.database.DiscardsDbAdapter;
import com.pelvolix.android.apps.commons.database.PushNotificationsDbAdapter;
import com.pelvolix.android.apps.commons.database.SearchesDbChangeEvent;
import com.pelvolix.android.apps.commons.database.SuperTables;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushNotificationData;
import com.pelvolix.android.apps.commons.model.Board;
import com.pelvolix.android.apps.commons.model.SelectedBoard;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.DateFormatter;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import java.util.List;

import com.google.gson.Gson;
import com.squareup.otto.Bus;

/**
 * The jobs app's SQLite database, one for the whole app: each part of DbAdapter goes to its
 * commons adapter (favourites, visited, contacted, discards, searches, boards, pushes) on the one
 * database. Favourites are those of the stored country. Every change to the searches is posted on
 * the bus as a SearchesDbChangeEvent, which SearchesRepository reloads on.
 */
public class JobsDbAdapter implements DbAdapter<JobsAd, JobsQuery> {

    /**
     * The database's file name. SQLiteOpenHelper creates the file in the app's database folder on
     * the first open.
     */
    public static final String DATABASE_NAME = "jobs.db";
    /**
     * onCreate runs only when the file does not exist yet. Raising this number makes existing
     * databases go through onUpgrade instead, so a schema change needs both a higher value and the
     * matching steps there.
     */
    public static final int DATABASE_VERSION = 1;

    public final Preferences preferences;
    public final Bus bus;
    public final DateFormatter dateFormatter;
    /**
     * Opens the database lazily and keeps it open. db() and close() are its only users in this
     * class.
     */
    public final SQLiteOpenHelper openHelper;

    /**
     * As called here, each per-table adapter receives the database as an argument on every call
     * instead of holding one.
     */
    public final JobsFavoritesDbAdapter favoritesDbAdapter;
    public final JobsVisitedDbAdapter visitedDbAdapter;
    public final ContactedDbAdapter contactedDbAdapter;
    public final DiscardsDbAdapter discardsDbAdapter;
    public final JobsSearchesDbAdapter searchesDbAdapter;
    public final JobsBoardsDbAdapter boardsDbAdapter;
    public final PushNotificationsDbAdapter pushNotificationsDbAdapter;

    /**
     * One DateFormatter is shared by the favourites, visited, searches and boards adapters and by
     * the dated writes below. Building the helper opens nothing; the file is first touched by
     * db().
     */
    public JobsDbAdapter(Context context, Gson gson, Preferences preferences, CrashTracker crashTracker,
            Bus bus, PelvolixApp pelvolixApp) {
        this.preferences = preferences;
        this.bus = bus;
        this.dateFormatter = new DateFormatter();
        this.openHelper = new OpenHelper(context);
        this.favoritesDbAdapter = new JobsFavoritesDbAdapter(gson, dateFormatter);
        this.visitedDbAdapter = new JobsVisitedDbAdapter(dateFormatter);
        this.contactedDbAdapter = new ContactedDbAdapter();
        this.discardsDbAdapter = new DiscardsDbAdapter();
        this.searchesDbAdapter = new JobsSearchesDbAdapter(gson, dateFormatter, crashTracker);
        this.boardsDbAdapter = new JobsBoardsDbAdapter(gson, dateFormatter, crashTracker, bus);
        this.pushNotificationsDbAdapter = new PushNotificationsDbAdapter(pelvolixApp.id);
    }

    /**
     * The tables of SuperTables, with the columns the adapters use that its statements lack
     * (the searches' notification hours, the scheduled pushes' query), and the tables it has no
     * statement for (favourites, visited, boards).
     */
    public static class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        /**
         * Each ALTER TABLE comes after the SuperTables calls and needs its table to exist by then,
         * because ALTER TABLE on a missing table throws SQLiteException. SQLiteOpenHelper runs
         * onCreate in a transaction, so such a failure leaves no tables behind.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            SuperTables.addPhotosAndContactedTables(db);
            SuperTables.addDiscardsTable(db);
            SuperTables.addHomesSearchesWithNewsAndRemoveSync(db);
            // START_TIME and END_TIME receive the hours that setNotificationTimes writes through
            // the searches adapter.
            db.execSQL("ALTER TABLE " + SuperTables.SEARCHES_NEW + " ADD COLUMN "
                    + SuperTables.SearchesNewColumns.START_TIME + " INTEGER");
            db.execSQL("ALTER TABLE " + SuperTables.SEARCHES_NEW + " ADD COLUMN "
                    + SuperTables.SearchesNewColumns.END_TIME + " INTEGER");
            SuperTables.addPushNotificationsTable(db);
            SuperTables.addPushScheduledTable(db);
            db.execSQL("ALTER TABLE " + SuperTables.PUSH_SCHEDULED + " ADD COLUMN "
                    + SuperTables.PushScheduledColumns.QUERY + " TEXT");
            // These tables come from the jobs adapters' own statements rather than from
            // SuperTables.
            db.execSQL(JobsFavoritesDbAdapter.CREATE_TABLE_FAVORITES);
            db.execSQL(JobsVisitedDbAdapter.CREATE_TABLE_VISITED);
            db.execSQL(JobsBoardsDbAdapter.CREATE_TABLE_BOARDS);
            db.execSQL(JobsBoardsDbAdapter.CREATE_TABLE_BOARD_ADS);
            db.execSQL(JobsBoardsDbAdapter.CREATE_TABLE_BOARD_COLLABORATORS);
        }

        /**
         * This runs only when DATABASE_VERSION is raised above the stored version. Since it
         * changes nothing, such a raise alone leaves existing installs with the schema onCreate
         * gave them.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Only one version so far.
        }
    }

    /**
     * getWritableDatabase opens or creates the file on the first call, running onCreate, and then
     * returns the same open database. It does disk work, so callers should be off the main thread.
     */
    private SQLiteDatabase db() {
        return openHelper.getWritableDatabase();
    }

    /**
     * The country is read on every call, so a change in Preferences applies to the next favourites
     * query. JobsAdController.getAd falls back to the same key.
     */
    private String country() {
        return preferences.getString("country_code");
    }

    /**
     * Each search write posts this after its adapter call returns, so a subscriber that reloads
     * reads the new state. A write that throws posts nothing.
     */
    private void searchesChanged() {
        bus.post(new SearchesDbChangeEvent());
    }

    //Visited
    @Override
    public void addVisited(String id) {
        // JobsAdController.getAd marks each fetched ad through isVisited, which reads what this
        // stores.
        visitedDbAdapter.addVisited(db(), id);
    }

    @Override
    public boolean isVisited(String id) {
        return visitedDbAdapter.isVisited(db(), id);
    }

    @Override
    public List<String> findVisited(String[] adIds) {
        return visitedDbAdapter.findVisited(db(), adIds);
    }

    @Override
    public String findLastVisited() {
        return visitedDbAdapter.findLastVisited(db());
    }

    //Contacted
    @Override
    public void addContacted(String id) {
        // Contacted and discarded ids are stored with the value of dateFormatter.formatToday()
        // taken at the moment of the call.
        contactedDbAdapter.addContacted(db(), id, dateFormatter.formatToday());
    }

    @Override
    public boolean isContacted(String id) {
        return contactedDbAdapter.isContacted(db(), id);
    }

    //Discard
    @Override
    public void addDiscard(String id) {
        discardsDbAdapter.addDiscard(db(), id, dateFormatter.formatToday());
    }

    /**
     * Every discarded id: the caller drops those of its ads among them.
     */
    @Override
    public Cursor findDiscarded(String[] adIds) {
        return discardsDbAdapter.fetchDiscards(db());
    }

    @Override
    public void removeDiscard(String id) {
        discardsDbAdapter.removeDiscard(db(), id);
    }

    //Favorites
    @Override
    public JobsAd findLastFavorite() {
        // This query and the two other favourite list queries below filter by the country from
        // Preferences. createOrUpdateFavorite, removeFavorite and isFavorite take no country.
        return favoritesDbAdapter.findLastFavoriteForCountry(db(), country());
    }

    @Override
    public void createOrUpdateFavorite(JobsAd ad) {
        favoritesDbAdapter.createOrUpdateFavorite(db(), ad);
    }

    @Override
    public List<JobsAd> findNotRemovedFavoriteAds() {
        return favoritesDbAdapter.findNotRemovedForCountry(db(), country());
    }

    @Override
    public List<JobsAd> findNotRemovedFavoritesAds(String[] adId) {
        // Unlike findNotRemovedFavoriteAds, this looks only at the given ids and applies no
        // country filter.
        return favoritesDbAdapter.findNotRemoved(db(), adId);
    }

    @Override
    public List<JobsAd> findNotExpiredFavoriteAds() {
        return favoritesDbAdapter.findNotExpiredForCountry(db(), country());
    }

    @Override
    public void removeFavorite(String id) {
        favoritesDbAdapter.removeFavorite(db(), id);
    }

    @Override
    public boolean isFavorite(String adId) {
        // JobsAdController.getAd calls this for each fetched ad to set its favourite flag,
        // whatever the ad's country.
        return favoritesDbAdapter.isFavorite(db(), adId);
    }

    //Searches
    @Override
    public void addSearch(Search<JobsQuery> search) {
        // Every search write here is followed by exactly one SearchesDbChangeEvent. A new write
        // method must call searchesChanged() too, or SearchesRepository will not reload.
        searchesDbAdapter.addSearch(db(), search);
        searchesChanged();
    }

    @Override
    public void updateSearch(Search<JobsQuery> search) {
        searchesDbAdapter.updateSearch(db(), search);
        searchesChanged();
    }

    @Override
    public Search<JobsQuery> findSearch(int searchId) {
        return searchesDbAdapter.findSearch(db(), searchId);
    }

    @Override
    public boolean isRemovedSearch(int searchId) {
        return searchesDbAdapter.isRemovedSearch(db(), searchId);
    }

    @Override
    public List<Search<JobsQuery>> findSearches() {
        return searchesDbAdapter.findAllSearches(db());
    }

    @Override
    public List<Search<JobsQuery>> findSearchesAnyState() {
        return searchesDbAdapter.findSearchesAnyState(db());
    }

    @Override
    public void updateSearches(List<Search<JobsQuery>> searches) {
        // The whole list is written in one adapter call and posts a single event, not one per
        // search.
        searchesDbAdapter.updateSearches(db(), searches);
        searchesChanged();
    }

    @Override
    public void deleteSearch(int searchId) {
        // deleteSearch and removeSearch reach different adapter methods with the same names, and
        // each posts an event.
        searchesDbAdapter.deleteSearch(db(), searchId);
        searchesChanged();
    }

    @Override
    public void removeSearch(int searchId) {
        searchesDbAdapter.removeSearch(db(), searchId);
        searchesChanged();
    }

    /**
     * Called with a search id and its start and end hours (SearchesRepository).
     */
    @Override
    public void setNotificationTimes(int searchId, int startTime, int endTime) {
        searchesDbAdapter.setNotificationTimes(db(), searchId, startTime, endTime);
        searchesChanged();
    }

    //Boards
    @Override
    public Board<JobsAd> getBoard(String boardId) {
        // Board calls pass straight through and post nothing from this class. The boards adapter
        // holds its own reference to the bus.
        return boardsDbAdapter.findBoard(db(), boardId);
    }

    /**
     * Called with the country the boards belong to (BoardsRepository).
     */
    @Override
    public List<Board<JobsAd>> getAllBoards(String country) {
        return boardsDbAdapter.findBoards(db(), country);
    }

    @Override
    public List<Board<JobsAd>> getAllUpdatedBoards() {
        return boardsDbAdapter.getAllUpdatedBoards(db());
    }

    @Override
    public List<Board<JobsAd>> getAllRemovedBoards() {
        return boardsDbAdapter.getAllRemovedBoards(db());
    }

    @Override
    public boolean isBoardUpdated(String boardId) {
        return boardsDbAdapter.isBoardUpdated(db(), boardId);
    }

    @Override
    public boolean isBoardRemoved(String boardId) {
        return boardsDbAdapter.isBoardRemoved(db(), boardId);
    }

    @Override
    public List<Board<JobsAd>> getBoardsWithAddAds() {
        return boardsDbAdapter.getBoardsWithAddAds(db());
    }

    @Override
    public List<Board<JobsAd>> getBoardsWithDelAds() {
        return boardsDbAdapter.getBoardsWithDelAds(db());
    }

    @Override
    public List<JobsAd> getBoardAddAds(String boardId) {
        return boardsDbAdapter.getBoardAddAds(db(), boardId);
    }

    @Override
    public List<JobsAd> getBoardDelAds(String boardId) {
        return boardsDbAdapter.getBoardDelAds(db(), boardId);
    }

    @Override
    public List<String> getAllAdIdsFromBoard(String boardId) {
        return boardsDbAdapter.getAllAdIdsFromBoard(db(), boardId);
    }

    /**
     * Called with a board id and a time (BoardsController).
     */
    @Override
    public List<JobsAd> getAdsFromBoard(String boardId, long lastUpdate) {
        // Goes to the adapter's getAdsfromBoard with lastUpdate passed on unchanged.
        return boardsDbAdapter.getAdsfromBoard(db(), boardId, lastUpdate);
    }

    @Override
    public void addBoard(Board<JobsAd> board) {
        boardsDbAdapter.addBoard(db(), board);
    }

    @Override
    public void addBoards(List<Board<JobsAd>> boards) {
        boardsDbAdapter.addBoards(db(), boards);
    }

    @Override
    public void replaceBoardInfo(Board<JobsAd> board) {
        boardsDbAdapter.replaceBoardInfo(db(), board);
    }

    @Override
    public void updateBoard(Board<JobsAd> board) {
        boardsDbAdapter.updateBoard(db(), board);
    }

    @Override
    public void updateBoardLastUpdate(String boardId) {
        boardsDbAdapter.updateBoardLastUpdate(db(), boardId);
    }

    @Override
    public void addLocalAdToBoard(String boardId, JobsAd ad) {
        boardsDbAdapter.addLocalAdToBoard(db(), boardId, ad);
    }

    @Override
    public void addSyncAdToBoard(String boardId, JobsAd ad) {
        boardsDbAdapter.addSyncAdToBoard(db(), boardId, ad);
    }

    @Override
    public void cleanUnvisitedAds(String boardId) {
        boardsDbAdapter.cleanUnvisitedAds(db(), boardId);
    }

    @Override
    public void cleanFlagBoard(String boardId) {
        boardsDbAdapter.cleanFlagBoard(db(), boardId);
    }

    @Override
    public void cleanFlagAd(String boardId, String adId) {
        boardsDbAdapter.cleanFlagAd(db(), boardId, adId);
    }

    @Override
    public void deleteBoard(String boardId) {
        boardsDbAdapter.deleteBoard(db(), boardId);
    }

    @Override
    public void removeBoards() {
        // removeBoards reaches the adapter's deleteBoards, whereas removeBoard below reaches
        // removeBoard. The names do not line up between the two classes.
        boardsDbAdapter.deleteBoards(db());
    }

    @Override
    public void removeBoard(String boardId) {
        boardsDbAdapter.removeBoard(db(), boardId);
    }

    @Override
    public void removeAdFromBoard(String boardId, String adId) {
        boardsDbAdapter.removeAdFromBoard(db(), boardId, adId);
    }

    @Override
    public void deleteAdFromBoard(String boardId, String adId) {
        boardsDbAdapter.deleteAdFromBoard(db(), boardId, adId);
    }

    @Override
    public boolean isAdOnAnyBoard(String localId) {
        return boardsDbAdapter.isAdOnAnyBoard(db(), localId);
    }

    @Override
    public List<String> getCollaborators(String boardId) {
        return boardsDbAdapter.getCollaborators(db(), boardId);
    }

    @Override
    public void addCollaborators(String boardId, List<String> collaborators) {
        boardsDbAdapter.addCollaborators(db(), boardId, collaborators);
    }

    @Override
    public void deleteCollaborators(String boardId, List<String> collaborators) {
        boardsDbAdapter.deleteCollaborators(db(), boardId, collaborators);
    }

    // Push notification methods
    @Override
    public List<String> findPushNotifications() {
        return pushNotificationsDbAdapter.fetchPushNotifications(db());
    }

    @Override
    public void addPushNotification(PushNotificationData pushNotificationData) {
        // Stored with the value of dateFormatter.formatToday() taken at the call. Scheduled pushes
        // carry the caller's hourInMillis instead.
        pushNotificationsDbAdapter.addPushNotification(db(), pushNotificationData, dateFormatter.formatToday());
    }

    @Override
    public void addSchedulePushNotification(PushNotificationData pushNotificationData, long hourInMillis) {
        pushNotificationsDbAdapter.addScheduled(db(), pushNotificationData, hourInMillis);
    }

    @Override
    public void addWakeUpPushNotification(PushNotificationData pushNotificationData) {
        pushNotificationsDbAdapter.addWakeUpPushNotification(db(), pushNotificationData);
    }

    @Override
    public List<PushNotificationData> findSchedulePushesByTimestamp(long timestamp) {
        // The timestamp goes unchanged to the adapter's findSchedulePushesByHour.
        return pushNotificationsDbAdapter.findSchedulePushesByHour(db(), timestamp);
    }

    @Override
    public List<PushNotificationData> findWakeupPushNotification() {
        return pushNotificationsDbAdapter.findWakeupPushNotification(db());
    }

    @Override
    public void deleteDeferredPushNotification(String notificationId) {
        pushNotificationsDbAdapter.deleteDeferredPushNotification(db(), notificationId);
    }

    /**
     * Called with an ad id and a country (BoardsRepository): the boards of that country, each
     * saying whether it holds the ad.
     */
    @Override
    public List<SelectedBoard> getSelectedBoards(String adId, String country) {
        return boardsDbAdapter.findSelectedBoards(db(), adId, country);
    }

    @Override
    public void close() {
        // Closes the helper and its open database. A later call through db() opens the database
        // again.
        openHelper.close();
    }
}
