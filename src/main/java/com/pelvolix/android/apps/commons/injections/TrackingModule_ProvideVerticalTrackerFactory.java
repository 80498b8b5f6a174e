package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import h.h.b.b.b.h_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvideVerticalTrackerFactory implements Factory<h_2> {
    public final Provider<h.h.b.b.b.b> analyticsProvider;
    public final TrackingModule module;
    public final Provider<PelvolixApp> pelvolixAppProvider;

    public TrackingModule_ProvideVerticalTrackerFactory(TrackingModule trackingModule, Provider<h.h.b.b.b.b> analyticsProvider, Provider<PelvolixApp> pelvolixAppProvider) {
        this.module = trackingModule;
        this.analyticsProvider = analyticsProvider;
        this.pelvolixAppProvider = pelvolixAppProvider;
    }

    public static TrackingModule_ProvideVerticalTrackerFactory create(TrackingModule trackingModule, Provider<h.h.b.b.b.b> analyticsProvider, Provider<PelvolixApp> pelvolixAppProvider) {
        return new TrackingModule_ProvideVerticalTrackerFactory(trackingModule, analyticsProvider, pelvolixAppProvider);
    }

    public static h_2 provideInstance(TrackingModule trackingModule, Provider<h.h.b.b.b.b> analyticsProvider, Provider<PelvolixApp> pelvolixAppProvider) {
        return proxyProvideVerticalTracker(trackingModule, analyticsProvider.get(), pelvolixAppProvider.get());
    }

    /**
     * Resolves analytics first and then the app on every call, then asks the analytics object for
     * a tracker keyed by the app's tracking id. Two apps with different ids get different
     * trackers.
     */
    public static h_2 proxyProvideVerticalTracker(TrackingModule instance, h.h.b.b.b.b analytics, PelvolixApp pelvolixApp) {
        return (h_2) Preconditions.checkNotNull(instance.provideVerticalTracker(analytics, pelvolixApp), "Cannot return null from a non-@Nullable @Provides method");
    }

    public h_2 get() {
        return provideInstance(this.module, this.analyticsProvider, this.pelvolixAppProvider);
    }
}
