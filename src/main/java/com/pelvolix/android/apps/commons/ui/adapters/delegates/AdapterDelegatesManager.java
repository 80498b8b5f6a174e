package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Picks, for each item of an adapter, the delegate that shows it. Delegates are keyed by their
 * view type; the first one added that claims an item wins, and an item no delegate claims goes
 * to the fallback delegate.
 */
public class AdapterDelegatesManager<T> {

    public final Map<Integer, AdapterDelegate<T>> delegates = new LinkedHashMap<>();
    public AdapterDelegate<T> fallbackDelegate;

    /**
     * A delegate with the view type of one added before replaces it.
     */
    public AdapterDelegatesManager<T> addDelegate(AdapterDelegate<T> delegate) {
        delegates.put(delegate.getItemViewType(), delegate);
        return this;
    }

    public AdapterDelegatesManager<T> setFallbackDelegate(AdapterDelegate<T> fallbackDelegate) {
        this.fallbackDelegate = fallbackDelegate;
        return this;
    }

    public int getItemViewType(T items, int position) {
        return getDelegateForPosition(items, position).getItemViewType();
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return getDelegateForViewType(viewType).onCreateViewHolder(parent);
    }

    public void onBindViewHolder(T items, int position, RecyclerView.ViewHolder holder) {
        getDelegateForViewType(holder.getItemViewType()).onBindViewHolder(items, position, holder);
    }

    /**
     * The span size of the delegate that shows the item; AdapterDelegate.SPAN_COUNT is passed on
     * as it is.
     */
    public int getSpanSize(T items, int position) {
        return getDelegateForPosition(items, position).getSpanSize();
    }

    private AdapterDelegate<T> getDelegateForPosition(T items, int position) {
        for (AdapterDelegate<T> delegate : delegates.values()) {
            if (delegate.isForViewType(items, position)) {
                return delegate;
            }
        }
        return fallbackDelegate;
    }

    private AdapterDelegate<T> getDelegateForViewType(int viewType) {
        AdapterDelegate<T> delegate = delegates.get(viewType);
        return delegate != null ? delegate : fallbackDelegate;
    }
}
