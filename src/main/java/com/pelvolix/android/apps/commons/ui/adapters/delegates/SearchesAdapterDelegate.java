/*
 * Adapter delegate that shows Search items either as swipeable SearchCardItemView cards or as
 * SearchListItemView rows. The choice depends on whether a SearchCardViewBinder was supplied.
 * Holder creation and binding both branch on that same null check, so the view created always
 * matches the cast made when binding. Each bound row forwards its SearchAction events, together
 * with the Search it shows, to whichever OnSearchActionListener is set when the event fires.
 * Through the SearchesAdapter methods it also stores a search list that callers can replace and
 * read back.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.ui.adapters.OnSearchActionListener;
import com.pelvolix.android.apps.commons.ui.adapters.SearchesAdapter;
import com.pelvolix.android.apps.commons.ui.binders.SearchCardViewBinder;
import com.pelvolix.android.apps.commons.ui.binders.SearchViewBinder;
import com.pelvolix.android.apps.commons.ui.policy.OnActionListener;
import com.pelvolix.android.apps.commons.ui.policy.SearchAction;
import com.pelvolix.android.apps.commons.ui.widgets.ActionLayout;
import com.pelvolix.android.apps.commons.ui.widgets.SearchCardItemView;
import com.pelvolix.android.apps.commons.ui.widgets.SearchListItemView;

import h.d.a.b;

import java.util.ArrayList;
import java.util.List;

public class SearchesAdapterDelegate<Q extends Query> implements AdapterDelegate<List<?>>, SearchesAdapter<Q> {

    public final SearchViewBinder searchViewBinder;
    public final SearchCardViewBinder searchCardViewBinder;
    /**
     * Starts as an empty list and is replaced by reference in updateSearches, not copied.
     */
    public List<Search<Q>> searches;
    public OnSearchActionListener onSearchActionListener;
    public final b viewBinderHelper = new b();

    public int viewType;

    public SearchesAdapterDelegate(SearchViewBinder searchViewBinder,
                                   SearchCardViewBinder searchCardViewBinder) {
        this.searchViewBinder = searchViewBinder;
        this.searchCardViewBinder = searchCardViewBinder;
        searches = new ArrayList<>();
    }

    @Override
    public int getSpanSize() {
        return 1;
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    public void init(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The card binder takes priority; the list binder is used only when it is null.
        // onBindViewHolder repeats the same test, so the casts there match the view made here.
        if (searchCardViewBinder != null) {
            // A view is asked of the binder for each new holder.
            return new RecyclerView.ViewHolder(searchCardViewBinder.getView()) {
            };
        }
        return new RecyclerView.ViewHolder(searchViewBinder.getView()) {
        };
    }

    @Override
    public boolean isForViewType(List<?> items, int position) {
        return items.get(position) instanceof Search;
    }

    @Override
    public void onBindViewHolder(List<?> items, int position, RecyclerView.ViewHolder holder) {
        if(searchCardViewBinder!=null) {
            final Search<Q> search = (Search<Q>) items.get(position);
            SearchCardItemView view = (SearchCardItemView) holder.itemView;
            // Both calls key the row by the search id turned into a string, so id 42 becomes "42".
            viewBinderHelper.a(view.getSwipeLayout(), String.valueOf(search.getId()));
            viewBinderHelper.a(String.valueOf(search.getId()));
            final SearchCardItemView item = view;
            ((ActionLayout) view).setOnActionListener(new OnActionListener<SearchAction, Void>() {
                @Override
                public void onAction(SearchAction event, Void model) {
                    // While no listener is set, events are dropped.
                    if (onSearchActionListener != null) {
                        onSearchActionListener.onAction(event, search);
                    }
                }
            });
            // The action listener is attached before bind runs, so the row is wired by the time it
            // is filled.
            searchCardViewBinder.bind(search, item);
        }else {
            // List-row branch: the same event forwarding as the card branch, without the
            // swipe-layout keying.
            SearchListItemView view = (SearchListItemView) holder.itemView;
            final Search<Q> search = (Search<Q>) items.get(position);
            final SearchListItemView item = view;
            ((ActionLayout) view).setOnActionListener(new OnActionListener<SearchAction, Void>() {
                @Override
                public void onAction(SearchAction event, Void model) {
                    if (onSearchActionListener != null) {
                        onSearchActionListener.onAction(event, search);
                    }
                }
            });
            searchViewBinder.bind(search, item);
        }
    }
    @Override
    public void updateSearches(List<Search<Q>> searches) {
        // Keeps the caller's list itself, so later changes the caller makes to it show up through
        // getSearches.
        this.searches = searches;
    }

    @Override
    public List<Search<Q>> getSearches() {
        return searches;
    }
    @Override
    public void setOnSearchActionListener(OnSearchActionListener onSearchActionListener) {
        this.onSearchActionListener = onSearchActionListener;
    }
}
