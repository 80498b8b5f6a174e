/*
 * Drives the create/edit board screen. The init overload chosen sets the mode: plain init creates
 * a new board, init with an Ad creates the board and then adds that ad, and init with a Board
 * edits that board's title. Each repository call shows the viewer's loading state and hides it in
 * its callback, reporting failures through viewer.fail; leave only hides loading. The board field
 * is filled either by init with a Board or by a successful create. clipboard, share, leave and
 * update all read it, so one of those must have happened first.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.controller.boards.BoardsRepository;
import com.pelvolix.android.apps.commons.model.Board;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.viewers.CreateBoardViewer;
import com.pelvolix.android.apps.commons.utils.Callback;

public class CreateBoardPresenter {
    public final BoardsRepository boardsRepository;
    public final EventTracker eventTracker;
    public final Shares shares;
    public final OnBoardStatus onBoardStatus;
    public CreateBoardViewer viewer;
    /**
     * Null until a board is created or passed to init; ad stays null unless the Ad overload of
     * init was used.
     */
    public Board board = null;
    public Ad ad = null;

    public CreateBoardPresenter(BoardsRepository boardsRepository,
                                EventTracker eventTracker,
                                Shares shares,
                                OnBoardStatus onBoardStatus) {
        this.boardsRepository = boardsRepository;
        this.eventTracker = eventTracker;
        this.shares = shares;
        this.onBoardStatus = onBoardStatus;
    }

    /**
     * Runs only after the board exists. viewer.created is reported only once the ad has been
     * added; a failure leaves the board created but without the ad.
     */
    private void addAdToBoard(final Board board) {
        viewer.showLoading();
        boardsRepository.addAdToBoard(
                board.getId(),
                ad,
                new Callback<Boolean, Throwable>() {
                    @Override
                    public void fail(Throwable throwable) {
                        viewer.fail("Error trying to add Ad to Board");
                        viewer.hideLoading();
                    }

                    @Override
                    public void success(Boolean aBoolean) {
                        viewer.created(board.getId());
                        viewer.hideLoading();
                    }
                }
        );
    }

    /**
     * The board name is read from the viewer when create is pressed. On success the new board is
     * stored for later share, clipboard and leave calls. It is then either reported at once or,
     * when an ad is pending, passed on to addAdToBoard. The share hint is offered afterwards.
     */
    private void createBoard() {
        eventTracker.click("screen.create_board", "click.end_create_board");
        String personalName = viewer.getBoardName();

        viewer.showLoading();
        boardsRepository.addBoard(
                personalName,
                new Callback<Board, Throwable>() {
                    @Override
                    public void fail(Throwable throwable) {
                        viewer.fail("Error trying to create board");
                        viewer.hideLoading();
                    }

                    @Override
                    public void success(Board boardResponse) {
                        board = boardResponse;
                        if (ad == null) {
                            viewer.created(boardResponse.getId());
                        } else {
                            addAdToBoard(boardResponse);
                        }
                        viewer.hideLoading();
                        discoverShareBoardIfNeeded();
                    }
                }
        );
    }

    /**
     * Each discovery hint has its own OnBoardStatus flag, set before the hint is shown, so once
     * the flag is set later screens skip that hint.
     */
    private void discoverCreateBoardIfNeeded() {
        if (!onBoardStatus.isDiscoveryBoardCreateDone()) {
            onBoardStatus.setDiscoveryBoardCreateDone();
            viewer.discoverCreateBoard();
        }
    }

    private void discoverShareBoardIfNeeded() {
        if (!onBoardStatus.isDiscoveryBoardShareDone()) {
            onBoardStatus.setDiscoveryBoardShareDone();
            viewer.discoverShare();
        }
    }

    /**
     * The title is changed on the local board before the request, so the local object keeps the
     * new title even if the update fails.
     */
    private void updateBoard() {
        eventTracker.click("screen.create_board", "click.update_board");
        board.setTitle(viewer.getBoardName());
        viewer.showLoading();
        boardsRepository.updateBoard(
                board,
                new Callback<Board, Throwable>() {
                    @Override
                    public void fail(Throwable throwable) {
                        viewer.fail("Error trying to update board");
                        viewer.hideLoading();
                    }

                    @Override
                    public void success(Board boardResponse) {
                        viewer.created(boardResponse.getId());
                        viewer.hideLoading();
                    }
                }
        );
    }

    public void clipboard() {
        eventTracker.click("screen.create_board", "click.copy_code");
        shares.boardByClipboard(board.getTitle(), board.getShareUrl());
        viewer.clipboarded();
    }

    public void create() {
        createBoard();
    }

    public void done() {
        viewer.end();
    }

    public void init(CreateBoardViewer viewer) {
        this.viewer = viewer;
        eventTracker.view("view.create_board");
        discoverCreateBoardIfNeeded();
    }

    public void init(CreateBoardViewer viewer, Ad ad) {
        this.viewer = viewer;
        this.ad = ad;
        eventTracker.view("view.create_board");
        discoverCreateBoardIfNeeded();
    }

    /**
     * Edit mode fills the viewer with the existing title and id, logs the edit view, and offers
     * the share hint instead of the create hint.
     */
    public void init(CreateBoardViewer viewer, Board board) {
        this.viewer = viewer;
        this.board = board;
        viewer.fromUpdatedBoard(board.getTitle(), board.getId());
        eventTracker.view("view.edit_board");
        discoverShareBoardIfNeeded();
    }

    /**
     * On failure only the loading state is cleared; viewer.leave is called only after a successful
     * removal.
     */
    public void leave() {
        eventTracker.click("screen.create_board", "click.leave_board");
        viewer.showLoading();
        boardsRepository.removeBoard(
          board.getId(),
            new Callback<Boolean, Throwable>() {
                @Override
                public void fail(Throwable throwable) {
                    viewer.hideLoading();
                }

                @Override
                public void success(Boolean aBoolean) {
                    viewer.leave();
                    viewer.hideLoading();
                }
            }
        );
    }

    public void share() {
        eventTracker.click("screen.create_board", "click.share_code");
        shares.boardByIntent(board.getTitle(), board.getShareUrl());
    }

    public void update() {
        updateBoard();
    }
}
