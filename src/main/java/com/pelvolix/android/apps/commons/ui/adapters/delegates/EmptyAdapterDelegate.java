/*
 * Turns each Ad item into a blank, full-width row one pixel high. Unlike the other delegates, it
 * has a fixed view type of Integer.MAX_VALUE and needs no init call. It builds its view from the
 * injected context rather than the parent's. Binding does nothing because the row carries no
 * content.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.api.pojos.Ad;

import java.util.List;

public class EmptyAdapterDelegate implements AdapterDelegate<List<?>> {
    public Context context;

    public EmptyAdapterDelegate(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType() {
        return Integer.MAX_VALUE;
    }

    @Override
    public int getSpanSize() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = new View(context);
        // MarginLayoutParams sized MATCH_PARENT by 1 pixel.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                1
        ));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public boolean isForViewType(List<?> items, int position) {
        return items.get(position) instanceof Ad;
    }

    @Override
    public void onBindViewHolder(List<?> items, int position, RecyclerView.ViewHolder holder) {

    }
}
