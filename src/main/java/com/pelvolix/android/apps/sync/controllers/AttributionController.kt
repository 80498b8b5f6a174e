package com.pelvolix.android.apps.sync.controllers

import com.pelvolix.android.apps.sync.api.SyncApiService

import okhttp3.OkHttpClient

/**
 * Sends the app's attribution (its install referrer's campaign) with the device and app identity.
 */
class AttributionController(private val syncApiService: SyncApiService, client: OkHttpClient) :
        BaseController(client) {

    fun log(attribution: String, platform: String, deviceId: String?, appId: String, version: String) {
        send(syncApiService.attribution(attribution, platform, deviceId, appId, version))
    }
}
