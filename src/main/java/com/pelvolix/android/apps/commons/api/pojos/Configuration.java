package com.pelvolix.android.apps.commons.api.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Configuration {
    /**
     * This field, hasAdmob and newHomesHomePage have no SerializedName, so their JSON keys must
     * equal the field names.
     */
    @Expose
    public boolean hasAdsense;

    @Expose
    public boolean hasAdmob;

    @Expose
    @SerializedName("native_ads_google")
    public boolean nativeGoogle;

    @Expose
    @SerializedName("native_ads_fb")
    public boolean nativeFacebook;

    @Expose
    public boolean newHomesHomePage;

    /**
     * Stays false when the key is absent from the JSON.
     */
    @Expose
    @SerializedName("adpage_from_serp_clickout")
    public boolean adPageFromSerp = false;

    public Configuration() {

    }

    public boolean hasAdPageFromSerp() {
        return adPageFromSerp;
    }

    public boolean hasAdsense() {
        return hasAdsense;
    }

    public boolean hasAdmob() {
        return hasAdmob;
    }

    public boolean hasHomesNewHome() {
        return newHomesHomePage;
    }

    public boolean hasNativeFacebook() {
        return nativeFacebook;
    }

    public boolean hasNativeGoogle() {
        return nativeGoogle;
    }

    /**
     * Omits nativeGoogle and nativeFacebook.
     */
    @Override
    public String toString() {
        return "Configuration{" +
                "hasAdSense=" + hasAdsense +
                "hasAdMob=" + hasAdmob +
                "newHomesHomePage=" + newHomesHomePage +
                "adPageFromSerp=" + adPageFromSerp +
                '}';
    }
}
