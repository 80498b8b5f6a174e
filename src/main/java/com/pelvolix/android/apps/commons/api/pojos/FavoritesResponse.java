package com.pelvolix.android.apps.commons.api.pojos;

import java.util.List;

public abstract class FavoritesResponse<A extends Ad> {

    /**
     * Each subclass supplies its own ads list, with the element type fixed by A.
     */
    public abstract List<A> getAds();
}
