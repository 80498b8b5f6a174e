/*
 * Manages a device's saved searches: saving, listing, updating and deleting them, and fetching new
 * ads for chosen searches. Saving, updating and deleting put the device id in the path, while
 * listing and the new-ads call identify the device only through the X-Client-ID header. Only the
 * new-ads call parses its body, into a list of NewAds; the others return the raw response.
 */
package com.pelvolix.android.apps.commons.api.services;

import com.pelvolix.android.apps.commons.api.pojos.NewAds;

import java.util.HashMap;
import java.util.List;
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
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SearchApiService {

    @FormUrlEncoded
    @POST("v2/devices/{deviceId}/searches")
    Observable<Response<ResponseBody>> saveSearch(@Path("deviceId") String deviceId, @Header("X-Client-ID") String clientId,
                                          @FieldMap
                                          Map<String, String> fields);

    @GET("v2/devices/searches")
    Observable<Response<ResponseBody>> getSearches(@Header("X-Client-ID") String clientId, @Header("X-Origin") String origin);

    /**
     * search_ids is a single string, so the caller must join several ids into it before the call.
     */
    @GET("v2/devices/searches/new-ads")
    Observable<List<NewAds>> getNewAdsForSearches(
            @Header("X-Client-ID") String clientId,
            @Query("country") String country,
            @Query("search_ids") String searchIds);

    /**
     * The int search id is written into the path in decimal, so search 5 of device d1 goes to
     * v2/devices/d1/searches/5, with app_id sent as a query parameter.
     */
    @DELETE("v2/devices/{deviceId}/searches/{searchId}")
    Observable<Response<ResponseBody>> deleteSearch(@Path("deviceId") String deviceId,
                                            @Path("searchId") int searchId,
                                            @Header("X-Client-ID") String clientId, @Header("X-Origin") String origin,
                                            @Query("app_id") String appId);

    /**
     * Updating is a form-encoded PUT on the same path that delete uses. Map values are Objects
     * converted to strings, and Retrofit refuses a null key or value.
     */
    @FormUrlEncoded
    @PUT("v2/devices/{deviceId}/searches/{searchId}")
    Observable<Response<ResponseBody>> updateSearch(@Path("deviceId") String deviceId,
                                            @Path("searchId") int searchId,
                                            @Header("X-Client-ID") String clientId, @Header("X-Origin") String origin,
                                            @FieldMap
                                            HashMap<String, Object> fields);
}
