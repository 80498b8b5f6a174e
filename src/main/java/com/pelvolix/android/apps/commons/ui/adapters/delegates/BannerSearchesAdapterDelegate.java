/*
 * Shows a clickable searches banner card for BannerModel items and uses the database to decide
 * whether such an item should exist at all. Callers put the result of getModel into the list. The
 * card binds no data, and a click reports to an optional listener.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.SectionHeaderViewAdapter;
import com.pelvolix.android.apps.commons.ui.widgets.card.BannerSearchCardView;

import java.util.List;

public class BannerSearchesAdapterDelegate implements AdapterDelegate<List<?>>,
        SectionHeaderViewAdapter {

    public final DbAdapter dbAdapter;

    public int viewType;
    public OnBannerSearchClickListener listener;

    public BannerSearchesAdapterDelegate(DbAdapter dbAdapter) {
        this.dbAdapter = dbAdapter;
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    @Override
    public int getSpanSize() {
        // Uses the shared SPAN_COUNT marker rather than a span of 1.
        return AdapterDelegate.SPAN_COUNT;
    }

    public void init(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        RelativeLayout view = new BannerSearchCardView(parent.getContext());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBannerSearchClick();
                }
            }
        });
        return new RecyclerView.ViewHolder(view) {};
    }

    public void setOnBannerSearchClickListener(OnBannerSearchClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isForViewType(List<?> items, int position) {
        // Any BannerModel instance matches, so the fresh instance from each getModel call works.
        return items.get(position) instanceof BannerModel;
    }

    @Override
    public void onBindViewHolder(List<?> items, final int position, final RecyclerView.ViewHolder holder) {
        //no-op
    }

    public BannerModel getModel() {
        // The banner is shown when a last favourite or a last visited entry exists, and the second
        // query runs only if the first returns null. With neither entry, null is returned and
        // there is nothing to insert.
        boolean showBanner = dbAdapter.findLastFavorite() != null || dbAdapter.findLastVisited() != null;
        return showBanner ? new BannerModel() : null;
    }

    /**
     * Banner model to be inserted in the list
     */
    public class BannerModel {

    }

    public interface OnBannerSearchClickListener {
        void onBannerSearchClick();
    }

}
