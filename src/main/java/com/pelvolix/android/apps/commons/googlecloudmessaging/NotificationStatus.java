/*
 * Two notification states, each carrying the boolean that getStatus returns: false for DISABLED
 * and true for ENABLED.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

public enum NotificationStatus {
    DISABLED(false),
    ENABLED(true);

    public boolean status;

    NotificationStatus(boolean status) {
        this.status = status;
    }

    public boolean getStatus() {
        return status;
    }
}
