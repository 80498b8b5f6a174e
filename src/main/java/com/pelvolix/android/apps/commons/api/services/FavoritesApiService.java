/*
 * Lists, adds and removes the favourite ads of a device on the single path v2/devices/favourites,
 * identifying the device by the X-Client-ID header on each call. Listing and removing send the
 * country as a query parameter. Adding has no country parameter and sends only the entries of its
 * map.
 */
package com.pelvolix.android.apps.commons.api.services;

import java.util.Map;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FavoritesApiService {

    @GET("v2/devices/favourites")
    Observable<Response<ResponseBody>> getFavoriteAds(@Header("X-Client-ID") String clientId,
                                              @Query("country") String country);

    /**
     * FieldMap needs FormUrlEncoded; each map entry becomes one form field, and Retrofit refuses a
     * null key or value.
     */
    @FormUrlEncoded
    @POST("v2/devices/favourites")
    Observable<Response<ResponseBody>> addFavoriteAd(@Header("X-Client-ID") String clientId,
                                             @FieldMap Map<String, String> fields);

    /**
     * Removal names the ad by the ad_id query parameter rather than by a path segment.
     */
    @DELETE("v2/devices/favourites")
    Observable<Response<ResponseBody>> deleteFavoriteAd(@Header("X-Client-ID") String clientId,
                                                @Query("country") String country,
                                                @Query("ad_id") String adId);
}
