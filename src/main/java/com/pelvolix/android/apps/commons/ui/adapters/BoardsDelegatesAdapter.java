/*
 * Drives the boards screen list: when at least one board exists it shows an add-board row followed
 * by one row per board, and otherwise the list is left empty. Board data lives inside the boards
 * delegate. updateBoards and addBoard pass changes to it and then trigger a refresh, and
 * refreshItems reads the boards back from it. The adapter registers itself as the callback target
 * of the boards and add-board delegates and logs add-board clicks through the event tracker. It
 * forwards each user action to the single OnBoardsActionsListener, dropping the action when none
 * is set.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BoardAddAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BoardEmptyAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BoardsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BoardsEmptyPresentationAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BoardsPersonalInfoAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.model.BoardViewModel;

import java.util.List;

public class BoardsDelegatesAdapter extends DelegatesRecyclerAdapter
        implements BoardsAdapterDelegate.OnBoardSelectionListener,
        BoardsPersonalInfoAdapterDelegate.OnPersonalInfoChanged, BoardEmptyAdapterDelegate.OnAddBoardListener, BoardAddAdapterDelegate.OnAddBoardListener {

    public static final int VIEW_TYPE_PERSONAL_INFO = 0;
    public static final int VIEW_TYPE_BOARDS = 1;
    public static final int VIEW_TYPE_EMPTY_BOARD = 2;
    public static final int VIEW_TYPE_ADD_BOARD = 3;
    public static final int VIEW_TYPE_EMPTY_PERSENTATION = 4;

    public final Context context;

    public final BoardsEmptyPresentationAdapterDelegate boardsEmptyPresentationAdapterDelegate;
    public final BoardsAdapterDelegate boardsAdapterDelegate;
    public final BoardAddAdapterDelegate boardAddAdapterDelegate;
    public final EventTracker eventTracker;

    /**
     * May be null or replaced at any time; each forwarding method checks it on every call, so
     * actions before setOnBoardsActionsListener are silently dropped.
     */
    public OnBoardsActionsListener listener;

    public BoardsDelegatesAdapter(@ForActivityContext Context context,
            BoardsEmptyPresentationAdapterDelegate boardsEmptyPresentationAdapterDelegate,
            BoardsAdapterDelegate boardsAdapterDelegate,
            BoardAddAdapterDelegate boardAddAdapterDelegate,
            EventTracker eventTracker) {
        super(context);
        this.context = context;
        this.boardsEmptyPresentationAdapterDelegate = boardsEmptyPresentationAdapterDelegate;
        this.boardsAdapterDelegate = boardsAdapterDelegate;
        this.boardAddAdapterDelegate = boardAddAdapterDelegate;
        this.eventTracker = eventTracker;
        initDelegates();
    }

    /**
     * Each delegate gets its view-type number through init before it is added to the delegate
     * manager; only the boards and add-board delegates get this adapter as their callback target.
     */
    private void initDelegates() {
        boardsEmptyPresentationAdapterDelegate.init(VIEW_TYPE_EMPTY_PERSENTATION);
        boardsAdapterDelegate.init(VIEW_TYPE_BOARDS);
        boardAddAdapterDelegate.init(VIEW_TYPE_ADD_BOARD);

        super.delegatesManager.addDelegate(boardsAdapterDelegate);
        super.delegatesManager.addDelegate(boardAddAdapterDelegate);
        super.delegatesManager.addDelegate(boardsEmptyPresentationAdapterDelegate);

        boardsAdapterDelegate.setOnBoardSelectionListener(this);
        boardAddAdapterDelegate.setOnAddBoardListener(this);
    }

    public void setOnBoardsActionsListener(OnBoardsActionsListener listener) {
        this.listener = listener;
    }

    public void updateBoards(List<BoardViewModel> boardsViewModels) {
        boardsAdapterDelegate.updateBoards(boardsViewModels);
        refreshAndNotifyDataSetChanged();
    }

    public void addBoard(BoardViewModel boardViewModel) {
        boardsAdapterDelegate.addBoard(boardViewModel);
        refreshAndNotifyDataSetChanged();
    }

    /**
     * The empty-state and regular add-board buttons log different click labels under the same
     * screen name, but then take the same path to onCreateBoard.
     */
    @Override
    public void onEmptyAddBoard() {
        eventTracker.click("screen.boards", "click.start_create_board_empty");
        addBoard();
    }

    @Override
    public void onAddBoard() {
        eventTracker.click("screen.boards", "click.start_create_board");
        addBoard();
    }

    /**
     * This is the shared end point of both add-board callbacks; it only notifies the listener and
     * does not change the board list itself.
     */
    private void addBoard() {
        if (listener != null) {
            listener.onCreateBoard();
        }
    }

    /**
     * With two boards the list becomes three rows: the add-board model, then both boards. With no
     * boards, or a null list from the delegate, no rows are produced.
     */
    @Override
    public List<Object> refreshItems() {
        super.items.clear();
        List<BoardViewModel> boardViewModels =
                boardsAdapterDelegate != null ? boardsAdapterDelegate.getBoards() : null;
        if (boardViewModels != null && !boardViewModels.isEmpty()) {
            super.items.add(boardAddAdapterDelegate.getModel());
            super.items.addAll(boardViewModels);
        }
        return super.items;
    }

    @Override public void onNameChanged(String name) {
        if (listener != null) {
            listener.onNameChanged(name);
        }
    }

    @Override public void onBoardSelected(BoardViewModel boardViewModel) {
        if (listener != null) {
            listener.onSelectBoard(boardViewModel);
        }
    }

    @Override public void onAddFromSearchClicked(BoardViewModel boardViewModel) {
        if (listener != null) {
            listener.onAddFromSearchClicked(boardViewModel);
        }
    }

    @Override public void onBoardShare(BoardViewModel boardViewModel) {
        if (listener != null) {
            listener.onBoardShare(boardViewModel);
        }
    }

    /**
     * Callbacks the hosting screen implements; this adapter passes through the board model or name
     * it received from the delegate that raised the event.
     */
    public interface OnBoardsActionsListener {

        void onNameChanged(String name);

        void onCreateBoard();

        void onSelectBoard(BoardViewModel boardViewModel);

        void onAddFromSearchClicked(BoardViewModel boardViewModel);

        void onBoardShare(BoardViewModel boardViewModel);
    }
}
