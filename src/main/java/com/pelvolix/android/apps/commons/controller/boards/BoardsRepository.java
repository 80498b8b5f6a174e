/*
 * Gives the UI asynchronous access to boards and their ads. Each call runs its database or API
 * work through RxUtils.run and answers through a Callback. As a java.util.Observable, the
 * repository also notifies observers whenever board data changes, whether a method here modifies
 * it or the bus posts an ad-on-board or board change event. Adding or removing an ad is written
 * locally and reported first, then sent to the server through BoardsController in a separate run
 * whose result is ignored. Failures reach callbacks through FailConsumer.
 */
package com.pelvolix.android.apps.commons.controller.boards;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.database.events.AdsOnBoardChangeEvent;
import com.pelvolix.android.apps.commons.database.events.BoardsChangeEvent;
import com.pelvolix.android.apps.commons.model.Board;
import com.pelvolix.android.apps.commons.model.SelectedBoard;
import com.pelvolix.android.apps.commons.utils.Callback;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.BiFunction;

/**
 * Observers added with addObserver get update calls with a null argument each time data changes.
 */
public class BoardsRepository<A extends Ad> extends Observable {

    public final DbAdapter dbAdapter;
    public final ApiRequestManager apiManager;
    public final BoardsController boardsController;
    public final Preferences preferences;

    public Object busObject;

    public BoardsRepository(DbAdapter dbAdapter, ApiRequestManager apiManager,
                            BoardsController boardsController, Bus bus, Preferences preferences) {

        this.dbAdapter = dbAdapter;
        this.apiManager = apiManager;
        this.boardsController = boardsController;

        this.preferences = preferences;

        this.busObject = new Object() {
            @Subscribe
            public void onAdBoardChange(AdsOnBoardChangeEvent event) {
                somethingChanged();
            }

            @Subscribe
            public void onBoardsChange(BoardsChangeEvent event) {
                somethingChanged();
            }

        };
        // Registering here means bus events notify observers from the moment the repository
        // exists.
        bus.register(busObject);
    }

    /**
     * setChanged must come first: java.util.Observable.notifyObservers does nothing unless the
     * changed flag is set, and it clears the flag after notifying.
     */
    private void somethingChanged() {
        setChanged();
        notifyObservers();
    }

    /**
     * Stores the ad on the board locally, then calls back with true and notifies observers before
     * any server call, so the UI updates at once. The upload runs afterwards as its own job
     * through uploadAdsAdded, whose status and exceptions are discarded. That method clears the
     * ad's pending flag only for ids the server returns, so a failed upload stays flagged for a
     * later sync.
     */
    public void addAdToBoard(final String boardId,
                             final A ad,
                             final Callback<Boolean, Throwable> callback) {

        // Zipping two single-value Observables puts the database write inside the Rx chain, so it
        // runs where RxUtils.run executes the chain and any exception reaches FailConsumer.
        RxUtils.run(io.reactivex.Observable.just(boardId)
            .zipWith(io.reactivex.Observable.just(ad),
                new BiFunction<String, A, Boolean>() {
                    @Override
                    public Boolean apply(String boardId, A ad) {
                        dbAdapter.addLocalAdToBoard(boardId, ad);
                        return true;
                    }
                }), new Consumer<Boolean>() {
            @Override
            public void accept(Boolean fetchedReceivedNew) {

                if (callback != null) {
                    callback.success(fetchedReceivedNew);
                }

                somethingChanged();

                RxUtils.run(io.reactivex.Observable.just(boardId)
                    .zipWith(io.reactivex.Observable.just(ad),
                        new BiFunction<String, A, Boolean>() {
                            @Override
                            public Boolean apply(String boardId, A ad) {
                                try {
                                    List<A> ads = new ArrayList<A>();
                                    ads.add(ad);
                                    boardsController.uploadAdsAdded(boardId, ads);
                                } catch (Exception ignore) {
                                }
                                return true;
                            }
                        }));
            }
        }, new FailConsumer(callback));
    }

    /**
     * Creates the board on the server with the title and the stored push registration id. It then
     * stores the returned board, deletes and re-adds its collaborators, and passes the board on.
     * The callback is required here, since it is called without a null check.
     */
    public void addBoard(String title,
                         final Callback<Board<A>, Throwable> callback) {

        RxUtils.run(apiManager
                        .board()
                        .title(title)
                        .createBoard(preferences.getString("push_registration_id")),
                new Consumer<Board>() {
                    @Override
                    public void accept(final Board board) {
                        dbAdapter.addBoard(board);
                        dbAdapter.deleteCollaborators(board.getId(),
                                board.getCollaborators());
                        dbAdapter.addCollaborators(board.getId(),
                                board.getCollaborators());

                        callback.success(board);
                        // Same effect as somethingChanged.
                        setChanged();
                        notifyObservers();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        callback.fail(throwable);
                    }
                });
    }

