/*
 * Draws a plain gray strip for every DividerViewModel item. The owner sets the view type through
 * init. The strip is a bare View sized at creation, so binding has nothing to update.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.adapters.DividerViewAdapter;
import com.pelvolix.android.apps.commons.ui.model.DividerViewModel;

import java.util.List;

public class DividerAdapterDelegate implements AdapterDelegate<List<?>>, DividerViewAdapter {

    /**
     * Stays 0 until init sets it.
     */
    public int viewType;

    @Override
    public int getItemViewType() {
        return viewType;
    }

    public void init(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getSpanSize() {
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = new View(parent.getContext());
        // Full width and 10 pixels high, since LayoutParams sizes are raw pixels.
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                10
        ));
        view.setBackgroundResource(R.color.gray_light);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public boolean isForViewType(List<?> items, int position) {
        return items.get(position) instanceof DividerViewModel;
    }

    /**
     * Left empty because the strip shows no per-item data.
     */
    @Override
    public void onBindViewHolder(List<?> items, int position, RecyclerView.ViewHolder holder) {

    }
}
