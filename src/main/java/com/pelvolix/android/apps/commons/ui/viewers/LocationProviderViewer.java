/*
 * Declares the states of locating the user: in progress, found as text, failed, and permission
 * denied.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

public interface LocationProviderViewer {

    void showLocatingUser();

    void setLocation(String location);

    void hideLocationUser();

    void cannotGetLocation();

    void showPermissionsDenied();
}
