/*
 * Handles a device's push setup: registering a device and reading or setting whether user-related
 * notifications are on. The read and the write share the path
 * v2/devices/{device_id}/notifications/status and the client and push registration headers; they
 * differ in HTTP method and payload. The read parses its body into
 * UserRelatedNotificationStatusResponse, while registration and the write return the raw response.
 */
package com.pelvolix.android.apps.commons.api.services;

import com.pelvolix.android.apps.commons.api.pojos.UserRelatedNotificationStatusResponse;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PushApiService {
    /**
     * Only the read adds app_id, as a query parameter; the write sends that value only if the
     * caller puts it in the field map.
     */
    @GET("v2/devices/{device_id}/notifications/status")
    Observable<UserRelatedNotificationStatusResponse> getUserRelatedNotificationsStatus(@Path("device_id")
                                                                                               String deviceId,
                                                                                               @Header("X-Client-ID")
                                                                                                      String clientId,
                                                                                               @Header("X-Push-Registration-ID")
                                                                                               String pushRegistrationId,
                                                                                               @Query("app_id")
                                                                                                      String appId);


    /**
     * Registration has no device id in the path, so the form fields describe the device. It is the
     * only call here that also sends X-Origin.
     */
    @FormUrlEncoded
    @POST("v2/devices")
    Observable<Response<ResponseBody>> registerDevice(@Header("X-Client-ID") String clientId,
                                              @Header("X-Push-Registration-ID")
                                                            String pushRegistrationId,
                                              @Header("X-Origin") String origin,
                                              @FieldMap
                                              Map<String, String> fields);

    /**
     * Values in the map are Objects that Retrofit converts to strings before form encoding, so
     * Boolean.TRUE is sent as true. A null key or value makes Retrofit refuse the call.
     */
    @FormUrlEncoded
    @PUT("v2/devices/{device_id}/notifications/status")
    Observable<Response<ResponseBody>> setUserRelatedNotificationsStatus(@Path("device_id")
                                                                     String deviceId,
                                                                     @Header("X-Client-ID")
                                                                            String clientId,
                                                                     @Header("X-Push-Registration-ID")
                                                                     String pushRegistrationId,
                                                                     @FieldMap
                                                                     HashMap<String, Object> fields);

}
