/*
 * Factory methods the component calls to make the HTTP client, the Retrofit service on that client
 * and the two controllers. Each call makes a new object; the component's DoubleCheck providers are
 * what keep one of each.
 */
package com.pelvolix.android.apps.sync.injections

import com.pelvolix.android.apps.sync.api.SyncApiService
import com.pelvolix.android.apps.sync.controllers.AttributionController
import com.pelvolix.android.apps.sync.controllers.TrackingController

import okhttp3.OkHttpClient

import retrofit2.Retrofit

class SyncModule {

    /**
     * A client with OkHttp's default settings; the service and both controllers receive this same
     * instance.
     */
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient()

    /**
     * No converter: the form fields are strings and the answers are kept as raw bodies.
     */
    fun provideSyncApiService(client: OkHttpClient): SyncApiService {
        return Retrofit.Builder()
                .baseUrl(SyncApiService.BASE_URL)
                .client(client)
                .build()
                .create(SyncApiService::class.java)
    }

    fun provideAttributionController(syncApiService: SyncApiService, client: OkHttpClient) =
            AttributionController(syncApiService, client)

    fun provideTrackingController(syncApiService: SyncApiService, client: OkHttpClient) =
            TrackingController(syncApiService, client)
}
