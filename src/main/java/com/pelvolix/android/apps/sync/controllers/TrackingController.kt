package com.pelvolix.android.apps.sync.controllers

import com.pelvolix.android.apps.sync.api.SyncApiService

import okhttp3.OkHttpClient

/**
 * Sends a named event or page view for a country with the device and app identity.
 */
class TrackingController(private val syncApiService: SyncApiService, client: OkHttpClient) :
        BaseController(client) {

    fun log(name: String, country: String, platform: String, deviceId: String?, appId: String,
            version: String) {
        send(syncApiService.event(name, country, platform, deviceId, appId, version))
    }
}
