package com.pelvolix.android.apps.commons.api.models;

import h.h.e.v.a;
import h.h.e.v.c;

import java.util.List;

/**
 * Body of a request that adds ads to a board: the ids of the ads.
 */
public class AddAdsRequestModel {

    @c("ads")
    @a
    public List<String> ads;

    public AddAdsRequestModel(List<String> ads) {
        this.ads = ads;
    }

}
