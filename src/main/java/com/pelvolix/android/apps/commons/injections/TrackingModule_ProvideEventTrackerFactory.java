/*
 * Produces the composite EventTracker from TrackingModule.provideEventTracker, wiring in six
 * dependencies: CrashTracker, Context, Analytics, PelvolixApp, SharedPreferences and
 * AbTestManager. get() passes the stored providers to provideInstance, which resolves each one in
 * parameter order and forwards the values to proxyProvideEventTracker. That method calls the
 * module and rejects a null. Nothing is cached, so each get() yields a new Eventer with new
 * per-backend trackers, built from whatever the providers return at that moment.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.Analytics;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Here Analytics is the app's own tracker type, not the GoogleAnalytics object from the Google
 * Analytics factory. Context and SharedPreferences carry no qualifier here, so the providers
 * passed in decide which instances arrive.
 */
public final class TrackingModule_ProvideEventTrackerFactory implements Factory<EventTracker> {
    public final Provider<AbTestManager> testsManagerProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<Context> contextProvider;
    public final Provider<CrashTracker> crashTrackerProvider;
    public final TrackingModule module;
    public final Provider<SharedPreferences> preferencesProvider;
    public final Provider<PelvolixApp> trovitappProvider;

    /**
     * Parameters run crash tracker, context, analytics, app, preferences, tests manager, matching
     * the module method's order; the fields are declared in a different order.
     */
    public TrackingModule_ProvideEventTrackerFactory(TrackingModule trackingModule, Provider<CrashTracker> crashTrackerProvider, Provider<Context> contextProvider, Provider<Analytics> analyticsProvider, Provider<PelvolixApp> trovitappProvider, Provider<SharedPreferences> preferencesProvider, Provider<AbTestManager> testsManagerProvider) {
        this.module = trackingModule;
        this.crashTrackerProvider = crashTrackerProvider;
        this.contextProvider = contextProvider;
        this.analyticsProvider = analyticsProvider;
        this.trovitappProvider = trovitappProvider;
        this.preferencesProvider = preferencesProvider;
        this.testsManagerProvider = testsManagerProvider;
    }

    public static TrackingModule_ProvideEventTrackerFactory create(TrackingModule trackingModule, Provider<CrashTracker> crashTrackerProvider, Provider<Context> contextProvider, Provider<Analytics> analyticsProvider, Provider<PelvolixApp> trovitappProvider, Provider<SharedPreferences> preferencesProvider, Provider<AbTestManager> testsManagerProvider) {
        return new TrackingModule_ProvideEventTrackerFactory(trackingModule, crashTrackerProvider, contextProvider, analyticsProvider, trovitappProvider, preferencesProvider, testsManagerProvider);
    }

    public static EventTracker provideInstance(TrackingModule trackingModule, Provider<CrashTracker> crashTrackerProvider, Provider<Context> contextProvider, Provider<Analytics> analyticsProvider, Provider<PelvolixApp> trovitappProvider, Provider<SharedPreferences> preferencesProvider, Provider<AbTestManager> testsManagerProvider) {
        // All six providers are resolved before the module runs, so an exception from any of them
        // aborts the build and no Eventer is created.
        return proxyProvideEventTracker(trackingModule, crashTrackerProvider.get(), contextProvider.get(), analyticsProvider.get(), trovitappProvider.get(), preferencesProvider.get(), testsManagerProvider.get());
    }

    public static EventTracker proxyProvideEventTracker(TrackingModule instance, CrashTracker crashTracker, Context context, Analytics analytics, PelvolixApp pelvolixApp, SharedPreferences sharedPreferences, AbTestManager abTestManager) {
        // TrackingModule's own provideEventTracker ends in new Eventer(...), so this check never
        // fails for it; only an overriding subclass that returns null would trigger the
        // NullPointerException.
        return (EventTracker) Preconditions.checkNotNull(instance.provideEventTracker(crashTracker, context, analytics, pelvolixApp, sharedPreferences, abTestManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    public EventTracker get() {
        return provideInstance(this.module, this.crashTrackerProvider, this.contextProvider, this.analyticsProvider, this.trovitappProvider, this.preferencesProvider, this.testsManagerProvider);
    }
}
