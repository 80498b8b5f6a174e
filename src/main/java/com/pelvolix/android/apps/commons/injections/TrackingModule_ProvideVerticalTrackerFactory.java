/*
 * Yields the Google Analytics Tracker for the current app by calling
 * TrackingModule.provideVerticalTracker with a GoogleAnalytics object and the PelvolixApp. get()
 * resolves both providers, GoogleAnalytics first, then hands them to the module and turns a null
 * result into an exception. Nothing is kept between calls, so each get() calls newTracker again
 * and receives a fresh Tracker for the same tracking id.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvideVerticalTrackerFactory implements Factory<Tracker> {
    public final Provider<com.google.android.gms.analytics.GoogleAnalytics> analyticsProvider;
    public final TrackingModule module;
    public final Provider<PelvolixApp> pelvolixAppProvider;

    public TrackingModule_ProvideVerticalTrackerFactory(TrackingModule trackingModule, Provider<com.google.android.gms.analytics.GoogleAnalytics> analyticsProvider, Provider<PelvolixApp> pelvolixAppProvider) {
        this.module = trackingModule;
        this.analyticsProvider = analyticsProvider;
        this.pelvolixAppProvider = pelvolixAppProvider;
    }

    public static TrackingModule_ProvideVerticalTrackerFactory create(TrackingModule trackingModule, Provider<com.google.android.gms.analytics.GoogleAnalytics> analyticsProvider, Provider<PelvolixApp> pelvolixAppProvider) {
        return new TrackingModule_ProvideVerticalTrackerFactory(trackingModule, analyticsProvider, pelvolixAppProvider);
    }

    public static Tracker provideInstance(TrackingModule trackingModule, Provider<com.google.android.gms.analytics.GoogleAnalytics> analyticsProvider, Provider<PelvolixApp> pelvolixAppProvider) {
        // The GoogleAnalytics provider is asked first; the app's analyticsTrackingId is read only
        // later, inside the module.
        return proxyProvideVerticalTracker(trackingModule, analyticsProvider.get(), pelvolixAppProvider.get());
    }

    public static Tracker proxyProvideVerticalTracker(TrackingModule instance, com.google.android.gms.analytics.GoogleAnalytics analytics, PelvolixApp pelvolixApp) {
        // Raises a NullPointerException with this message if the module yields no Tracker.
        return (Tracker) Preconditions.checkNotNull(instance.provideVerticalTracker(analytics, pelvolixApp), "Cannot return null from a non-@Nullable @Provides method");
    }

    public Tracker get() {
        return provideInstance(this.module, this.analyticsProvider, this.pelvolixAppProvider);
    }
}
