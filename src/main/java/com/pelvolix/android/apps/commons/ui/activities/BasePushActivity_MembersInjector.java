/*
 * Sets the injected fields of a BasePushActivity from eight providers. injectMembers first fills
 * the BaseCommonActivity fields through that class's injector. It then sets this class's
 * attribution tracker, preferences, crash tracker and results cache through the static inject
 * methods, which can also be called one field at a time.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.controller.ResultsCache;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePushActivity_MembersInjector<Q extends Query>
        implements MembersInjector<BasePushActivity<Q>> {
    /**
     * The providers are kept as given and queried only inside injectMembers, so each injection
     * call asks them afresh.
     */
    public final Provider<EventTracker> eventsTrackerProvider;
    public final Provider<Bus> busProvider;
    public final Provider<PermissionReporter> permissionReporterProvider;
    public final Provider<AbTestManager> testManagerProvider;
    public final Provider<Preferences> preferencesProvider;
    public final Provider<AttributionTracker> attributionTrackerProvider;
    public final Provider<CrashTracker> crashTrackerProvider;
    public final Provider<ResultsCache> resultsCacheProvider;

    /**
     * Arguments map one to one onto the fields in the same order, with no null checks.
     */
    public BasePushActivity_MembersInjector(Provider<EventTracker> eventsTrackerProvider, Provider<Bus> busProvider, Provider<PermissionReporter> permissionReporterProvider, Provider<AbTestManager> testManagerProvider, Provider<Preferences> preferencesProvider, Provider<AttributionTracker> attributionTrackerProvider, Provider<CrashTracker> crashTrackerProvider, Provider<ResultsCache> resultsCacheProvider) {
        this.eventsTrackerProvider = eventsTrackerProvider;
        this.busProvider = busProvider;
        this.permissionReporterProvider = permissionReporterProvider;
        this.testManagerProvider = testManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.attributionTrackerProvider = attributionTrackerProvider;
        this.crashTrackerProvider = crashTrackerProvider;
        this.resultsCacheProvider = resultsCacheProvider;
    }

    /**
     * Factory that builds the injector from the same eight providers, cast to the MembersInjector
     * type for the given query type.
     */
    public static <Q extends Query> MembersInjector<BasePushActivity<Q>> create(Provider<EventTracker> eventsTrackerProvider, Provider<Bus> busProvider, Provider<PermissionReporter> permissionReporterProvider, Provider<AbTestManager> testManagerProvider, Provider<Preferences> preferencesProvider, Provider<AttributionTracker> attributionTrackerProvider, Provider<CrashTracker> crashTrackerProvider, Provider<ResultsCache> resultsCacheProvider) {
        return (MembersInjector<BasePushActivity<Q>>) new BasePushActivity_MembersInjector<Q>(eventsTrackerProvider, busProvider, permissionReporterProvider, testManagerProvider, preferencesProvider, attributionTrackerProvider, crashTrackerProvider, resultsCacheProvider);
    }

    /**
     * Makes nine get() calls in all: the five base-class fields come first, then the four fields
     * declared in BasePushActivity.
     */
    @Override
    public void injectMembers(BasePushActivity<Q> instance) {
        BaseCommonActivity_MembersInjector.injectEventsTracker(instance, this.eventsTrackerProvider.get());
        BaseCommonActivity_MembersInjector.injectBus(instance, this.busProvider.get());
        BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, this.permissionReporterProvider.get());
        BaseCommonActivity_MembersInjector.injectTestManager(instance, this.testManagerProvider.get());
        // preferencesProvider is queried here and again below for BasePushActivity's own
        // preferences field; with an unscoped binding, the two may hold different instances.
        BaseCommonActivity_MembersInjector.injectPreferences(instance, this.preferencesProvider.get());
        injectAttributionTracker(instance, this.attributionTrackerProvider.get());
        injectPreferences(instance, this.preferencesProvider.get());
        // onCreate's missing-extras path reports through this crash tracker, so it must be set
        // before onCreate runs.
        injectCrashTracker(instance, this.crashTrackerProvider.get());
        // onCreate resets this cache on every push open that has extras.
        injectResultsCache(instance, this.resultsCacheProvider.get());
    }

    /**
     * Each static method below is a plain field write with no check, so a null argument is stored
     * as null.
     */
    public static <Q extends Query> void injectAttributionTracker(BasePushActivity<Q> instance, AttributionTracker attributionTracker) {
        instance.attributionTracker = attributionTracker;
    }

    public static <Q extends Query> void injectPreferences(BasePushActivity<Q> instance, Preferences preferences) {
        instance.preferences = preferences;
    }

    public static <Q extends Query> void injectCrashTracker(BasePushActivity<Q> instance, CrashTracker crashTracker) {
        instance.crashTracker = crashTracker;
    }

    public static <Q extends Query> void injectResultsCache(BasePushActivity<Q> instance, ResultsCache resultsCache) {
        instance.resultsCache = resultsCache;
    }
}
