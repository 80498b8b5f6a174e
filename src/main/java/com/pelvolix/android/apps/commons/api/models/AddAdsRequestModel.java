package com.pelvolix.android.apps.commons.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of a request that adds ads to a board: the ids of the ads.
 */
public class AddAdsRequestModel {

    @SerializedName("ads")
    @Expose
    public List<String> ads;

    public AddAdsRequestModel(List<String> ads) {
        this.ads = ads;
    }

}
