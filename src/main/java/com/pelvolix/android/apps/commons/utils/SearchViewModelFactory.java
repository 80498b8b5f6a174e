package com.pelvolix.android.apps.commons.utils;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.ui.model.ViewSearch;

/**
 * Builds the notification-settings row of a saved or recent search.
 */
public class SearchViewModelFactory<Q extends Query> {

    public final BaseSearchFormatter<Q> searchFormatter;

    public SearchViewModelFactory(BaseSearchFormatter<Q> searchFormatter) {
        this.searchFormatter = searchFormatter;
    }

    /**
     * The row's id is the search id, its title the search's formatted query, and its switch is on
     * when the search's pushes are active.
     */
    public ViewSearch makeSearchViewModel(Search<Q> search) {
        ViewSearch viewSearch = new ViewSearch();
        viewSearch.setId(search.getId());
        viewSearch.setTitle(searchFormatter.parseTitle(search.getQuery()));
        viewSearch.setIsActive(search.getSearchMetadata().isActive());
        return viewSearch;
    }
}
