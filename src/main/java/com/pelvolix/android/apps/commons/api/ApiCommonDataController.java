package com.pelvolix.android.apps.commons.api;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

/**
 * The values every API client sends with its requests. Stored values are read on each call, so a
 * change (a new country, a push being opened) shows up on the next request.
 */
public class ApiCommonDataController {

    public final Preferences preferences;
    public final PelvolixApp pelvolixApp;

    public ApiCommonDataController(Preferences preferences, PelvolixApp pelvolixApp) {
        this.preferences = preferences;
        this.pelvolixApp = pelvolixApp;
    }

    public String getAppId() {
        return pelvolixApp.id;
    }

    public String getCountry() {
        return preferences.getString(Preferences.COUNTRY_CODE);
    }

    public String getOpenFrom() {
        return preferences.getString(Preferences.OPEN_FROM);
    }

    public String getOrigin() {
        return preferences.getString(Preferences.ORIGIN);
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public String getPushNotificationId() {
        return preferences.getString(Preferences.PUSH_NOTIFICATION_ID);
    }

    public String getPushRegistrationId() {
        return preferences.getString(Preferences.PUSH_REGISTRATION_ID);
    }

    public String getSearchFrom() {
        return preferences.getString(Preferences.SEARCH_FROM);
    }

    public String getTrackingId() {
        return preferences.getString(Preferences.TRACKING_ID);
    }

    public int getVertical() {
        return pelvolixApp.vertical;
    }

    public String getVerticalName() {
        return pelvolixApp.verticalName;
    }
}
