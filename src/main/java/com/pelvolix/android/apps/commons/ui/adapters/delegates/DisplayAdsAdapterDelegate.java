/*
 * Renders Display items as DisplayView rows in a RecyclerView driven by a
 * DelegatesRecyclerAdapter. The owner calls init with a view type and the adapter. The ad action
 * listener should be set before any rows are created, because each new row copies it once, at
 * creation time. Views come from the injected provider, one per view holder, and binding places
 * the Display taken from the item list.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.adapters.DelegatesRecyclerAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.DisplayAdsAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.OnAdActionListener;
import com.pelvolix.android.apps.commons.ui.model.Display;
import com.pelvolix.android.apps.commons.ui.widgets.DisplayView;

import java.util.List;

import javax.inject.Provider;

/**
 * Adapter to render a display ad inside of the RecyclerView of all the ads
 */
public class DisplayAdsAdapterDelegate<A extends Ad> implements AdapterDelegate<List<?>>, DisplayAdsAdapter<A> {
    public DelegatesRecyclerAdapter adapter;
    public Display<A> displayAds;
    public OnAdActionListener<A> onAdActionListener;
    public Provider<DisplayView<A>> displayViewProvider;
    /**
     * Stays 0 until init sets it.
     */
    public int viewType;

    public DisplayAdsAdapterDelegate(Provider<DisplayView<A>> displayViewProvider) {
        this.displayViewProvider = displayViewProvider;
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    public void init(int viewType, DelegatesRecyclerAdapter adapter) {
        this.viewType = viewType;
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize() {
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        final DisplayView<A> displayView = displayViewProvider.get();
        // The listener is copied into the view here, so a listener set after this holder exists
        // never reaches it.
        displayView.setOnAdActionListener(onAdActionListener);
        return new RecyclerView.ViewHolder(displayView) {
        };
    }

    @Override
    public boolean isForViewType(List<?> items, int position) {
        return items.get(position) instanceof Display;
    }

    @Override
    public void onBindViewHolder(List<?> items, int position, RecyclerView.ViewHolder holder) {
        DisplayView<A> displayView = (DisplayView<A>) holder.itemView;
        // Binds the Display found at this position in the item list, not the displayAds field; the
        // cast is unchecked.
        displayView.place((Display<A>) items.get(position));
    }

    @Override
    public Display<A> getDisplay() {
        return displayAds;
    }

    @Override
    public void setDisplay(Display<A> display) {
        this.displayAds = display;
        // Requires init to have run, since adapter is null before that.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setOnAdActionListener(OnAdActionListener<A> onAdActionListener) {
        this.onAdActionListener = onAdActionListener;
    }
}
