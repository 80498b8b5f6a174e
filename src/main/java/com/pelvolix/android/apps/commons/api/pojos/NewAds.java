package com.pelvolix.android.apps.commons.api.pojos;

import h.h.e.v.a;
import h.h.e.v.c;

/**
 * Both counts are primitive ints, so an unset value reads 0.
 */
public class NewAds {

    @a
    @c("search_id")
    public int searchId;

    @a
    @c("new_ads")
    public int newAdsCount;

    public int getSearchId() {
        return searchId;
    }

    public int getNewAdsCount() {
        return newAdsCount;
    }
}
