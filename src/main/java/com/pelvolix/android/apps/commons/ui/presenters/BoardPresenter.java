/*
 * Shows one board's title, ads and collaborators in a BoardViewer and handles the user's actions
 * on it. loadBoard stores the id and then either syncs the board through BoardsController before
 * reading it from BoardsRepository, or reads the repository directly. Both paths end in
 * loadFromRepository, which fills the viewer. Between resume and pause the presenter observes the
 * repository and reloads from it on each notification. Edit, refresh, remove, open and share each
 * log a click or clickout with EventTracker before acting.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.controller.boards.BoardsController;
import com.pelvolix.android.apps.commons.controller.boards.BoardsRepository;
import com.pelvolix.android.apps.commons.model.Board;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.activities.BoardActivity;
import com.pelvolix.android.apps.commons.ui.navigator.CommonBaseNavigator;
import com.pelvolix.android.apps.commons.ui.viewers.BoardViewer;
import com.pelvolix.android.apps.commons.utils.Callback;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import java.util.Observable;
import java.util.Observer;

import io.reactivex.functions.Consumer;

public class BoardPresenter<A extends Ad> extends EmptyPresenter implements Observer {
    public final BoardsRepository boardsRepository;
    public final BoardsController boardsController;
    public final EventTracker eventTracker;
    public final Preferences preferences;
    public final CommonBaseNavigator navigator;
    public final Shares shares;

    public BoardViewer<A> viewer;
    /**
     * Last board read from the repository; edit, refresh, removeAdfromBoard and share read it, so
     * a board must be loaded first.
     */
    public Board board;
    /**
     * Set by loadBoard and reused by update and pause.
     */
    public String id;
    /**
     * Lets sendEmptyEvent log its view event once per presenter.
     */
    public boolean isFirstLoad = true;


    public BoardPresenter(BoardsRepository boardsRepository, BoardsController boardsController, EventTracker eventTracker,
                          Preferences preferences, CommonBaseNavigator navigator, Shares shares) {
        this.boardsRepository = boardsRepository;
        this.boardsController = boardsController;
        this.eventTracker = eventTracker;
        this.preferences = preferences;
        this.navigator = navigator;
        this.shares = shares;
    }

    private void loadFromRepository() {
        // Reads by the stored id, so loadBoard must have set it.
        boardsRepository.getBoard(id, new Callback<Board, Throwable>() {
            @Override
            public void success(Board board) {
                BoardPresenter.this.board = board;
                viewer.updateTitle(board.getTitle());
                viewer.updateContent(board.getAds());
                viewer.updateCollaborators(board.getCollaborators());
                sendEmptyEvent(board.getAds().size() == 0);
            }

            @Override
            public void fail(Throwable error) {
                // A failed read counts as an empty board for the first-load view event.
                sendEmptyEvent(true);
                viewer.fail(BoardActivity.ERROR_LOAD_BOARD);
            }
        });
    }

    private void sendEmptyEvent(boolean isEmpty) {
        // Only the first call logs; for example a first load with 0 ads logs view.empty_board, and
        // later loads log nothing.
        if(isFirstLoad) {
            if (isEmpty) {
                eventTracker.view("view.empty_board", null);
            } else {
                eventTracker.view("view.detail_board", null);
            }
            isFirstLoad = false;
        }
    }

    private void cleanVisitedAdsFromBoard(String id) {
        boardsRepository.cleanUnvisitedAds(id);
    }

    public void init(BoardViewer viewer) {
        this.viewer = viewer;
    }

    public void loadBoard(String id, boolean fromServer) {
        this.id = id;
        // fromServer chooses a sync before reading; otherwise the local repository copy is shown
        // as is.
        if(fromServer) {
            loadFromServer(id);
        } else{
            loadFromRepository();
        }
    }

    public void loadFromServer(final String id) {
        viewer.showLoading();
        RxUtils.run(boardsController.syncBoard(id), new Consumer<Integer>() {
            @Override
            public void accept(Integer ok) {
                // After the sync the board is read once here and again inside loadFromRepository,
                // which is the read that fills the viewer.
                boardsRepository.getBoard(id, new Callback<Board, Throwable>() {
                    @Override
                    public void success(Board board) {
                        BoardPresenter.this.board = board;
                        loadFromRepository();
                        viewer.hideLoading();
                    }
                    @Override
                    public void fail(Throwable error) {
                        viewer.finishError();
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                // A sync failure and a failed read both go to finishError.
                viewer.finishError();
            }
        });
    }

    public void edit() {
        eventTracker.click("screen.board", "click.edit_board");
        navigator.goToUpdateBoard(board);
    }

    public void refresh() {
        eventTracker.click("screen.board", "click.refresh_board");
        viewer.showLoading();
        // A raw Consumer is used because the sync result value is not needed, only its completion.
        RxUtils.run(boardsController.syncBoard(board.getId()), new Consumer() {
            @Override
            public void accept(Object o) {
                loadFromRepository();
                viewer.hideLoading();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                // On a failed refresh the loading indicator is hidden and the current content
                // kept, with no error shown.
                viewer.hideLoading();
            }
        });
    }

    public void removeAdfromBoard(A ad) {
        eventTracker.click("screen.board", "click.remove_board_ad");
        boardsRepository.removeAdFromBoard(board.getId(), ad, new Callback<Boolean, Throwable>() {
            @Override
            public void success(Boolean value) {
                // Reloads from the repository rather than the server after a removal.
                loadBoard(board.getId(), false);
            }

            @Override
            public void fail(Throwable error) {
                viewer.fail(BoardActivity.ERROR_REMOVING_AD);
            }
        });
    }

    public void openAd(A ad) {
        // Stores open_from as board before navigating to the ad page.
        preferences.set("open_from", "board");
        eventTracker.clickout("screen.board", "clickout.board", null);
        navigator.goToAdPage(ad);
    }

    public void share() {
        eventTracker.click("screen.board", "click.share_code");
       shares.boardByIntent(board.getTitle(), board.getShareUrl());
    }

    @Override
    public void resume() {
        super.resume();
        // Registered on resume and removed on pause, so repository changes reload the board only
        // while the screen is resumed.
        boardsRepository.addObserver(this);
    }

    @Override
    public void pause(){
        boardsRepository.deleteObserver(this);
        // Runs after the observer is removed, so any change it makes cannot call back into update.
        cleanVisitedAdsFromBoard(id);
        super.pause();
    }

    @Override
    public void update(Observable o, Object arg) {
        // The notification arguments are ignored; any change reloads the board by the stored id
        // from the repository.
        loadBoard(id, false);
    }
}
