package com.pelvolix.android.apps.commons.api.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Whether the device gets pushes about ads related to what its user looked at.
 */
public class UserRelatedNotificationStatusResponse {

    @SerializedName("active")
    @Expose
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
