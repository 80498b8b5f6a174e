/*
 * Carries a query, typed by the Query subclass in use, to whichever receivers subscribe.
 */
package com.pelvolix.android.apps.commons.events;

import com.pelvolix.android.apps.commons.api.pojos.Query;

public class FilterSearchEvent<Q extends Query> {

    public Q query;

    public FilterSearchEvent(Q query) {
        this.query = query;
    }
}
