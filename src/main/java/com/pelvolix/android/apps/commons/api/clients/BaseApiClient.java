package com.pelvolix.android.apps.commons.api.clients;

import android.text.TextUtils;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiCommonDataController;

/**
 * Common ground of the API clients: the token sent as "X-Client-ID" and the header and parameter
 * values of ApiCommonDataController. Every getter asks the controller again, so it returns the
 * current value, not the one at construction.
 */
public abstract class BaseApiClient {

    public final ApiCommonDataController dataController;
    public final String apiToken;

    public BaseApiClient(ApiCommonDataController dataController, String apiToken) {
        this.dataController = dataController;
        this.apiToken = apiToken;
    }

    /**
     * True while a push notification is being followed, i.e. a push notification id is stored.
     */
    protected boolean comesFromPushNotification() {
        return !TextUtils.isEmpty(getPushNotificationId());
    }

    protected String getAppId() {
        return dataController.getAppId();
    }

    protected String getCountry() {
        return dataController.getCountry();
    }

    protected String getOpenFrom() {
        return dataController.getOpenFrom();
    }

    protected String getOrigin() {
        return dataController.getOrigin();
    }

    protected Preferences getPreferences() {
        return dataController.getPreferences();
    }

    protected String getPushNotificationId() {
        return dataController.getPushNotificationId();
    }

    protected String getPushRegistrationId() {
        return dataController.getPushRegistrationId();
    }

    protected String getSearchFrom() {
        return dataController.getSearchFrom();
    }

    protected String getToken() {
        return apiToken;
    }

    protected String getTrackingId() {
        return dataController.getTrackingId();
    }

    protected int getVertical() {
        return dataController.getVertical();
    }

    protected String getVerticalName() {
        return dataController.getVerticalName();
    }
}
