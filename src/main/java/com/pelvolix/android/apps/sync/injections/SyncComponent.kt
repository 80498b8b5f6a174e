package com.pelvolix.android.apps.sync.injections

import com.pelvolix.android.apps.sync.PelvolixSync
import com.pelvolix.android.apps.sync.PelvolixSyncApplication

interface SyncComponent {

    fun inject(pelvolixSync: PelvolixSync)

    /**
     * Keeps the component's building in one place; PelvolixSync.configure is where it is used.
     */
    object Initializer {
        /**
         * The graph needs nothing from the application: its values are still unset at this point
         * (BaseApplication.onCreate initialises PelvolixSync before its own object graph) and are
         * passed with each log call instead.
         */
        fun init(pelvolixSyncApplication: PelvolixSyncApplication): SyncComponent {
            return DaggerSyncComponent.builder()
                    .syncModule(SyncModule())
                    .build()
        }
    }
}
