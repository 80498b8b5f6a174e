/*
 * Registers the device for pushes, and reads or sets whether it gets pushes about related ads,
 * sending the token with each call. The push registration id, the app id and the origin are read
 * from the data controller when each call is made. registerDevice is the exception: it takes the
 * registration id from its caller.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.pojos.UserRelatedNotificationStatusResponse;
import com.pelvolix.android.apps.commons.api.services.PushApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class PushApiClient extends BaseApiClient {

    public final PushApiService pushApiService;

    public PushApiClient(PushApiService pushApiService, ApiCommonDataController dataController, PelvolixApp app) {
        super(dataController, app.apiToken);
        this.pushApiService = pushApiService;
    }

    public Observable<UserRelatedNotificationStatusResponse> getUserRelatedNotificationsStatus(String deviceId) {
        return pushApiService.getUserRelatedNotificationsStatus(deviceId, apiToken,
                getPushRegistrationId(), getAppId());
    }

    /**
     * The caller's options are sent as they are, as the registration fields.
     */
    public Observable<Response<ResponseBody>> registerDevice(String pushRegistrationId, Map<String, String> options) {
        return pushApiService.registerDevice(apiToken, pushRegistrationId, getOrigin(), options);
    }

    public Observable<Response<ResponseBody>> setUserRelatedNotificationsStatus(String deviceId, boolean isActive) {
        // The body holds "app_id" and "active". Its values mix a String and a Boolean, hence the
        // Object map, e.g. {app_id: <id>, active: true}.
        final HashMap<String, Object> fields = new HashMap<String, Object>();
        fields.put("app_id", getAppId());
        fields.put("active", isActive);
        return pushApiService.setUserRelatedNotificationsStatus(deviceId, apiToken,
                getPushRegistrationId(), fields);
    }
}
