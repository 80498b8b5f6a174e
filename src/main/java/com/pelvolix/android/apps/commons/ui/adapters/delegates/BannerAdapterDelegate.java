/*
 * Supplies a clickable create-board banner view for BannerSerpModel items; it binds no data, and a
 * click reports CREATE_BOARD_BANNER to an optional listener.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.ui.widgets.SerpCreateBoardBannerView;

import java.util.List;

public class BannerAdapterDelegate implements AdapterDelegate<List<?>> {

    public int viewType;
    public OnBannerClickListener listener;

    @Override
    public int getItemViewType() {
        return viewType;
    }

    @Override
    public int getSpanSize() {
        // Returns the shared SPAN_COUNT marker instead of the 1 that the ads and board delegates
        // return; the owning adapter decides how to handle it.
        return SPAN_COUNT;
    }

    public void init(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = new SerpCreateBoardBannerView(parent.getContext());
        // The click listener is attached once, when the view is created rather than on each bind,
        // and it reads the listener field at click time.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBannerClickListener(OnBannerClickListener.CREATE_BOARD_BANNER);
                }
            }
        });
        return new RecyclerView.ViewHolder(view) {};
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isForViewType(List<?> items, int position) {
        return items.get(position) instanceof BannerSerpModel;
    }

    @Override
    public void onBindViewHolder(List<?> items, final int position, final RecyclerView.ViewHolder holder) {
        //no-op
    }

    /**
     * Always returns null, so this method yields no banner item.
     */
    public BannerSerpModel getModel() {
        return null;
    }

    public interface OnBannerClickListener {
        int CREATE_BOARD_BANNER = 0;
        void onBannerClickListener(int type);
    }

    /**
     * Banner model to be inserted in the list
     */
    public class BannerSerpModel {

    }
}
