/*
 * Gson wrapper for a single-ad response: it binds the JSON key ad to a HomesAd and returns it
 * through the generic AdResponse getAd.
 */
package com.pelvolix.android.apps.commons.api.pojos.homes;

import com.pelvolix.android.apps.commons.api.pojos.AdResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomesAdResponse extends AdResponse<HomesAd> {

    @SerializedName("ad")
    @Expose
    public HomesAd ad;

    @Override
    public HomesAd getAd() {
        return ad;
    }
}
