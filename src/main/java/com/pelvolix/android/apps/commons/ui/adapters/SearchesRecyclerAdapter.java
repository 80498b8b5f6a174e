/*
 * A RecyclerView adapter for saved searches. onCreateViewHolder wraps a fresh view from
 * SearchViewBinder. onBindViewHolder binds a search and routes the view's actions to the
 * registered listener. updateSearches swaps in a new list, and removeSearch deletes one entry with
 * an item-removed animation.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.ui.binders.SearchViewBinder;
import com.pelvolix.android.apps.commons.ui.policy.OnActionListener;
import com.pelvolix.android.apps.commons.ui.policy.SearchAction;
import com.pelvolix.android.apps.commons.ui.widgets.ActionLayout;
import com.pelvolix.android.apps.commons.ui.widgets.SearchListItemView;

import java.util.ArrayList;
import java.util.List;

public class SearchesRecyclerAdapter<Q extends Query>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public SearchViewBinder binder;
    /**
     * updateSearches stores the caller's list directly, so removeSearch also removes from that
     * caller-owned list.
     */
    public List<Search<Q>> searches = new ArrayList<>();
    public OnSearchActionListener<Q> onSearchActionListener;

    public SearchesRecyclerAdapter(SearchViewBinder binder) {
        this.binder = binder;
    }

    @Override public int getItemCount() {
        return searches.size();
    }

    @Override public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        SearchListItemView view = (SearchListItemView) holder.itemView;
        final Search<Q> search = searches.get(position);
        ((ActionLayout) view).setOnActionListener(new OnActionListener<SearchAction, Void>() {
            @Override public void onAction(SearchAction action, Void extras) {
                if (onSearchActionListener != null) {
                    // The position is read when the action fires, not at bind time, so it reflects
                    // removals made since this row was bound.
                    action.setPosition(holder.getAdapterPosition());
                    onSearchActionListener.onAction(action, search);
                }
            }
        });
        binder.bind(search, view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty anonymous subclass; viewType is ignored because
        // every row uses the same view.
        final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(binder.getView()) {};
        return holder;
    }

    public void removeSearch(Search<Q> search) {
        // Lookup uses equals, and only the first matching entry is removed; a search not in the
        // list is ignored.
        int position = searches.indexOf(search);
        if (position >= 0) {
            searches.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void setOnSearchActionListener(OnSearchActionListener<Q> onSearchActionListener) {
        this.onSearchActionListener = onSearchActionListener;
    }

    public void updateSearches(List<Search<Q>> searches) {
        this.searches = searches;
        this.notifyDataSetChanged();
    }
}
