/*
 * Wraps a list of Search<Query> items so they can be handled as one model. The list is stored as
 * passed and can be swapped later through setSearches, with no null or empty check.
 */
package com.pelvolix.android.apps.commons.ui.model;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;

import java.util.List;

public class CombinedSearchesViewModel {

    public List<Search<Query>> searches;

    public CombinedSearchesViewModel(List<Search<Query>> searches) {
        this.searches = searches;
    }

    public List<Search<Query>> getSearches() {
        return searches;
    }

    public void setSearches(List<Search<Query>> searches) {
        this.searches = searches;
    }
}
