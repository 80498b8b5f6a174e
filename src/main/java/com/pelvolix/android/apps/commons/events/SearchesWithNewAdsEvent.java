/*
 * Wraps a list of Search objects that share one Query type. The constructor stores the list
 * reference as given, without copying it.
 */
package com.pelvolix.android.apps.commons.events;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;

import java.util.List;

public class SearchesWithNewAdsEvent<Q extends Query> {

    public List<Search<Q>> searches;

    public SearchesWithNewAdsEvent(List<Search<Q>> searches) {
        this.searches = searches;
    }
}
