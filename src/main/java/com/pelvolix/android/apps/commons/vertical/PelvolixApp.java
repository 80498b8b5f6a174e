/*
 * Mutable holder of one app's identity and configuration, with public fields that any holder can
 * change. The constructor copies each argument as given and derives active from name. appVersion
 * is not a constructor argument; it starts as an empty string until setAppVersion is called.
 */
package com.pelvolix.android.apps.commons.vertical;

import android.util.Pair;

import com.pelvolix.android.apps.commons.constants.ConstantValues;

public class PelvolixApp {

    public String id;
    public String name;
    public String verticalName;
    public int vertical;
    public String active;
    public String gcmSenderId;
    public int verticalColor;
    public String adjustAppToken;

    public String appVersion;
    public String apiVersion;
    public String analyticsTrackingId;
    public Pair<String, String> facebookNativeAdsIds;
    public ConstantValues.AppType type;
    public String afsKeyword;
    public String apiToken;

    public PelvolixApp(String id, String name, String verticalName, int vertical, String gcmSenderId, int verticalColor,
                     String apiVersion, String analyticsTrackingId, Pair<String, String> facebookNativeAdsIds, ConstantValues.AppType type, String
                             afsKeyword,  String apiToken, String adjustAppToken) {
        this.id = id;
        this.name = name;
        this.verticalName = verticalName;
        this.vertical = vertical;
        // Derived, not passed in: a name of "jobs" gives "active_jobs", and a null name gives
        // "active_null", because string concatenation prints null.
        active = "active_" + name;
        this.gcmSenderId = gcmSenderId;
        this.verticalColor = verticalColor;
        this.apiVersion = apiVersion;
        this.analyticsTrackingId = analyticsTrackingId;
        this.appVersion = "";
        this.facebookNativeAdsIds = facebookNativeAdsIds;
        this.type = type;
        this.afsKeyword = afsKeyword;
        this.apiToken = apiToken;
        this.adjustAppToken = adjustAppToken;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    @Override
    public String toString() {
        // Returns Object's class-name-and-hash text, not any field values.
        return super.toString();
    }

}
