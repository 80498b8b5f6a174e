package com.pelvolix.android.apps.commons.api.pojos.cars;

import com.pelvolix.android.apps.commons.api.pojos.AdResponse;

import h.h.e.v.a;
import h.h.e.v.c;

public class CarsAdResponse extends AdResponse<CarsAd> {

    @a @c("ad") public CarsAd ad;

    /**
     * Returns the field as it is, so the result is null when no ad was set.
     */
    @Override public CarsAd getAd() {
        return ad;
    }
}
