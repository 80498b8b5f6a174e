package com.pelvolix.android.apps.sync

/**
 * Keeps the one PelvolixSync of the process; it is made the first time it is asked for.
 */
object PelvolixSyncHolder {

    private val instance = PelvolixSync()

    fun getInstance(): PelvolixSync = instance
}
