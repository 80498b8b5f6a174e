package com.pelvolix.android.apps.sync

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Counts the app's living activities and closes the library when the last one is destroyed.
 * Closing only lets go of idle connections, so the library still sends when an activity comes
 * back in the same process.
 */
class PelvolixSyncAppLifecycleCallback(private val pelvolixSync: PelvolixSync) :
        Application.ActivityLifecycleCallbacks {

    private var activities = 0

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities++
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities--
        if (activities == 0) {
            pelvolixSync.close()
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
