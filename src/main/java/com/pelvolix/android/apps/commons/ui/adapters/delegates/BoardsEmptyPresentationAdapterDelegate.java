/*
 * Adapter delegate for the EmptyPresentationModel row, shown as an EmptyPresentationBoardsView
 * built from the parent's context, with no data to bind. The owner sets the view type through init
 * and asks getModel for the row to insert.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.ui.model.EmptyPresentationModel;
import com.pelvolix.android.apps.commons.ui.widgets.empty.EmptyPresentationBoardsView;

import java.util.List;

public class BoardsEmptyPresentationAdapterDelegate implements AdapterDelegate<List<?>> {

    public int viewType;

    public BoardsEmptyPresentationAdapterDelegate() {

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
        EmptyPresentationBoardsView itemView = new EmptyPresentationBoardsView(parent.getContext());
        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    @Override
    public void onBindViewHolder(List<?> dataSet, int position, RecyclerView.ViewHolder viewHolder) {

    }

    /**
     * Returns null when personal info exists, so the caller must skip adding a row in that case;
     * for example, getModel(false) yields one new marker row and getModel(true) yields none.
     */
    public EmptyPresentationModel getModel(boolean hasPersonalInfo) {
        if (hasPersonalInfo) {
            return null;
        }
        return new EmptyPresentationModel();
    }

    @Override
    public boolean isForViewType(List<?> dataSet, int position) {
        return dataSet.get(position) instanceof EmptyPresentationModel;
    }
}
