/*
 * Presents the user's boards list. It loads boards from BoardsRepository, maps each Board to a
 * BoardViewModel (id, title, one picture per ad, new ads, collaborators, share URL) and pushes the
 * list to a BoardsViewer. Loads start from resume, from refresh, or from the repository notifying
 * this presenter as a java.util.Observer, and every one of them finishes in the shared
 * reloadCallback. init must set the viewer before any load or action, because callbacks and
 * actions use it directly. Share, create and open-board actions are routed to Shares, the
 * navigator and the stored Context, with a click logged first.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.controller.boards.BoardsRepository;
import com.pelvolix.android.apps.commons.events.HomescreenSearchWithToolbarEvent;
import com.pelvolix.android.apps.commons.model.Board;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.model.BoardViewModel;
import com.pelvolix.android.apps.commons.ui.navigator.CommonBaseNavigator;
import com.pelvolix.android.apps.commons.ui.viewers.BoardsViewer;
import com.pelvolix.android.apps.commons.utils.Callback;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public abstract class BoardsPresenter extends EmptyPresenter implements Observer {
    public static final String TAG = BoardsPresenter.class.getSimpleName();
    public final BoardsRepository boardsRepository;
    public final Shares shares;
    public final EventTracker eventTracker;
    public final CommonBaseNavigator navigator;
    public final OnBoardStatus onBoardStatus;
    public final Bus bus;
    public final Context context;
    /**
     * isFirstLoad and isEmpty let sendEmptyEvent log a view event only on the first load or when
     * the list switches between empty and non-empty.
     */
    public boolean isFirstLoad = true;
    public boolean isEmpty = true;
    public BoardsViewer viewer;
    /**
     * reload and refresh share this callback, so both end the same way. A failure shows an error;
     * a success logs the view event, then maps and shows the boards; both hide the loading
     * indicator.
     */
    public Callback<List<Board>, Throwable> reloadCallback = new Callback<List<Board>, Throwable>() {
        @Override
        public void fail(Throwable throwable) {
            viewer.showError();
            viewer.hideLoading();
        }

        @Override
        public void success(List<Board> boards) {
            sendEmptyEvent(boards.size() == 0);
            mapBoardToViewModelAndUpdate(boards);
            viewer.hideLoading();
        }
    };

    public BoardsPresenter(Context context, BoardsRepository boardsRepository,
                           EventTracker eventTracker, Bus bus, Shares shares,
                           CommonBaseNavigator navigator, OnBoardStatus onBoardStatus
    ) {
        this.context = context;
        this.boardsRepository = boardsRepository;
        this.shares = shares;
        this.eventTracker = eventTracker;
        this.navigator = navigator;
        this.bus = bus;
        this.onBoardStatus = onBoardStatus;
    }

    /**
     * Wraps the list in a one-item Observable and maps it, in order, to view models that go to
     * updateBoards. Any exception thrown while mapping reaches the error consumer instead. A null
     * list maps to an empty list.
     */
    private void mapBoardToViewModelAndUpdate(List<Board> boards) {
        RxUtils.run(
            io.reactivex.Observable
                .just(boards)
                .map(new Function<List<Board>, List<BoardViewModel>>() {
                    @Override
                    public List<BoardViewModel> apply(List<Board> boards) {
                        int size = boards == null ? 0 : boards.size();
                        List<BoardViewModel> boardViewModels = new ArrayList<>();
                        for (int i = 0; i < size; i++) {
                            Board board = boards.get(i);
                            boardViewModels.add(mapToViewModel(board));
                        }
                        return boardViewModels;
                    }
                }),
                new Consumer<List<BoardViewModel>>() {
                    @Override
                    public void accept(List<BoardViewModel> boardViewModels) {
                        updateBoards(boardViewModels);
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Mapping errors are logged and reported to the viewer as an error.
                        Log.d(TAG, "Problem here, BoardsPresenter mapViewModel", throwable);
                        viewer.showError();
                    }
                }
        );

    }

    /**
     * Builds one picture entry per ad, in ad order: the extra-high photo URL when the ad has
     * photos, otherwise an empty string, so picture positions line up with ad positions. For ads
     * [photo, none, photo] the list is [url1, "", url3]. Each element of getAds() is cast to Ad.
     */
    private BoardViewModel mapToViewModel(Board board) {
        List<String> pictures = new ArrayList<>();
        int adPosition = 0;
        for (int j = 0, size = board.getAds().size(); j < size; j++) {
            Ad ad = (Ad) board.getAds().get(adPosition);
            if (ad.hasPhotos()) {
                pictures.add(ad.getPhotoFormats().getXhigh().getUrl());
            } else {
                pictures.add("");
            }
            adPosition++;
        }
        BoardViewModel boardViewModel = new BoardViewModel();
        boardViewModel.setId(board.getId());
        boardViewModel.setTitle(board.getTitle());
        boardViewModel.setPicturesList(pictures);
        boardViewModel.setNewAds(board.getNewAds());
        boardViewModel.setColaborators(board.getCollaborators());
        boardViewModel.setShareUrl(board.getShareUrl());
        return boardViewModel;
    }

    /**
     * Subclasses return the Intent that opens the board with this id; selectBoard starts it.
     */
    public abstract Intent getBoardActivity(String id);

    /**
     * Example: a first load with 0 boards logs view.empty_boards and sets isEmpty to true. A later
     * load with 0 boards logs nothing. A load with 3 boards differs from isEmpty and logs
     * view.boards.
     */
    private void sendEmptyEvent(boolean empty) {
        if (isFirstLoad || isEmpty != empty) {
            if (empty) {
                eventTracker.view("view.empty_boards", null);
            } else {
                eventTracker.view("view.boards", null);
            }
            isFirstLoad = false;
            isEmpty = empty;
        }
    }

    /**
     * The flag is set before the hint is shown, so later empty lists skip the hint while the flag
     * stays set.
     */
    private void showDiscoverCreateBoardIfNeeded() {
        if (!onBoardStatus.isDiscoveryBoardsCreateDone()) {
            onBoardStatus.setDiscoveryBoardsCreateDone();
            viewer.discoverCreateBoard();
        }
    }

    private void updateBoards(List<BoardViewModel> boards) {
        viewer.updateBoards(boards);
        if (boards.isEmpty()) {
            showDiscoverCreateBoardIfNeeded();
        }
    }

    public void addAdFromSearch(BoardViewModel boardViewModel) {
        eventTracker.click("screen.boards", "click.boards_add_ad_from_search");
        bus.post(new HomescreenSearchWithToolbarEvent());
    }

    public void boardsShare(BoardViewModel boardViewModel) {
        eventTracker.click("screen.board", "click.share_code");
        shares.boardByIntent(boardViewModel.getTitle(), boardViewModel.getShareUrl());
    }

    public void changePersonalName(String name) {
        Log.d(TAG, "changePersonalName");
    }

    public void createBoard() {
        navigator.goToCreateBoard();
    }


    public void init(BoardsViewer viewer) {
        this.viewer = viewer;
    }

    /**
     * Stops listening to the repository while paused, so notifications no longer trigger reloads
     * until resume registers again.
     */
    public void pause() {
        boardsRepository.deleteObserver(this);
        super.pause();
    }

    /**
     * Unlike reload, this shows the loading indicator first; reloadCallback hides it on success or
     * failure.
     */
    public void refresh() {
        viewer.showLoading();
        boardsRepository.refresh(reloadCallback);
    }

    public void reload() {
        boardsRepository.getBoardsPreview(reloadCallback);
    }

    /**
     * Loads once right away, then registers for repository notifications, and each of those
     * triggers another reload through update.
     */
    public void resume() {
        super.resume();
        reload();
        boardsRepository.addObserver(this);
    }

    public void selectBoard(BoardViewModel boardViewModel) {
        eventTracker.click("screen.boards", "click.open_board");
        Intent intent = getBoardActivity(boardViewModel.getId());
        context.startActivity(intent);
    }

    /**
     * The arguments are ignored; any notification reloads the full preview.
     */
    public void update(Observable observable, Object o) {
        reload();
    }
}
