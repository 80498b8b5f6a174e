/*
 * Retrofit calls for the where and what autocomplete endpoints, with the vertical filled into the
 * first path segment. Both take the same parameters and send a fixed Domain-Name header along with
 * the client id and origin headers. Each emits a list of Suggestion.
 */
package com.pelvolix.android.apps.commons.api.services

import com.pelvolix.android.apps.commons.api.pojos.Suggestion

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface SuggestApiService {

    /**
     * A null text leaves the term query parameter out of the URL, because Retrofit skips null
     * query values.
     */
    @GET("{vertical}/autocomplete/where")
    @Headers("Domain-Name: pelvolixSuggests")
    fun getGeoSuggester(@Path("vertical") vertical: String,
            @Header("X-Client-ID") clientId: String,
            @Header("X-Origin") origin: String,
            @Query("countryCode") countryCode: String,
            @Query("term") text: String?
    ) : Observable<List<Suggestion>>

    @GET("{vertical}/autocomplete/what")
    @Headers("Domain-Name: pelvolixSuggests")
    fun getWhatSuggester(@Path("vertical") vertical: String,
            @Header("X-Client-ID") clientId: String,
            @Header("X-Origin") origin: String,
            @Query("countryCode") countryCode: String,
            @Query("term") text: String?
    ) : Observable<List<Suggestion>>

}
