/*
 * Dagger MembersInjector that fills the fields FeedbackActivity inherits from BaseCommonActivity.
 * It holds one Provider per dependency, passed in through the constructor or create. On each
 * injectMembers call it asks every provider for a value and hands it to the matching static setter
 * on BaseCommonActivity_MembersInjector. FeedbackActivity adds no injected fields of its own, so
 * only these five base dependencies are set.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity>
{

    /**
     * Providers are stored instead of values, so each injectMembers call receives whatever the
     * provider returns at that moment, whether a new or a shared instance.
     */
    public final Provider<EventTracker> eventsTrackerProvider;
    public final Provider<Bus> busProvider;
    public final Provider<PermissionReporter> permissionReporterProvider;
    public final Provider<AbTestManager> testManagerProvider;
    public final Provider<Preferences> preferencesProvider;

    public FeedbackActivity_MembersInjector(
            Provider<EventTracker> eventsTrackerProvider,
            Provider<Bus> busProvider,
            Provider<PermissionReporter> permissionReporterProvider,
            Provider<AbTestManager> testManagerProvider,
            Provider<Preferences> preferencesProvider) {
        this.eventsTrackerProvider = eventsTrackerProvider;
        this.busProvider = busProvider;
        this.permissionReporterProvider = permissionReporterProvider;
        this.testManagerProvider = testManagerProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Static factory that does the same as the constructor, returned as the MembersInjector
     * interface type.
     */
    public static MembersInjector<FeedbackActivity> create(
            Provider<EventTracker> eventsTrackerProvider,
            Provider<Bus> busProvider,
            Provider<PermissionReporter> permissionReporterProvider,
            Provider<AbTestManager> testManagerProvider,
            Provider<Preferences> preferencesProvider) {
        return new FeedbackActivity_MembersInjector(
                eventsTrackerProvider,
                busProvider,
                permissionReporterProvider,
                testManagerProvider,
                preferencesProvider);
    }

    @Override
    public void injectMembers(FeedbackActivity instance) {
        // The five setters run in a fixed order, each calling its provider's get once. If a
        // provider throws, the fields after it stay unset.
        BaseCommonActivity_MembersInjector.injectEventsTracker(
                instance, eventsTrackerProvider.get());
        BaseCommonActivity_MembersInjector.injectBus(
                instance, busProvider.get());
        BaseCommonActivity_MembersInjector.injectPermissionReporter(
                instance, permissionReporterProvider.get());
        BaseCommonActivity_MembersInjector.injectTestManager(
                instance, testManagerProvider.get());
        BaseCommonActivity_MembersInjector.injectPreferences(
                instance, preferencesProvider.get());
    }
}