    /**
     * Runs on the caller's thread, then notifies observers.
     */
    public void cleanUnvisitedAds(String boardId) {
        dbAdapter.cleanUnvisitedAds(boardId);

        somethingChanged();
    }

    /**
     * Reads the board's ads with minDate passed through unchanged; a null callback drops the
     * result.
     */
    public void getAdsFromBoard(final String boardId,
                                long minDate,
                                final Callback<List<A>, Throwable> callback) {

        RxUtils.run(io.reactivex.Observable.just(boardId)
                .zipWith(io.reactivex.Observable.just(minDate), new BiFunction<String, Long, List<A>>() {
                    @Override
                    public List<A> apply(String boardId, Long minDate) {
                        return dbAdapter.getAdsFromBoard(boardId, minDate);
                    }
                }),
                new Consumer<List<A>>() {
                    @Override
                    public void accept(List<A> ads) {

                        if (callback != null) {
                            callback.success(ads);
                        }
                    }
                }, new FailConsumer(callback));
    }

    /**
     * The first map loads the board; the second attaches all its ads, using the same -1L argument
     * as getBoardsPreview. If the database returns no board, RxJava rejects the null from map as
     * an error, which arrives through FailConsumer.
     */
    public void getBoard(final String boardId, final Callback<Board<A>, Throwable> callback) {

        RxUtils.run(io.reactivex.Observable.just(boardId).map(new Function<String, Board<A>>() {
            @Override
            public Board<A> apply(String boardId) {
                return dbAdapter.getBoard(boardId);
            }
        }).map(new Function<Board<A>, Board<A>>() {
            @Override
            public Board<A> apply(Board<A> board) {
                board.setAds(dbAdapter.getAdsFromBoard(board.getId(),
                        -1L));
                return board;
            }
        }), new Consumer<Board<A>>() {
            @Override
            public void accept(Board<A> board) {

                if (callback != null) {
                    callback.success(board);
                }
            }
        }, new FailConsumer(callback));
    }

    /**
     * Loads every board for the stored country code, with ads attached. just(true) only starts the
     * chain. flatMapIterable splits the list so map can attach ads to each board, and toList
     * gathers them back in order, producing an empty list when there are no boards.
     */
    public void getBoardsPreview(final Callback<List<Board<A>>, Throwable> callback) {

        RxUtils.run(io.reactivex.Observable.just(true)
                .map(new Function<Boolean, List<Board<A>>>() {

                    @Override
                    public List<Board<A>> apply(Boolean start) {
                        return dbAdapter.getAllBoards(preferences.getString("country_code"));
                    }
                })
                .flatMapIterable(new Function<List<Board<A>>, List<Board<A>>>() {
                    @Override
                    public List<Board<A>> apply(List<Board<A>> boards) {
                        return boards;
                    }
                })
                .map(new Function<Board<A>, Board<A>>() {
                    @Override
                    public Board<A> apply(Board<A> board) {
                        board.setAds(dbAdapter.getAdsFromBoard(board.getId(),
                                -1L));
                        return board;
                    }
                })
                .toList()
                .toObservable(),
                new Consumer<List<Board<A>>>() {
                    @Override
                    public void accept(List<Board<A>> boards) {

                        if (callback != null) {
                            callback.success(boards);
                        }
                    }
                }, new FailConsumer(callback));
    }

    /**
     * Asks the database for the boards of the stored country as SelectedBoard entries for one ad.
     */
    public void getSelectedBoardPreview(String adId, final Callback<List<SelectedBoard>, Throwable> callback) {

        RxUtils.run(io.reactivex.Observable.just(adId)
                .map(new Function<String, List<SelectedBoard>>() {
                    @Override
                    public List<SelectedBoard> apply(String adId) {
                        return dbAdapter.getSelectedBoards(adId, preferences.getString("country_code"));
                    }
                }), new Consumer<List<SelectedBoard>>() {
            @Override
            public void accept(List<SelectedBoard> selectedBoards) {

                if (callback != null) {
                    callback.success(selectedBoards);
                }
            }
        }, new FailConsumer(callback));
    }

