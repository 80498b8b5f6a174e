/*
 * Carries an updated query, kept as the caller's concrete Query subtype.
 */
package com.pelvolix.android.apps.commons.events;

import com.pelvolix.android.apps.commons.api.pojos.Query;

public class QueryUpdatedEvent<Q extends Query> {
    public Q query;

    public QueryUpdatedEvent(Q query) {
        this.query = query;
    }
}
