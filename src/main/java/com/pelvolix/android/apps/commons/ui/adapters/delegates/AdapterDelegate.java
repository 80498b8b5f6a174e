/*
 * Contract for one row type of a list adapter: match an item by position, report view type and
 * span, then create and bind its holder.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface AdapterDelegate<T> {

    int SPAN_COUNT = -1;

    boolean isForViewType(T items, int position);

    int getItemViewType();

    int getSpanSize();

    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    void onBindViewHolder(T items, int position, RecyclerView.ViewHolder holder);

}
