/*
 * Adapter delegate for rows holding an EmptyBoardListModel, shown as an EmptyBoardListView built
 * from the parent's context. Callers set the view type with init, add the marker from getModel to
 * the data set, and register a search listener with setOnSearchEmptyListener. Binding copies the
 * current listener into the view, so a listener set after a row is bound reaches that row only on
 * its next bind.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.ui.model.EmptyBoardListModel;
import com.pelvolix.android.apps.commons.ui.widgets.empty.EmptyBoardListView;

import java.util.List;

public class BoardListEmptyAdapterDelegate implements AdapterDelegate<List<?>> {

    public int viewType;
    public EmptyBoardListView.OnSearchListener listener;

    public BoardListEmptyAdapterDelegate() {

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
        EmptyBoardListView itemView = new EmptyBoardListView(parent.getContext());
        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    @Override
    public void onBindViewHolder(List<?> dataSet, int position, RecyclerView.ViewHolder viewHolder) {
        EmptyBoardListView view = (EmptyBoardListView) viewHolder.itemView;
        // Passes the listener as it is, including null when none has been set.
        view.setOnSearchListener(listener);
    }

    public EmptyBoardListModel getModel() {
        return new EmptyBoardListModel();
    }

    public void setOnSearchEmptyListener(EmptyBoardListView.OnSearchListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isForViewType(List<?> dataSet, int position) {
        return dataSet.get(position) instanceof EmptyBoardListModel;
    }
}
