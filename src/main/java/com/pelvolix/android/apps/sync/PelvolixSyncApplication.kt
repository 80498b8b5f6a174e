package com.pelvolix.android.apps.sync

import android.app.Application

/**
 * deviceId and appVerticalName may be null; the other values are required.
 */
interface PelvolixSyncApplication {
    val application: Application
    val deviceId: String?
    val appId: String
    val version: String
    val allTests: Map<String, String>
    val platform: String
    fun appVerticalName(): String?
}
