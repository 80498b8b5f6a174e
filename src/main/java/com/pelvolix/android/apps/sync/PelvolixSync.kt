/*
 * Entry point that sets up two injected controllers and forwards attribution and tracking calls to
 * them, adding the host's platform, device id, app id and version. initialize must run first: it
 * casts the Application to PelvolixSyncApplication, injects the controllers, registers lifecycle
 * callbacks and initializes the modules. The public log calls throw until the module list is
 * filled. close closes each module in turn.
 */
package com.pelvolix.android.apps.sync

import android.app.Application
import android.util.Log

import com.pelvolix.android.apps.sync.controllers.AttributionController
import com.pelvolix.android.apps.sync.controllers.BaseController
import com.pelvolix.android.apps.sync.controllers.TrackingController
import com.pelvolix.android.apps.sync.injections.SyncComponent

import java.io.Closeable
import java.io.IOException

import javax.inject.Inject

class PelvolixSync : Closeable {

    @Inject lateinit var attributionController: AttributionController

    @Inject lateinit var trackingController: TrackingController

    /**
     * Filled by initModules. Its emptiness is the only sign used to tell whether configure has
     * run.
     */
    private val modules = ArrayList<BaseController>()

    private lateinit var pelvolixSyncApplication: PelvolixSyncApplication

    private val appLifecycleCallback = PelvolixSyncAppLifecycleCallback(this)

    /**
     * Throws ExceptionInInitializerError when initialize has not yet added the controllers.
     */
    private fun assertHasBeenInitialized() {
        if(modules.isEmpty()) throw ExceptionInInitializerError("PelvolixSync has not been properly initialized.")
    }

    private fun configure(application: Application) {
        try {
            pelvolixSyncApplication = application as PelvolixSyncApplication
            // Injection must come before initModules, which reads the lateinit controllers.
            // Reading them earlier throws UninitializedPropertyAccessException.
            SyncComponent.Initializer.init(pelvolixSyncApplication).inject(this)
            application.registerActivityLifecycleCallbacks(appLifecycleCallback)

            initModules(application)
        } catch(e: ClassCastException) {
            // The application must implement PelvolixSyncApplication, and this message replaces the
            // bare cast error.
            throw ClassCastException("You need to make your application class implements " +
                    "PelvolixSyncApplication interface.")
        }
    }

    private fun initModules(application: Application) {
        modules.add(attributionController)
        modules.add(trackingController)

        modules.forEach {
            it.initialize(application)
        }
    }

    override fun close() {
        modules.forEach {
            try {
                // An IOException from one module is logged, and the loop goes on to close the
                // rest.
                it.close()
            } catch (e: IOException) {
                e.message?.let { Log.e(TAG, it) }
            }
        }
    }

    companion object {

        private val TAG = PelvolixSync::class.java.simpleName

        fun initialize(application: Application) {
            instance.configure(application)
        }

        /**
         * Every access calls PelvolixSyncHolder.getInstance(), and initialize configures whatever
         * object that returns.
         */
        val instance: PelvolixSync
            get() = PelvolixSyncHolder.getInstance()
    }

    /* Public API */
    fun logAttribution(attribution: String) {
        assertHasBeenInitialized()
        // deviceId is the extension property that reads deviceId_2 from the application.
        pelvolixSyncApplication.let {
            attributionController.log(attribution,
                    it.platform,
                    it.deviceId,
                    it.appId,
                    it.version)
        }
    }

    fun logEvent(name: String, country: String) {
        assertHasBeenInitialized()
        pelvolixSyncApplication.let {
            trackingController.log(name,
                    country,
                    it.platform,
                    it.deviceId,
                    it.appId,
                    it.version)
        }
    }

    /**
     * Sends to trackingController.log with the same arguments as logEvent.
     */
    fun pageView(name: String, country: String) {
        assertHasBeenInitialized()
        pelvolixSyncApplication.let {
            trackingController.log(name,
                    country,
                    it.platform,
                    it.deviceId,
                    it.appId,
                    it.version)
        }
    }

}
