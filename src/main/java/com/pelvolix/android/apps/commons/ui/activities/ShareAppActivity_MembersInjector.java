/*
 * Dagger MembersInjector for ShareAppActivity. It stores six providers from the constructor or
 * create. injectMembers sets the five BaseCommonActivity dependencies through
 * BaseCommonActivity_MembersInjector, then the activity's dialog field. Each provider is asked
 * once per injection, in that order.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.dialogs.ShareAppDialog;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareAppActivity_MembersInjector
        implements MembersInjector<ShareAppActivity> {
    public final Provider<EventTracker> eventsTrackerProvider;

    public final Provider<Bus> busProvider;

    public final Provider<PermissionReporter> permissionReporterProvider;

    public final Provider<AbTestManager> testManagerProvider;

    public final Provider<Preferences> preferencesProvider;

    /**
     * Supplies ShareAppActivity.dialog, which the activity shows in onCreate.
     */
    public final Provider<ShareAppDialog> dialogProvider;

    /**
     * Keeps the providers as given. Values are fetched only in injectMembers.
     */
    public ShareAppActivity_MembersInjector(
            Provider<EventTracker> eventsTrackerProvider,
            Provider<Bus> busProvider,
            Provider<PermissionReporter> permissionReporterProvider,
            Provider<AbTestManager> testManagerProvider,
            Provider<Preferences> preferencesProvider,
            Provider<ShareAppDialog> dialogProvider) {
        this.eventsTrackerProvider = eventsTrackerProvider;
        this.busProvider = busProvider;
        this.permissionReporterProvider = permissionReporterProvider;
        this.testManagerProvider = testManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.dialogProvider = dialogProvider;
    }

    /**
     * Static factory equivalent to the constructor, returned as the MembersInjector interface.
     */
    public static MembersInjector<ShareAppActivity> create(
            Provider<EventTracker> eventsTrackerProvider,
            Provider<Bus> busProvider,
            Provider<PermissionReporter> permissionReporterProvider,
            Provider<AbTestManager> testManagerProvider,
            Provider<Preferences> preferencesProvider,
            Provider<ShareAppDialog> dialogProvider) {
        return new ShareAppActivity_MembersInjector(
                eventsTrackerProvider,
                busProvider,
                permissionReporterProvider,
                testManagerProvider,
                preferencesProvider,
                dialogProvider);
    }

    @Override
    public void injectMembers(ShareAppActivity instance) {
        // If any earlier provider throws, the dialog set last is never assigned.
        BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
        BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
        BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, permissionReporterProvider.get());
        BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
        BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        injectDialog(instance, dialogProvider.get());
    }

    /**
     * Public static setter for the dialog field, callable without building this injector.
     */
    public static void injectDialog(ShareAppActivity instance, ShareAppDialog dialog) {
        instance.dialog = dialog;
    }
}
