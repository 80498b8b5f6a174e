/*
 * Gson fills the single CarsAd found under the JSON key ad, and getAd hands it to code typed
 * against AdResponse.
 */
package com.pelvolix.android.apps.commons.api.pojos.cars;

import com.pelvolix.android.apps.commons.api.pojos.AdResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CarsAdResponse extends AdResponse<CarsAd> {

    @Expose @SerializedName("ad") public CarsAd ad;

    @Override public CarsAd getAd() {
        return ad;
    }
}
