/*
 * Declares setters for version name and country, and a developer settings snackbar.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

public interface SettingsViewer {
    void setVersionName(String versionName);

    void setCountry(String country);

    void showDevSettingsSnackbar();
}
