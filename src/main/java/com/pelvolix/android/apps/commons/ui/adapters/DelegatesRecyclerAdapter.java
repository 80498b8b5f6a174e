/*
 * Base RecyclerView adapter that passes view-type lookup, holder creation, binding and span size
 * to an AdapterDelegatesManager, handing it the whole items list plus a position. The constructor
 * installs an EmptyAdapterDelegate as the manager's fallback delegate. Subclasses add their own
 * delegates and implement refreshItems. refreshAndNotifyDataSetChanged calls refreshItems and then
 * signals a full redraw.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.ui.adapters.delegates.AdapterDelegatesManager;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.EmptyAdapterDelegate;

import java.util.ArrayList;
import java.util.List;

abstract public class DelegatesRecyclerAdapter<O> extends RecyclerView.Adapter {

    protected AdapterDelegatesManager<List<?>> delegatesManager;
    protected List<O> items;

    public DelegatesRecyclerAdapter(Context context) {
        super();
        delegatesManager = new AdapterDelegatesManager<>();
        delegatesManager.setFallbackDelegate(new EmptyAdapterDelegate(context));
        items = new ArrayList<>();
        // getItems can be overridden, and an override runs here before any subclass constructor
        // has set that subclass's fields.
        items = getItems();
    }

    public abstract List<O> refreshItems();

    public List<O> getItems() {
        return items;
    }

    public int getSpanSize(int position) {
        return delegatesManager.getSpanSize(items, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegatesManager.onBindViewHolder(items, position, holder);
    }

    @Override
    public int getItemViewType(int position) {
        return delegatesManager.getItemViewType(items, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void refreshAndNotifyDataSetChanged() {
        // The list that refreshItems returns is ignored, so an implementation must change items
        // itself for the redraw to show new data.
        refreshItems();
        notifyDataSetChanged();
    }
}
