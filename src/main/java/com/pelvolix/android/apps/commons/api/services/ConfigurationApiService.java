/*
 * Fetches the configuration of one vertical, with the vertical name in the path, the client id and
 * origin as headers and the country as a query parameter. The converter parses the body into a
 * Configuration.
 */
package com.pelvolix.android.apps.commons.api.services;

import com.pelvolix.android.apps.commons.api.pojos.Configuration;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ConfigurationApiService {
    @GET("v2/{vertical}/configuration")
    Observable<Configuration> getConfiguration(@Path("vertical") String vertical,
                                              @Header("X-Client-ID") String clientId,
                                              @Header("X-Origin") String origin,
                                              @Query("country") String country);
}
