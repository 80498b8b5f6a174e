package com.pelvolix.android.apps.sync

import android.app.Application

/**
 * deviceId and appVerticalName may be null; the other values are required.
 */
interface PelvolixSyncApplication {
    val application: Application
    val deviceId_2: String?
    val appId: String
    val version: String
    val allTests: Map<String, String>
    val platform: String
    fun appVerticalName(): String?
}

// Implemented as getDeviceId_2() (BaseApplication): an Application can't declare getDeviceId(): String,
// since Context.getDeviceId() returns int from API 34. PelvolixSync reads it as deviceId.
val PelvolixSyncApplication.deviceId: String? get() = deviceId_2
