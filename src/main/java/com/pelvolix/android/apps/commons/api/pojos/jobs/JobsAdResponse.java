/*
 * Response wrapper for a single job ad: Gson fills the ad field from the "ad" key, and getAd
 * returns it to code that works through the generic AdResponse type.
 */
package com.pelvolix.android.apps.commons.api.pojos.jobs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelvolix.android.apps.commons.api.pojos.AdResponse;

public class JobsAdResponse extends AdResponse<JobsAd> {

    @SerializedName("ad")
    @Expose
    public JobsAd ad;

    @Override
    public JobsAd getAd() {
        return ad;
    }

}
