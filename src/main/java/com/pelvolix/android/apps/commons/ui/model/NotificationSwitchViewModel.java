/*
 * Holds a search id together with an on/off flag; both are public and set only by the constructor.
 */
package com.pelvolix.android.apps.commons.ui.model;

public class NotificationSwitchViewModel {

    public int searchId;
    public boolean isActive;

    public NotificationSwitchViewModel(int searchId, boolean isActive) {
        this.searchId = searchId;
        this.isActive = isActive;
    }
}
