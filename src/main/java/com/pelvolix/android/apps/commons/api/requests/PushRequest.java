/*
 * Wraps PushApiClient calls for device registration and per-device notification status.
 * registerDevice needs a registration id and an options map holding a non-empty "country" entry.
 * The status read and the status write share one check that deviceId is set. Setters store values
 * and return this, so calls can be chained before the terminal method.
 */
package com.pelvolix.android.apps.commons.api.requests;

import android.text.TextUtils;

import com.pelvolix.android.apps.commons.api.clients.PushApiClient;
import com.pelvolix.android.apps.commons.api.exceptions.InvalidRequestException;
import com.pelvolix.android.apps.commons.api.pojos.UserRelatedNotificationStatusResponse;

import java.util.Map;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class PushRequest {
    public PushApiClient apiClient;
    public String pushRegistrationId = null;
    public Map<String, String> options;
    /**
     * Defaults to false, so updateUserRelatedNotificationsStatus sends false unless active(true)
     * was called first.
     */
    public boolean isActive;
    public String deviceId;

    public PushRequest(PushApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public PushRequest active(boolean isActive) {
        this.isActive = isActive;
        return this;
    }

    public PushRequest deviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public Observable<UserRelatedNotificationStatusResponse> getUserRelatedNotificationsStatus() {
        assertUserRelatedNotificationsPreconditions();
        return apiClient.getUserRelatedNotificationsStatus(deviceId);
    }

    public PushRequest options(Map<String, String> options) {
        this.options = options;
        return this;
    }

    public Observable<Response<ResponseBody>> registerDevice() {
        assertRegisterDevicePreconditions();
        // The options map is passed on as given, with country among its entries, after the checks
        // below pass.
        return apiClient.registerDevice(pushRegistrationId, options);
    }

    public PushRequest registrationId(String registrationId) {
        this.pushRegistrationId = registrationId;
        return this;
    }

    public Observable<Response<ResponseBody>> updateUserRelatedNotificationsStatus() {
        assertUserRelatedNotificationsPreconditions();
        return apiClient.setUserRelatedNotificationsStatus(deviceId, isActive);
    }

    private void assertRegisterDevicePreconditions() {
        if(pushRegistrationId == null) {
            throw new InvalidRequestException("The registrationId" +
                    "must be defined in a Registration request");
        }
        // Must be checked before the containsKey and get calls below, which would otherwise fail
        // on a null map.
        if(options == null) {
            throw new InvalidRequestException("Options must be defined in a Registration request");
        }
        // A missing key is reported separately from a present key whose value is null or "", which
        // the next check catches.
        if(!options.containsKey("country")) {
            throw new InvalidRequestException("Options must contains Country in a Registration request");
        }
        if(TextUtils.isEmpty(options.get("country"))) {
            throw new InvalidRequestException("Country option cannot be empty");
        }
    }

    /**
     * Shared by both status methods; only null is rejected, so an empty deviceId still passes.
     */
    private void assertUserRelatedNotificationsPreconditions() {
        if(deviceId == null) {
            throw new InvalidRequestException("The deviceId" +
                    " must be defined in a UserRelatedNotifications request");
        }
    }
}
