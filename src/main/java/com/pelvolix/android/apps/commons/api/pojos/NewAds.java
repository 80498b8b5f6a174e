/*
 * Gson target holding the count of new ads for one search id; both fields are 0 when their keys
 * are missing.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewAds {

    @Expose
    @SerializedName("search_id")
    public int searchId;

    @Expose
    @SerializedName("new_ads")
    public int newAdsCount;

    public int getSearchId() {
        return searchId;
    }

    public int getNewAdsCount() {
        return newAdsCount;
    }
}
