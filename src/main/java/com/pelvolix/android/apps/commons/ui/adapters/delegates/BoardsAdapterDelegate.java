/*
 * Adapter delegate that shows each BoardViewModel in the data set as a BoardView, which the
 * injected BoardViewBinder creates and fills. Binding attaches three click handlers, for the whole
 * row, share and the empty area, and each one forwards the bound board to the
 * OnBoardSelectionListener. Each handler checks the listener at click time. A separate boards list
 * is kept through updateBoards, addBoard and getBoards, and binding does not read it.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.binders.BoardViewBinder;
import com.pelvolix.android.apps.commons.ui.model.BoardViewModel;
import com.pelvolix.android.apps.commons.ui.widgets.BoardView;

import java.util.ArrayList;
import java.util.List;

public class BoardsAdapterDelegate implements AdapterDelegate<List<?>> {

    public interface OnBoardSelectionListener {

        void onBoardSelected(BoardViewModel board);

        void onBoardShare(BoardViewModel board);

        void onAddFromSearchClicked(BoardViewModel board);

    }

    public final BoardViewBinder viewBinder;
    public final Context context;
    /**
     * Starts as an empty mutable list; updateBoards replaces the reference, so later addBoard
     * calls append to whatever list the caller passed in.
     */
    public List<BoardViewModel> boards = new ArrayList<>();
    public int viewType;
    public OnBoardSelectionListener listener;

    public BoardsAdapterDelegate(@ForActivityContext Context context,
                                 BoardViewBinder viewBinder) {
        this.context = context;
        this.viewBinder = viewBinder;
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    public void init(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getSpanSize() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        BoardView boardView = viewBinder.getView(context);
        return new RecyclerView.ViewHolder(boardView) {
        };
    }

    @Override
    public void onBindViewHolder(List<?> dataSet, int position, RecyclerView.ViewHolder viewHolder) {
        BoardView itemView = (BoardView) viewHolder.itemView;
        // Declared final so the click handlers below capture this row's board; each rebind sets
        // all three handlers anew with the board at the current position.
        final BoardViewModel board = (BoardViewModel) dataSet.get(position);
        viewBinder.bind(board, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBoardSelected(board);
                }
            }
        });
        itemView.setShareOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBoardShare(board);
                }
            }
        });
        itemView.setOnEmptyClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAddFromSearchClicked(board);
                }
            }
        });
    }

    @Override
    public boolean isForViewType(List<?> dataSet, int position) {
        // Any BoardViewModel instance, including a subclass, selects this delegate.
        return dataSet.get(position) instanceof BoardViewModel;
    }

    public void updateBoards(List<BoardViewModel> boards) {
        this.boards = boards;
    }

    /**
     * Appends to the current list; after updateBoards, the caller's own list grows too, because
     * the same list object is held.
     */
    public void addBoard(BoardViewModel board) {
        boards.add(board);
    }

    public List<BoardViewModel> getBoards() {
        return boards;
    }

    public void setOnBoardSelectionListener(OnBoardSelectionListener listener) {
        this.listener = listener;
    }
}
