/*
 * Retrofit call for sources/topPlayers that sends every filters entry as a query parameter and
 * emits TopPlayer lists.
 */
package com.pelvolix.android.apps.commons.api.services

import com.pelvolix.android.apps.commons.model.TopPlayer

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface SourcesApiService {

    @GET("sources/topPlayers")
    fun getTopPlayers(@QueryMap filters: Map<String, String>) : Observable<List<TopPlayer>>

}
