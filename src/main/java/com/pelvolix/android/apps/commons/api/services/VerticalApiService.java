/*
 * Reads and reports the ads of one vertical. The reads cover a single ad, the ads related to an
 * id, a filtered list and the ads behind a push, and a form post reports an ad. The reads share
 * the vertical name in the path and the tracking, client, push registration and push notification
 * headers; they differ in path and in whether X-Origin is sent. Further filters go through the
 * query map on each read.
 */
package com.pelvolix.android.apps.commons.api.services;

import java.util.Map;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Every call returns the raw response body, which callers parse. The names given to Path must match
 * the braces in each path.
 */
public interface VerticalApiService {

    /**
     * Each params entry becomes one query parameter, so {page=2} turns v2/cars/ads/77 into
     * v2/cars/ads/77?page=2, and Retrofit refuses a null key or value. A null header argument
     * leaves that header out, so tracking and push values can be null when absent.
     */
    @GET("v2/{vertical_name}/ads/{id}")
    Observable<Response<ResponseBody>> getAd(@Path("vertical_name") String verticalName,
                                     @Path("id") String id,
                                     @Header("X-Tracking") String tracking,
                                     @Header("X-Client-ID") String clientId,
                                     @Header("X-Push-Registration-ID") String pushRegistrationId,
                                     @Header("X-Push-Notification-ID") String pushNotificationId,
                                     @Header("X-Origin") String origin,
                                     @QueryMap
                                              Map<String, String> params);

    /**
     * Takes the same headers and query map as getAd but asks the related path for the given id.
     */
    @GET("v2/{vertical_name}/related/{id}")
    Observable<Response<ResponseBody>> getRelatedAds(@Path("vertical_name") String verticalName,
                                             @Path("id") String id,
                                             @Header("X-Tracking") String tracking,
                                             @Header("X-Client-ID") String clientId,
                                             @Header("X-Push-Registration-ID") String pushRegistrationId,
                                             @Header("X-Push-Notification-ID") String pushNotificationId,
                                             @Header("X-Origin") String origin,
                                             @QueryMap
                                                      Map<String, String> params);

    /**
     * Has no id in the path, so within the vertical only params narrow the results.
     */
    @GET("v2/{vertical_name}/ads")
    Observable<Response<ResponseBody>> getAds(@Path("vertical_name") String verticalName,
                                      @Header("X-Tracking") String tracking,
                                      @Header("X-Client-ID") String clientId,
                                      @Header("X-Push-Registration-ID") String pushRegistrationId,
                                      @Header("X-Push-Notification-ID") String pushNotificationId,
                                      @Header("X-Origin") String origin,
                                      @QueryMap
                                               Map<String, String> params);

    /**
     * The only read that sends no X-Origin header; the id here goes into the pushes path rather
     * than the ads path.
     */
    @GET("v2/{vertical_name}/pushes/{id}")
    Observable<Response<ResponseBody>> getAdsFromPush(@Path("vertical_name") String verticalName,
                                              @Path("id") String id,
                                              @Header("X-Tracking") String tracking,
                                              @Header("X-Client-ID") String clientId,
                                              @Header("X-Push-Registration-ID") String pushRegistrationId,
                                              @Header("X-Push-Notification-ID") String pushNotificationId,
                                              @QueryMap
                                                       Map<String, String> params);

    /**
     * The client id comes before the path values here, but Retrofit matches path values by name,
     * so argument order does not change the URL. The report fields are form encoded.
     */
    @FormUrlEncoded
    @POST("v2/{vertical_name}/ads/{id}/reports")
    Observable<Response<ResponseBody>> reportAd(@Header("X-Client-ID") String clientId,
                                        @Path("vertical_name") String verticalName,
                                        @Path("id") String id,
                                        @FieldMap
                                               Map<String, String> fields);
}
