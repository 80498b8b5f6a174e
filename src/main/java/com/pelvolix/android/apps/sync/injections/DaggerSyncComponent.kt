/*
 * Builds the sync object graph: one OkHttpClient, one SyncApiService made on that client, and one
 * controller of each kind sharing both, which inject then assigns to a PelvolixSync. Each provider
 * is wrapped in DoubleCheck, so its first get() creates the object and every later get() returns
 * that same instance. The controller providers call the service and client providers, so the whole
 * chain is created on the first inject. The Builder supplies the SyncModule; build() falls back to
 * a new one when none was set.
 */
package com.pelvolix.android.apps.sync.injections

import com.pelvolix.android.apps.sync.PelvolixSync
import com.pelvolix.android.apps.sync.api.SyncApiService
import com.pelvolix.android.apps.sync.controllers.AttributionController
import com.pelvolix.android.apps.sync.controllers.TrackingController

import dagger.internal.DoubleCheck
import dagger.internal.Preconditions

import javax.inject.Provider

import okhttp3.OkHttpClient

/**
 * Written by hand in the shape Dagger would generate (no annotation processing here). Every
 * binding is scoped to the component: one client, one service and one controller of each kind.
 */
class DaggerSyncComponent private constructor(builder: Builder) : SyncComponent {

    private val provideOkHttpClientProvider: Provider<OkHttpClient>

    private val provideSyncApiServiceProvider: Provider<SyncApiService>

    private val provideAttributionControllerProvider: Provider<AttributionController>

    private val provideTrackingControllerProvider: Provider<TrackingController>

    init {
        // A builder with no module still works, because a new SyncModule is used in its place.
        val syncModule = builder.syncModule ?: SyncModule()
        provideOkHttpClientProvider = DoubleCheck.provider(Provider {
            syncModule.provideOkHttpClient()
        })
        // The service provider asks the client provider for its client, so the service and both
        // controllers get the same client; closing either controller evicts that shared client's
        // connection pool.
        provideSyncApiServiceProvider = DoubleCheck.provider(Provider {
            syncModule.provideSyncApiService(provideOkHttpClientProvider.get())
        })
        provideAttributionControllerProvider = DoubleCheck.provider(Provider {
            syncModule.provideAttributionController(provideSyncApiServiceProvider.get(),
                    provideOkHttpClientProvider.get())
        })
        provideTrackingControllerProvider = DoubleCheck.provider(Provider {
            syncModule.provideTrackingController(provideSyncApiServiceProvider.get(),
                    provideOkHttpClientProvider.get())
        })
    }

    /**
     * Injecting several PelvolixSync objects gives each the same two controller instances, since
     * the providers are double-checked.
     */
    override fun inject(pelvolixSync: PelvolixSync) {
        pelvolixSync.attributionController = provideAttributionControllerProvider.get()
        pelvolixSync.trackingController = provideTrackingControllerProvider.get()
    }

    class Builder internal constructor() {
        internal var syncModule: SyncModule? = null

        fun syncModule(syncModule: SyncModule): Builder {
            // A null module fails here with a NullPointerException rather than being kept and
            // replaced later.
            this.syncModule = Preconditions.checkNotNull(syncModule)
            return this
        }

        fun build(): SyncComponent = DaggerSyncComponent(this)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
