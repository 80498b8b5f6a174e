/*
 * Base class for binding a saved search to a card-style item view. getView makes a full-width,
 * content-height card from the stored context. bind installs a fixed set of click actions and then
 * defers to the subclass's bindInternal for the search-specific content.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import android.content.Context;
import android.view.ViewGroup;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.ui.policy.SearchAction;
import com.pelvolix.android.apps.commons.ui.widgets.SearchCardItemView;

import java.util.ArrayList;
import java.util.List;

public abstract class SearchCardViewBinder<Q extends Query> {

    public final Context context;

    public SearchCardViewBinder(Context context) {
        this.context = context;
    }

    public SearchCardItemView getView() {
        SearchCardItemView view = new SearchCardItemView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    public void bind(Search<Q> search, SearchCardItemView searchView) {
        // Builds a new list on each bind with open, enable push, disable push and remove, in that
        // order; this method adds all four without looking at the search.
        List<SearchAction> actions = new ArrayList<>();
        actions.add(SearchAction.OPEN);
        actions.add(SearchAction.ENABLE_PUSH);
        actions.add(SearchAction.DISABLE_PUSH);
        actions.add(SearchAction.REMOVE);
        searchView.setClickActions(actions);

        bindInternal(search, searchView);

    }

    /**
     * Subclasses fill the card from the search; it runs after setClickActions, so the click
     * actions are already in place when it is called.
     */
    public abstract void bindInternal(Search<Q> search, SearchCardItemView cardView);
}
