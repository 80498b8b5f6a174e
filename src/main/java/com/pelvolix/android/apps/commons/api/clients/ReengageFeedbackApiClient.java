/*
 * Posts re-engagement feedback through ReengageFeedbackApiService. The JSON body combines the
 * caller's arguments with the country and app id read through BaseApiClient. Tracking id, token,
 * push registration id and origin travel as separate service arguments.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.ReengageFeedbackApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ReengageFeedbackApiClient extends BaseApiClient {

    public final ReengageFeedbackApiService apiService;

    public ReengageFeedbackApiClient(ReengageFeedbackApiService apiService, ApiCommonDataController dataController, PelvolixApp app) {
        super(dataController, app.apiToken);
        this.apiService = apiService;
    }

    public Observable<Response<ResponseBody>> feedback(String feedbackType, String optionId, String option, String deviceId) {
        // A new body is built on each call, so no state is shared between requests. With Gson, a
        // null argument is written as a JSON null.
        final JsonObject body = new JsonObject();
        body.addProperty("country", getCountry());
        // The platform is added as the string "2", so it stays quoted in the JSON rather than
        // being sent as a number.
        body.addProperty("platform", "2");
        body.addProperty("appId", getAppId());
        body.addProperty("deviceId", deviceId);
        body.addProperty("feedbackType", feedbackType);
        body.addProperty("option", option);
        body.addProperty("optionId", optionId);
        // The fourth service argument is always the empty string. The other header values are read
        // at call time, not at construction.
        return apiService.feedback(getTrackingId(), getToken(), getPushRegistrationId(), "", getOrigin(), body);
    }

}
