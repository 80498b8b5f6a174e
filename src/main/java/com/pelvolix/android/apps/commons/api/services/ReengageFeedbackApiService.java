/*
 * Posts feedback as a Gson JsonObject body, together with the tracking, client, push registration,
 * push notification and origin headers, and returns the raw response. The fixed Content-Type
 * header declares the body as JSON, and the converter of the Retrofit instance serializes it.
 */
package com.pelvolix.android.apps.commons.api.services;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ReengageFeedbackApiService {

    @Headers("Content-Type: application/json")
    @POST("v3/apps/feedback")
    Observable<Response<ResponseBody>> feedback(@Header("X-Tracking") String tracking,
                                        @Header("X-Client-ID") String clientId,
                                        @Header("X-Push-Registration-ID") String pushRegistrationId,
                                        @Header("X-Push-Notification-ID") String pushNotificationId,
                                        @Header("X-Origin") String origin,
                                        @Body JsonObject body);
}
