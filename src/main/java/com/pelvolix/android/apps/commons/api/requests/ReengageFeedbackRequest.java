/*
 * Sends re-engagement feedback through a single client method. The two public methods differ only
 * in the code passed first: "2" for an unclicked push and "1" for no search. Neither method
 * validates its arguments or keeps any state besides the client.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.ReengageFeedbackApiClient;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ReengageFeedbackRequest {
    /**
     * These codes are passed as the first argument of apiClient.feedback, ahead of registration
     * id, friendly name and country.
     */
    public static final String NO_SEARCH_REENGAGE = "1";
    public static final String NO_PUSH_CLICK = "2";

    public ReengageFeedbackApiClient apiClient;

    public ReengageFeedbackRequest(ReengageFeedbackApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public Observable<Response<ResponseBody>> noClickPushFeedback(String registrationId,
                                                    String friendlyName,
                                                    String country) {
        return apiClient.feedback(NO_PUSH_CLICK, registrationId, friendlyName, country);
    }

    public Observable<Response<ResponseBody>> noSearchFeedback(String registrationId,
                                                 String friendlyName,
                                                 String country) {
        return apiClient.feedback(NO_SEARCH_REENGAGE, registrationId, friendlyName, country);
    }
}
