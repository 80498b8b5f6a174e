/*
 * Adapter delegate that takes any list position holding a CollaboratorsModel and shows it as a
 * CollaboratorsBoardItemView filled with the delegate's own string list. The owner sets the view
 * type with init, creates the marker row through getModel, and supplies names with updateItems.
 * Binding reads items rather than the data set, so the row shows whatever list was last supplied.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.ui.widgets.CollaboratorsBoardItemView;

import java.util.ArrayList;
import java.util.List;

public class BoardCollaboratorsAdapterDelegate implements AdapterDelegate<List<?>> {

    /**
     * Marker with no state; isForViewType matches on its class, so any instance placed in the data
     * set selects this delegate.
     */
    public class CollaboratorsModel {

    }

    public int viewType;
    public List<String> items = new ArrayList<>();

    public BoardCollaboratorsAdapterDelegate() {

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
        CollaboratorsBoardItemView itemView = new CollaboratorsBoardItemView(parent.getContext());
        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    @Override
    public void onBindViewHolder(List<?> dataSet, int position, RecyclerView.ViewHolder viewHolder) {
        CollaboratorsBoardItemView itemView = (CollaboratorsBoardItemView) viewHolder.itemView;
        itemView.addPeople(items);
    }

    public CollaboratorsModel getModel() {
        return new CollaboratorsModel();
    }

    @Override
    public boolean isForViewType(List<?> dataSet, int position) {
        return dataSet.get(position) instanceof CollaboratorsModel;
    }

    public void updateItems(List<String> items) {
        this.items = items;
    }

    /**
     * Returns false when updateItems was given null or an empty list.
     */
    public boolean hasContent() {
        return items != null && !items.isEmpty();
    }
}
