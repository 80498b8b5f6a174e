package com.pelvolix.android.apps.commons.api.pojos.homes;

import com.pelvolix.android.apps.commons.api.pojos.AdResponse;

import h.h.e.v.a;
import h.h.e.v.c;

public class HomesAdResponse extends AdResponse<HomesAd> {

    @c("ad")
    @a
    public HomesAd ad;

    /**
     * Returns this class's own ad field, which is null until set.
     */
    @Override
    public HomesAd getAd() {
        return ad;
    }
}
