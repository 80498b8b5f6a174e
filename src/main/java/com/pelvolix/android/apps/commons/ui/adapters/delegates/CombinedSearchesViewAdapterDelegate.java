/*
 * Adapter delegate that both shows a CombinedSearchesViewModel as a CombinedSearchesCardView and
 * acts as the CombinedSearchesViewAdapter that receives search results. showSearches turns the
 * displayed searches into one model held in viewModel, or clears it when none are displayed. It
 * reports each change to the DelegatesRecyclerAdapter passed to init, so init must run before
 * results arrive. The loading, error, empty-state and removal callbacks do nothing here.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.adapters.CombinedSearchesViewAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.DelegatesRecyclerAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.OnSearchActionListener;
import com.pelvolix.android.apps.commons.ui.model.CombinedSearchesViewModel;
import com.pelvolix.android.apps.commons.ui.widgets.card.CombinedSearchesCardView;

import java.util.List;

public class CombinedSearchesViewAdapterDelegate implements AdapterDelegate<List<?>>, CombinedSearchesViewAdapter {

    public Context context;
    public DelegatesRecyclerAdapter adapter;
    public OnSearchActionListener onSearchesActionListener;
    public int viewType;
    /**
     * Null while no row is shown; only setModel and removeModel set or clear it.
     */
    public CombinedSearchesViewModel viewModel;

    public CombinedSearchesViewAdapterDelegate(@ForActivityContext Context context) {
        this.context = context;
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
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        CombinedSearchesCardView combinedSearchesCardView = new CombinedSearchesCardView(context);
        return new RecyclerView.ViewHolder(combinedSearchesCardView) {
        };
    }

    @Override
    public void onBindViewHolder(List<?> dataSet, int position, RecyclerView.ViewHolder viewHolder) {
        CombinedSearchesCardView itemView = (CombinedSearchesCardView) viewHolder.itemView;
        itemView.setSearches(((CombinedSearchesViewModel) dataSet.get(position)).getSearches());
        // The listener is passed as it is, so rows bound before setOnSearchesActionListener keep a
        // null listener until they are bound again.
        itemView.setOnSearchActionListener(onSearchesActionListener);
    }

    @Override
    public boolean isForViewType(List<?> dataSet, int position) {
        return dataSet.get(position) instanceof CombinedSearchesViewModel;
    }

    @Override
    public void setOnSearchesActionListener(OnSearchActionListener<Query> onSearchesActionListener) {
        this.onSearchesActionListener = onSearchesActionListener;
    }

    @Override
    public CombinedSearchesViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showEmptyState(boolean isEmpty) {

    }

    @Override
    public void showSearches(List<Search<Query>> searches, List<Search<Query>> displayedSearches) {
        // Only displayedSearches decides the row, and the full searches list is not read; for
        // example, an empty displayed list removes the row, while two displayed searches create or
        // replace it.
        if (displayedSearches.isEmpty()) {
            removeModel();
        } else {
            setModel(new CombinedSearchesViewModel(displayedSearches));
        }
    }

    @Override
    public void removeSearchItem(Search<Query> search) {

    }

    @Override
    public void showSearchRemovalFeedback() {

    }

    private void removeModel() {
        if (viewModel != null) {
            // The index is taken while the old model is still in the adapter's items, so the
            // removal is reported at the position that model occupied.
            int index = adapter.getItems().indexOf(viewModel);
            viewModel = null;
            adapter.notifyItemRemoved(index);
        }
    }

    private void setModel(CombinedSearchesViewModel viewModel) {
        if (this.viewModel != null) {
            // Replacing a shown model reports a change at the old model's position, not a removal
            // followed by an insertion.
            int index = adapter.getItems().indexOf(this.viewModel);
            this.viewModel = viewModel;
            adapter.notifyItemChanged(index);
        } else {
            this.viewModel = viewModel;
            // A first model is reported as an insertion at whatever index the adapter's items give
            // for it.
            int index = adapter.getItems().indexOf(viewModel);
            adapter.notifyItemInserted(index);
        }
    }
}
