package com.pelvolix.android.apps.sync.injections

import com.pelvolix.android.apps.sync.api.SyncApiService
import com.pelvolix.android.apps.sync.controllers.AttributionController
import com.pelvolix.android.apps.sync.controllers.TrackingController

import javax.inject.Provider

import okhttp3.Call
import okhttp3.OkHttpClient

import retrofit2.Retrofit

class SyncModule {

    fun provideOkHttpClient(): OkHttpClient = OkHttpClient()

    /**
     * No converter: the form fields are strings and the answers are kept as raw bodies. The client
     * is asked for at the first call, not when the library is initialised at the app's start.
     */
    fun provideSyncApiService(client: Provider<OkHttpClient>): SyncApiService {
        return Retrofit.Builder()
                .baseUrl(SyncApiService.BASE_URL)
                .callFactory(Call.Factory { client.get().newCall(it) })
                .build()
                .create(SyncApiService::class.java)
    }

    fun provideAttributionController(syncApiService: SyncApiService, client: Provider<OkHttpClient>) =
            AttributionController(syncApiService, client)

    fun provideTrackingController(syncApiService: SyncApiService, client: Provider<OkHttpClient>) =
            TrackingController(syncApiService, client)
}
