/*
 * Synchronises boards, and the ads pinned to them, between the local database and the remote API;
 * a subclass supplies how a single remote ad is fetched. A sync first pushes pending local
 * changes: boards left or edited and ads added or deleted offline. It then pulls the server's
 * board state and reconciles the database with it in downloadBoardChanges. Each step returns
 * SYNC_OK or SYNC_ERROR, and the results are combined with bitwise AND, so one failed step makes
 * the whole sync report an error. Every API call uses blockingFirst, so the Observables from
 * syncBoard and syncBoards do their work on whichever thread subscribes, then normally emit one
 * status and complete.
 */
package com.pelvolix.android.apps.commons.controller.boards;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.model.Board;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BoardsController<A extends Ad> {

    /**
     * The statuses are 0 and 1, so `succeed &= step()` stays 1 only while every step returns 1;
     * for example 1 & 1 & 0 gives 0, and no later 1 can raise it back.
     */
    public static final int SYNC_ERROR = 0;
    public static final int SYNC_OK = 1;

    public final Context context;
    public final ApiRequestManager apiManager;
    public final DbAdapter dbAdapter;
    public final GsonConverterFactory converter;
    public final Preferences preferences;
    public final CrashTracker crashTracker;

    public BoardsController(Context context, ApiRequestManager apiManager,
                            DbAdapter dbAdapter, GsonConverterFactory converter,
                            Preferences preferences, CrashTracker crashTracker) {
        this.context = context;
        this.apiManager = apiManager;
        this.dbAdapter = dbAdapter;
        this.converter = converter;
        this.preferences = preferences;
        this.crashTracker = crashTracker;
    }

    /**
     * Makes the local copy of one board match the server's. It stores the board and clears its
     * change flag, aligns the collaborator rows, fetches ads that exist only remotely, and deletes
     * local-only ads unless they still wait for upload. It returns SYNC_OK whenever it finishes;
     * failures reach the caller only as exceptions.
     */
    private int downloadBoardChanges(Board boardRetrieved) {

        String boardId = boardRetrieved.getId();

        // dealing with board
        dbAdapter.addBoard(boardRetrieved);
        dbAdapter.cleanFlagBoard(boardId);

        // removing collaborators
        List boardCollaborators = dbAdapter.getCollaborators(boardId);
        List collaborators = boardRetrieved.getCollaborators();

        // What remains are collaborators stored locally but gone on the server; e.g. local [u1,u2]
        // and remote [u2,u3] delete u1.
        boardCollaborators.removeAll(collaborators);
        dbAdapter.deleteCollaborators(boardId, boardCollaborators);

        // adding collaborators
        HashSet hashSetCollaborators = new HashSet<>(collaborators);
        // The local collaborators are read again after the deletion, so the set ends as the remote
        // ones not yet stored; in the example only u3 is added.
        hashSetCollaborators.removeAll(dbAdapter.getCollaborators(boardId));

        ArrayList listCollaborators = new ArrayList<>(hashSetCollaborators);
        dbAdapter.addCollaborators(boardId, listCollaborators);

        // dealing with ads

        // getting diff
        Set<String> remoteAdIds = new HashSet<>(boardRetrieved.getAdsIds());
        List<String> localAdIds = dbAdapter.getAllAdIdsFromBoard(boardId);

        // After this call, diff holds the remote-only ids and localAdIds has shrunk to the
        // local-only ids, which the deletion step below depends on.
        List<String> diff = getDiffAdIds(remoteAdIds, localAdIds);

        // adding added remotely
        //TODO it's possible to group this calls
        for (String adId : diff) {
            // One request per missing ad, with the board's country passed to the subclass. A null
            // result skips the ad, so it stays missing locally and appears in the diff again on
            // the next sync.
            A ad = this.getRemoteAd(boardRetrieved.getCountry(), adId);
            if (ad != null) {
                dbAdapter.addSyncAdToBoard(boardId, ad);
                dbAdapter.cleanFlagAd(boardId, ad.getId());
            }
        }

        // deleting removed ads remotely and not added locally
        localAdIds.removeAll(getListOfAdsIds(dbAdapter.getBoardAddAds(boardId)));
        for (String adId : localAdIds) {
            dbAdapter.deleteAdFromBoard(boardId, adId);
        }

        // touching
        dbAdapter.updateBoardLastUpdate(boardId);

        return SYNC_OK;
    }

    /**
     * Leaves the board on the server and deletes it locally only when the server answers true.
     * Exceptions are reported to the crash tracker and returned as SYNC_ERROR, so callers looping
     * over boards carry on.
     */
    private int leaveBoard(Board boardRemoved) {
        try {
            String boardId = boardRemoved.getId();

            Boolean result = apiManager.board()
                    .boardId(boardId)
                    .leaveBoard()
                    .blockingFirst();

            if (result) {
                dbAdapter.deleteBoard(boardId);
                return SYNC_OK;
            }

            return SYNC_ERROR;
        } catch (Exception exception) {
            crashTracker.sendException(new SyncBoardException("Error leaveBoard: " + exception.getMessage()));
            return SYNC_ERROR;
        }
    }

    /**
     * Pushes the locally edited board. When a board comes back, the change flag is cleared under
     * the returned id; on failure the flag stays set for the next sync.
     */
    private int updateBoard(Board boardUpdated) {
        try {
            Board updatedBoard = apiManager.board()
                    .board(boardUpdated)
                    .updateBoard()
                    .blockingFirst();

            if (updatedBoard != null) {
                dbAdapter.cleanFlagBoard(updatedBoard.getId());
                return SYNC_OK;
            } else {
                return SYNC_ERROR;
            }
        } catch (Exception exception) {
            crashTracker.sendException(new SyncBoardException("Error updateBoard: " + exception.getMessage()));
            return SYNC_ERROR;
        }
    }

    // Returns the remote ids missing locally; ids present locally are removed from localAdIds
    public List<String> getDiffAdIds(Set<String> remoteAdIds, List<String> localAdIds) {

        List<String> diff = new ArrayList<>();

        // Only one equal entry is removed per remote id; e.g. remote {x,y} with local [y,z]
        // returns [x] and leaves local as [z].
        for (String adId : remoteAdIds) {
            boolean remove = localAdIds.remove(adId);
            if (!remove) {
                diff.add(adId);
            }
        }

        return diff;
    }

    /**
     * Maps ads to ids in list order; a null or empty list yields a new empty list, never null.
     */
    public List<String> getListOfAdsIds(List<A> ads) {

        List<String> result = new ArrayList<>();
        if (ads == null || ads.isEmpty()) {
            return result;
        }
        for (int i = 0, adsSize = ads.size(); i < adsSize; i++) {
            Ad ad = ads.get(i);
            result.add(ad.getId());
        }
        return result;
    }

    /**
     * Syncs one board in the same push-then-pull order as syncBoards. First, though, it joins the
     * board on the server, sending the stored push registration id, when the board is neither
     * stored locally nor marked removed. A failed join marks an error, but the later steps still
     * run.
     */
    public Observable<Integer> syncBoard(final String boardId) {

        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) {

                int succeed = SYNC_OK;

                // join if needed
                try {
                    if (dbAdapter.getBoard(boardId) == null && !dbAdapter.isBoardRemoved(boardId)) {
                        apiManager.board()
                                .boardId(boardId)
                                .joinBoard(preferences.getString("push_registration_id"))
                                .blockingFirst();
                    }
                } catch (Exception exception) {
                    succeed = SYNC_ERROR;
                    crashTracker.sendException(new SyncBoardException("Error joining: " + exception.getMessage()));
                }

                // upload non sync changes from local db

                // leave board
                if (dbAdapter.isBoardRemoved(boardId)) {
                    Board board = dbAdapter.getBoard(boardId);
                    succeed &= leaveBoard(board);
                } else {

                    // update if needed
                    if (dbAdapter.isBoardUpdated(boardId)) {
                        Board board = dbAdapter.getBoard(boardId);
                        succeed &= updateBoard(board);
                    }

                    List<A> addAds = dbAdapter.getBoardAddAds(boardId);

                    if (addAds != null) {
                        succeed &= uploadAdsAdded(boardId, addAds);
                    }

                    List<A> delAds = dbAdapter.getBoardDelAds(boardId);

                    if (delAds != null) {
                        succeed &= uploadAdsDeleted(boardId, delAds);
                    }
                }

                // get board remote

                // in this case let's abort if there's an exception
                try {
                    Board boardRetrieved = apiManager.board()
                            .boardId(boardId)
                            .getBoard()
                            .blockingFirst();

                    succeed &= downloadBoardChanges(boardRetrieved);
                } catch (Exception exception) {
                    succeed = SYNC_ERROR;
                    crashTracker.sendException(new SyncBoardException("Error downloading: " + exception.getMessage()));
                }

                // The no-argument emitter call follows the value on both success and failure.
                if (succeed == SYNC_OK) {
                    emitter.onNext(SYNC_OK);
                    emitter.onComplete();
                } else {
                    emitter.onNext(SYNC_ERROR);
                    emitter.onComplete();
                }
            }
        });
    }

    /**
     * Syncs every board. It uploads all flagged edits, leaves all boards marked removed, and sends
     * pending ad additions and deletions board by board. Then it downloads the full board list and
     * reconciles each board. Exceptions thrown outside the helpers' own try blocks, such as from
     * database reads, reach the subscriber as onError through Observable.create.
     */
    public Observable<Integer> syncBoards() {

        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) {

                // checking non sync changes from local db

                int succeed = SYNC_OK;

                // update non sync boards
                List<Board> updatedBoards = dbAdapter.getAllUpdatedBoards();
                for (int i = 0; i < updatedBoards.size(); i++) {
                    succeed &= updateBoard(updatedBoards.get(i));
                }

                // leave non sync boards
                List<Board> removedBoards = dbAdapter.getAllRemovedBoards();
                for (int i = 0; i < removedBoards.size(); i++) {
                    succeed &= leaveBoard(removedBoards.get(i));
                }

                // update ads added to board previously
                List<Board> boardsAdded = dbAdapter.getBoardsWithAddAds();
                for (int j = 0; j < boardsAdded.size(); j++) {
                    Board addBoard = boardsAdded.get(j);
                    succeed &= uploadAdsAdded(addBoard.getId(), addBoard.getAds());
                }

                // update ads deleted from board previously
                List<Board> boardsWIthDeletedAds = dbAdapter.getBoardsWithDelAds();
                for (int k = 0; k < boardsWIthDeletedAds.size(); k++) {
                    Board delBoard = boardsWIthDeletedAds.get(k);
                    succeed &= uploadAdsDeleted(delBoard.getId(), delBoard.getAds());
                }

                try {
                    List<Board> boardsRetrieved = apiManager.board()
                            .getBoards()
                            .blockingFirst();

                    // processing all board changes from API
                    for (int i = 0; i < boardsRetrieved.size(); i++) {
                        Board boardRetrieved = boardsRetrieved.get(i);
                        succeed &= downloadBoardChanges(boardRetrieved);
                    }
                } catch (Exception exception) {
                    crashTracker.sendException(new SyncBoardException("Error downloading: " + exception.getMessage()));
                    succeed = SYNC_ERROR;
                }

                if (succeed == SYNC_OK) {
                    emitter.onNext(SYNC_OK);
                    emitter.onComplete();
                } else {
                    emitter.onNext(SYNC_ERROR);
                    emitter.onComplete();
                }
            }
        });
    }

    /**
     * Sends the ids of locally added ads in one request and clears the pending flag of each id the
     * server accepts. A null or empty list needs no request and counts as success. The result is
     * SYNC_OK only when the server returns as many ids as were sent: sending [a,b,c] and getting
     * [a,c] clears a and c but returns SYNC_ERROR, leaving b flagged. An exception leaves every
     * flag set.
     */
    public int uploadAdsAdded(String boardId, List<A> adsAdded) {

        int succeed = SYNC_ERROR;

        List<String> addedAdsIds = getListOfAdsIds(adsAdded);

        if (addedAdsIds == null || addedAdsIds.isEmpty()) {
            return SYNC_OK;
        }

        try {
            List<String> addAdsResponse = apiManager.board()
                    .boardId(boardId)
                    .ads(addedAdsIds)
                    .addAds()
                    .blockingFirst();

            // Flags are cleared only for sent ids that the server returns.
            for (int j = 0, size = addedAdsIds.size(); j < size; j++) {
                String scrubbedAdID = addedAdsIds.get(j);
                if (addAdsResponse.contains(scrubbedAdID)) {
                    dbAdapter.cleanFlagAd(boardId, scrubbedAdID);
                }
            }

            if (addAdsResponse.size() == addedAdsIds.size()) {
                succeed = SYNC_OK;
            }
        } catch (Exception exception) {
            crashTracker.sendException(new SyncBoardException("Error uploadAdsAdded: " + exception.getMessage()));
        }

        return succeed;
    }

    /**
     * Deletes ads on the server one request at a time, removing each local row only after the
     * server answers true. A false answer or an exception marks an error, but the loop continues
     * with the next ad; an empty list returns SYNC_OK.
     */
    public int uploadAdsDeleted(String boardId, List<A> adsDeleted) {

        int succeed = SYNC_OK;

        for (int j = 0; j < adsDeleted.size(); j++) {
            Ad delAd = adsDeleted.get(j);
            try {
                Boolean deleteAdsResponse = apiManager.board()
                        .boardId(boardId)
                        .adId(delAd.getId())
                        .deleteAdFromBoard()
                        .blockingFirst();

                if (deleteAdsResponse) {
                    dbAdapter.deleteAdFromBoard(boardId, delAd.getId());
                    succeed &= SYNC_OK;
                } else {
                    succeed = SYNC_ERROR;
                }
            } catch (Exception exception) {
                succeed = SYNC_ERROR;
                crashTracker.sendException(new SyncBoardException("Error uploadAdsDeleted: " + exception.getMessage()));
            }
        }

        return succeed;
    }

    /**
     * Fetches one ad by country and id for downloadBoardChanges; returning null skips that ad for
     * this sync.
     */
    public abstract A getRemoteAd(String countryCode, String adId);

    /**
     * Carries only the step prefix and the original message to the crash tracker, not the original
     * exception or its stack trace.
     */
    public static class SyncBoardException extends Exception {
        public SyncBoardException(String message) {
            super(message);
        }
    }
}
