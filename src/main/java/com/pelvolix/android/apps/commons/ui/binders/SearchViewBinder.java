/*
 * Base class for binding a saved search to a list row. getView makes a full-width, content-height
 * row and applies left alignment if alignLeft() was called earlier. bind puts the remove action in
 * the contextual list and the open and push toggles in the click list, then hands off to
 * bindInternal.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import android.content.Context;
import android.view.ViewGroup;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.ui.policy.SearchAction;
import com.pelvolix.android.apps.commons.ui.widgets.SearchListItemView;

import java.util.ArrayList;
import java.util.List;

public abstract class SearchViewBinder<Q extends Query> {

    public final Context context;
    /**
     * Set only by alignLeft() and never cleared, so it affects every view created after that call
     * but not views created before it.
     */
    public boolean alignLeft;

    public SearchViewBinder(Context context) {
        this.context = context;
    }

    public void alignLeft() {
        alignLeft = true;
    }

    public SearchListItemView getView() {
        SearchListItemView view = new SearchListItemView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (alignLeft) {
            view.alignLeft();
        }
        return view;
    }

    public void bind(Search<Q> search, SearchListItemView searchView) {
        // Remove is offered only as a contextual action here, unlike SearchCardViewBinder, which
        // puts it among the click actions.
        List<SearchAction> contextualActions = new ArrayList<>();
        contextualActions.add(SearchAction.REMOVE);
        searchView.setContextualActions(contextualActions);

        List<SearchAction> actions = new ArrayList<>();
        actions.add(SearchAction.OPEN);
        actions.add(SearchAction.ENABLE_PUSH);
        actions.add(SearchAction.DISABLE_PUSH);
        searchView.setClickActions(actions);

        bindInternal(search, searchView);

    }

    public abstract void bindInternal(Search<Q> search, SearchListItemView cardView);
}
