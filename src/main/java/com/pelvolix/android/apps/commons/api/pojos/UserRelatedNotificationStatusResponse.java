package com.pelvolix.android.apps.commons.api.pojos;

import h.h.e.v.a;
import h.h.e.v.c;

/**
 * Whether the device gets pushes about ads related to what its user looked at.
 */
public class UserRelatedNotificationStatusResponse {

    @c("active")
    @a
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
