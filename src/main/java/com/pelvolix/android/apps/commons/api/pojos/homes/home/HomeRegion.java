/*
 * Gson model for a region choice in the home form, pairing a string id with a name; both stay null
 * until set.
 */
package com.pelvolix.android.apps.commons.api.pojos.homes.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeRegion {

    @SerializedName("id") @Expose public String id;
    @SerializedName("name") @Expose public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
