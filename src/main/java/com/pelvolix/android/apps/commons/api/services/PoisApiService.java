/*
 * Looks up places of one category around a point. The client id goes as a header, and category,
 * latitude and longitude go as query parameters; the body is parsed into a list of Poi.
 */
package com.pelvolix.android.apps.commons.api.services;

import com.pelvolix.android.apps.commons.api.pojos.Poi;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface PoisApiService {
    /**
     * Each double is written in its string form, so 40.4 is sent as latitude=40.4.
     */
    @GET("v2/geo/places")
    Observable<List<Poi>> getMapPois(@Header("X-Client-ID") String clientId,
                                    @Query("category") String category,
                                    @Query("latitude") double latitude,
                                    @Query("longitude") double longitude);
}
