/*
 * Carries a new query plus a From value naming where it was raised, so receivers can branch on
 * that origin.
 */
package com.pelvolix.android.apps.commons.events;

import com.pelvolix.android.apps.commons.api.pojos.Query;

public class NewQueryEvent<Q extends Query> {

    public enum From {
        HOME,
        SERP,
        SEARCHES,
        EMPTY_SEARCHES,
        EMPTY_FAVS,
        EMPTY_BOARD
    }

    public From from;
    public Q query;

    public NewQueryEvent(From from, Q query) {
        this.from = from;
        this.query = query;
    }
}
