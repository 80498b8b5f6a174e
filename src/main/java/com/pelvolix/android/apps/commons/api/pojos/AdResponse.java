/*
 * Base for responses that carry one ad: subclasses decide how getAd finds it, while Gson reads the
 * impression id from the impression_id key.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class AdResponse<A extends Ad> {

    @Expose
    @SerializedName("impression_id")
    public String impressionId;

    public abstract A getAd();

    public String getImpressionId() {
        return impressionId;
    }
}
