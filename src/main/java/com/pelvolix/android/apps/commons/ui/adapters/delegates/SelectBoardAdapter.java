/*
 * RecyclerView adapter that lists boards as SelectBoardView rows. Each row shows the board title
 * and is marked selected when the board has an ad. A tap is reported to an OnSelectBoardListener.
 * Callers swap the whole list through updateBoards, which refreshes every row.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.ui.model.SelectBoardViewModel;
import com.pelvolix.android.apps.commons.ui.widgets.SelectBoardView;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;

import java.util.ArrayList;
import java.util.List;

public class SelectBoardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public interface OnSelectBoardListener {
        void selectBoard(SelectBoardViewModel board);
    }

    /**
     * May become null through updateBoards; getItemCount then reports 0.
     */
    public List<SelectBoardViewModel> items = new ArrayList<>();
    public OnSelectBoardListener listener;
    public final DigitsFormatter digitsFormatter;

    public final StringHelper stringHelper;

    public SelectBoardAdapter(StringHelper stringHelper, DigitsFormatter digitsFormatter) {
        this.stringHelper = stringHelper;
        this.digitsFormatter = digitsFormatter;
    }

    public void updateBoards(List<SelectBoardViewModel> newItems) {
        // Keeps the passed list by reference, then refreshes everything, because old and new lists
        // are never compared.
        items = newItems;
        notifyDataSetChanged();
    }

    public void setOnSelectBoardListener(OnSelectBoardListener listener) {
        this.listener = listener;
    }

    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is a single row type, so viewType is ignored.
        SelectBoardView item = new SelectBoardView(parent.getContext());
        return new RecyclerView.ViewHolder(item) {
        };
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectBoardView itemView = (SelectBoardView) holder.itemView;
        final SelectBoardViewModel board = items.get(position);
        itemView.setName(board.getTitle());
        // Selection reflects only hasAd, so tapping does not change it here.
        itemView.setSelected(board.hasAd());
        // Each bind replaces the click listener on a recycled view, so a tap reports the board at
        // this position and not an earlier one.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, and taps are ignored while it is null.
                if (listener !=null) {
                    listener.selectBoard(board);
                }
            }
        });
    }

    public List<SelectBoardViewModel> getBoards() {
        return items;
    }
}
