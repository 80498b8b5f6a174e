/*
 * Assigns the five dependency fields of BaseCommonActivity from providers captured at
 * construction. Its static setters write each field directly and are also called by the injectors
 * of AppRateActivity and BaseDeepLinkActivity. As a result, a subclass injector fills these
 * inherited fields first and then its own.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCommonActivity_MembersInjector implements MembersInjector<BaseCommonActivity> {
    public final Provider<Bus> busProvider;
    public final Provider<EventTracker> eventsTrackerProvider;
    public final Provider<PermissionReporter> permissionReporterProvider;
    public final Provider<Preferences> preferencesProvider;
    public final Provider<AbTestManager> testManagerProvider;

    /**
     * Parameter order (tracker, bus, reporter, test manager, preferences) is the order create and
     * callers must use; it is not the order the fields are declared in.
     */
    public BaseCommonActivity_MembersInjector(Provider<EventTracker> eventsTrackerProvider, Provider<Bus> busProvider, Provider<PermissionReporter> permissionReporterProvider, Provider<AbTestManager> testManagerProvider, Provider<Preferences> preferencesProvider) {
        this.eventsTrackerProvider = eventsTrackerProvider;
        this.busProvider = busProvider;
        this.permissionReporterProvider = permissionReporterProvider;
        this.testManagerProvider = testManagerProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<BaseCommonActivity> create(Provider<EventTracker> eventsTrackerProvider, Provider<Bus> busProvider, Provider<PermissionReporter> permissionReporterProvider, Provider<AbTestManager> testManagerProvider, Provider<Preferences> preferencesProvider) {
        return new BaseCommonActivity_MembersInjector(eventsTrackerProvider, busProvider, permissionReporterProvider, testManagerProvider, preferencesProvider);
    }

    /**
     * These setters are public and static so subclass injectors can reuse them; a renamed field in
     * BaseCommonActivity needs updating only in the matching setter here, not in the subclass
     * injectors that call it.
     */
    public static void injectBus(BaseCommonActivity baseCommonActivity, Bus bus) {
        baseCommonActivity.bus = bus;
    }

    public static void injectEventsTracker(BaseCommonActivity baseCommonActivity, EventTracker eventTracker) {
        baseCommonActivity.eventsTracker = eventTracker;
    }

    public static void injectPermissionReporter(BaseCommonActivity baseCommonActivity, PermissionReporter permissionReporter) {
        baseCommonActivity.permissionReporter = permissionReporter;
    }

    public static void injectPreferences(BaseCommonActivity baseCommonActivity, Preferences preferences) {
        baseCommonActivity.preferences = preferences;
    }

    public static void injectTestManager(BaseCommonActivity baseCommonActivity, AbTestManager abTestManager) {
        baseCommonActivity.testManager = abTestManager;
    }

    @Override
    public void injectMembers(BaseCommonActivity baseCommonActivity) {
        // Each provider is asked once per call, so every field gets exactly one instance; the
        // subclass injectors repeat this same order for the inherited fields.
        injectEventsTracker(baseCommonActivity, this.eventsTrackerProvider.get());
        injectBus(baseCommonActivity, (Bus) this.busProvider.get());
        injectPermissionReporter(baseCommonActivity, this.permissionReporterProvider.get());
        injectTestManager(baseCommonActivity, this.testManagerProvider.get());
        injectPreferences(baseCommonActivity, this.preferencesProvider.get());
    }
}
