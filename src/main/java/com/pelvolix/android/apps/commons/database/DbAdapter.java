/*
 * Declares the storage operations the app relies on, grouped by feature: visited, contacted and
 * discarded ad ids, favorite ads, saved searches, boards with their ads and collaborators,
 * notification hours and push notifications. It is generic over the ad type A and the query type
 * Q. Favorite and board methods hand back the concrete ad type, and searches carry the concrete
 * query type. The methods share no declared state, so each group can be used on its own.
 */
package com.pelvolix.android.apps.commons.database;

import android.database.Cursor;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushNotificationData;
import com.pelvolix.android.apps.commons.model.Board;
import com.pelvolix.android.apps.commons.model.SelectedBoard;

import java.util.List;

/**
 * A types every ad passed to or returned by the favorite and board methods, and Q types the query
 * held inside each Search.
 */
public interface DbAdapter<A extends Ad, Q extends Query> {

    //Visited
    void addVisited(String id);

    boolean isVisited(String id);

    /**
     * Takes several ad ids in one array and answers with a list of id strings, so callers can
     * check a batch in one call instead of calling isVisited per id.
     */
    List<String> findVisited(String[] adIds);

    String findLastVisited();

    //Contacted
    void addContacted(String id);

    boolean isContacted(String id);

    //Discard
    void addDiscard(String id);

    /**
     * Unlike the other lookups, this returns an open Cursor rather than a list, so the caller owns
     * it and must close it.
     */
    Cursor findDiscarded(String[] adIds);

    void removeDiscard(String id);

    //Favorites
    A findLastFavorite();

    void createOrUpdateFavorite(A ad);

    List<A> findNotRemovedFavoriteAds();

    /**
     * Differs from findNotRemovedFavoriteAds by one letter in its name and by taking an array of
     * ad ids, so check which of the two a call site needs.
     */
    List<A> findNotRemovedFavoritesAds(String[] adId);

    List<A> findNotExpiredFavoriteAds();

    void removeFavorite(String id);

    boolean isFavorite(String adId);

    //Searches
    void addSearch(Search<Q> search);

    void updateSearch(Search<Q> search);

    /**
     * Searches are keyed by an int id, while ads and boards are keyed by String ids.
     */
    Search<Q> findSearch(int searchId);

    boolean isRemovedSearch(int searchId);

    List<Search<Q>> findSearches();

    List<Search<Q>> findSearchesAnyState();

    void updateSearches(List<Search<Q>> searches);

    void deleteSearch(int searchId);

    void removeSearch(int searchId);

    //Boards
    Board<A> getBoard(String boardId);

    List<Board<A>> getAllBoards(String userId);

    List<Board<A>> getAllUpdatedBoards();

    List<Board<A>> getAllRemovedBoards();

    boolean isBoardUpdated(String boardId);

    boolean isBoardRemoved(String boardId);

    List<Board<A>> getBoardsWithAddAds();

    List<Board<A>> getBoardsWithDelAds();

    List<A> getBoardAddAds(String boardId);

    List<A> getBoardDelAds(String boardId);

    List<String> getAllAdIdsFromBoard(String boardId);

    List<A> getAdsFromBoard(String userIdl, long lastUpdate);

    void addBoard(Board<A> board);

    void addBoards(List<Board<A>> boards);

    void replaceBoardInfo(Board<A> board);

    void updateBoard(Board<A> board);

    /**
     * The final modifier on an interface parameter does not bind implementers; they may declare
     * the parameter without it.
     */
    void updateBoardLastUpdate(final String boardId);

    void addLocalAdToBoard(String boardId, A ad);

    void addSyncAdToBoard(String boardId, A ad);

    void cleanUnvisitedAds(String boardId);

    void cleanFlagBoard(String boardId);

    void cleanFlagAd(String boardId, String adId);

    void deleteBoard(String boardId);

    void removeBoards();

    void removeBoard(String boardId);

    void removeAdFromBoard(String boardId, String adId);

    void deleteAdFromBoard(String boardId, String adId);

    boolean isAdOnAnyBoard(String localId);

    List<String> getCollaborators(String boardId);

    void addCollaborators(String boardId, List<String> collaborators);

    void deleteCollaborators(String boardId, List<String> collaborators);

    void setNotificationTimes(int hourMorning, int hourAfternoon, int hourEvening);

    // Push notification methods
    List<String> findPushNotifications();

    void addPushNotification(PushNotificationData pushNotificationData);

    /**
     * Takes the notification plus a long, named hourInMillis, in addition to what
     * addPushNotification takes.
     */
    void addSchedulePushNotification(PushNotificationData pushNotificationData, long hourInMillis);

    void addWakeUpPushNotification(PushNotificationData pushNotificationData);

    List<PushNotificationData> findSchedulePushesByTimestamp(long timestamp);

    List<PushNotificationData> findWakeupPushNotification();

    void deleteDeferredPushNotification(String notificationId);

    /**
     * Takes both a board id and an ad id, unlike the other board queries, which take at most one
     * of them.
     */
    List<SelectedBoard> getSelectedBoards(String boardId, String adId);

    void close();
}