    /**
     * Synchronous database check on the caller's thread.
     */
    public boolean isAdOnAnyBoard(String adId) {
        return dbAdapter.isAdOnAnyBoard(adId);
    }

    /**
     * Runs a full sync, then hands the callback the boards as stored locally. The status is
     * ignored and an error triggers the same reload, so the callback gets local data even when the
     * server is unreachable. It fires once, since syncBoards ends after one value or one error.
     */
    public void refresh(final Callback<List<Board<A>>, Throwable> boardsCallback) {

        RxUtils.run(boardsController.syncBoards(),
                new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) {
                        getBoardsPreview(boardsCallback);
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        getBoardsPreview(boardsCallback);
                    }
                });
    }

    /**
     * Mirrors addAdToBoard: the ad is removed locally and the callback and observers are told.
     * Then uploadAdsDeleted sends the deletion for that single ad, with its status and exceptions
     * discarded. That method deletes the ad's local row only after the server confirms.
     */
    public void removeAdFromBoard(final String boardId, final A ad,
                                  final Callback<Boolean, Throwable> callback) {

        RxUtils.run(io.reactivex.Observable.just(boardId)
                .zipWith(io.reactivex.Observable.just(ad.getId()), new BiFunction<String, String, Boolean>() {
                    @Override
                    public Boolean apply(String boardId, String adId) {
                        dbAdapter.removeAdFromBoard(boardId, adId);
                        return true;
                    }
                }),
                new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {

                        if (callback != null) {
                            callback.success(aBoolean);
                        }

                        somethingChanged();

                        RxUtils.run(io.reactivex.Observable.just(boardId)
                                .zipWith(io.reactivex.Observable.just(ad),
                                        new BiFunction<String, A, Boolean>() {
                                            @Override
                                            public Boolean apply(String boardId, A ad) {
                                                try {
                                                    List<A> ads = new ArrayList<>();
                                                    ads.add(ad);
                                                    boardsController.uploadAdsDeleted(boardId, ads);
                                                } catch (Exception ignore) {
                                                }
                                                return true;
                                            }
                                        }));
                    }
                }, new FailConsumer(callback));
    }

    /**
     * Leave a board
     */
    public void removeBoard(final String boardId,
                            final Callback<Boolean, Throwable> callback) {

        // The server is asked first, and the board is removed locally only when it answers true.
        // The callback gets that answer and observers are notified either way; an error leaves the
        // local board untouched.
        RxUtils.run(apiManager
                        .board()
                        .boardId(boardId)
                        .leaveBoard()
                        .zipWith(io.reactivex.Observable.just(boardId),
                                new BiFunction<Boolean, String, Boolean>() {

                                    @Override
                                    public Boolean apply(Boolean fetchedReceivedNew, String boardId) {
                                        if (fetchedReceivedNew) {
                                            dbAdapter.removeBoard(boardId);
                                        }
                                        return fetchedReceivedNew;
                                    }
                                }),
                new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean fetchedReceivedNew) {

                        if (callback != null) {
                            callback.success(fetchedReceivedNew);
                        }

                        somethingChanged();
                    }
                }, new FailConsumer(callback));
    }

    /**
     * Stores the board the server returns inside map, so the database already matches when the
     * callback and observers run. A failure leaves the local copy unchanged.
     */
    public void updateBoard(Board<A> board, final Callback<Board<A>, Throwable> callback) {

        RxUtils.run(apiManager
                .board()
                .board(board)
                .updateBoard()
                .map(new Function<Board, Board<A>>() {
                    @Override
                    public Board<A> apply(Board board) {

                        dbAdapter.updateBoard(board);

                        return board;
                    }
                }),
                new Consumer<Board<A>>() {
                    @Override
                    public void accept(Board<A> updatedBoard) {

                        if (callback != null) {
                            callback.success(updatedBoard);
                        }

                        somethingChanged();
                    }
                }, new FailConsumer(callback));
    }

    /**
     * Passes an error on to the callback only while it is still reachable. Because the callback is
     * held through a WeakReference, the error is dropped once nothing else references it; a null
     * callback is dropped the same way.
     */
    public class FailConsumer implements Consumer<Throwable> {
        public WeakReference<Callback<?, Throwable>> weakCallback;

        public FailConsumer(Callback<?, Throwable> callback) {

            weakCallback = new WeakReference<>(callback);
        }

        @Override
        public void accept(Throwable throwable) {
            if (weakCallback.get() != null) {
                weakCallback.get().fail(throwable);
            }
        }
    }
}
