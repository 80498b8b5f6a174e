package com.pelvolix.android.apps.commons.api.pojos;

import h.h.e.v.a;
import h.h.e.v.c;

/**
 * Holds the impression id that comes with a single ad.
 */
public abstract class AdResponse<A extends Ad> {

    @a
    @c("impression_id")
    public String impressionId;

    /**
     * Each subclass returns its own ad type A.
     */
    public abstract A getAd();

    public String getImpressionId() {
        return impressionId;
    }
}
