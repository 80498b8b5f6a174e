/*
 * Shows a PaginationTopBottomView row for each PaginationViewModel item and routes page changes to
 * one listener. The owner sets the view type with init and sets the page listener before rows are
 * created, since each new view copies the listener once. paginateTo lets code outside the views
 * request a page through the same listener. Binding pushes the model's totals, current page, page
 * size and push flag into the view.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.model.PaginationViewModel;
import com.pelvolix.android.apps.commons.ui.widgets.PaginationTopBottomView;

import java.util.List;

import javax.inject.Provider;

public class PaginationAdapterDelegate implements AdapterDelegate<List<?>> {

    public int viewType;
    public final Provider<PaginationTopBottomView> providerTopBottom;
    public PaginationTopBottomView.OnPageChangeListener paginationListener;

    public PaginationAdapterDelegate(Provider<PaginationTopBottomView> providerTopBottom) {
        this.providerTopBottom = providerTopBottom;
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
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        PaginationTopBottomView paginationTopBottomView = providerTopBottom.get();
        // The three string resources are fixed when the view is created, not on each bind.
        paginationTopBottomView.init(
                R.string.footer_text_load_from_push,
                R.string.page,
                R.string.footer_text_no_more_updates
        );
        paginationTopBottomView.setOnPageChangeListener(paginationListener);

        return new RecyclerView.ViewHolder(paginationTopBottomView) {
        };
    }

    @Override
    public boolean isForViewType(List<?> items, int position) {
        return items.get(position) instanceof PaginationViewModel;
    }

    @Override
    public void onBindViewHolder(List<?> items, int position, RecyclerView.ViewHolder holder) {
        PaginationTopBottomView paginationTopBottomView = (PaginationTopBottomView) holder.itemView;
        PaginationViewModel paginationViewModel = (PaginationViewModel) items.get(position);
        // All four model fields are refreshed on each bind, so a recycled view shows the new
        // item's paging state.
        paginationTopBottomView.update(paginationViewModel.totalAds, paginationViewModel.currentPage,
                paginationViewModel.adsPerPage, paginationViewModel.isPush);
    }

    public void paginateTo(int pageNumber) {
        if (paginationListener != null) {
            // Always reports the move as "forward", whatever the page number, and does nothing
            // while no listener is set.
            paginationListener.onPageChange(pageNumber, "forward");
        }
    }

    public void setOnPageChangeListener(PaginationTopBottomView.OnPageChangeListener paginationListener) {
        this.paginationListener = paginationListener;
    }
}
