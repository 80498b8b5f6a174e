/*
 * Dagger MembersInjector for PhotoSlideActivity. It stores six providers from the constructor or
 * create. On injectMembers it first sets the five dependencies inherited from BaseCommonActivity
 * through BaseCommonActivity_MembersInjector, then sets the activity's own photosAdapter. Each
 * provider's get is called once per injection, in that fixed order.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.adapters.PhotosAdapter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoSlideActivity_MembersInjector
        implements MembersInjector<PhotoSlideActivity> {
    public final Provider<EventTracker> eventsTrackerProvider;

    public final Provider<Bus> busProvider;

    public final Provider<PermissionReporter> permissionReporterProvider;

    public final Provider<AbTestManager> testManagerProvider;

    public final Provider<Preferences> preferencesProvider;

    /**
     * The only provider beyond the five shared base dependencies. It supplies
     * PhotoSlideActivity.photosAdapter, which the activity uses in setupViews.
     */
    public final Provider<PhotosAdapter> photosAdapterProvider;

    /**
     * Stores the providers as given. Nothing is fetched until injectMembers runs.
     */
    public PhotoSlideActivity_MembersInjector(
            Provider<EventTracker> eventsTrackerProvider,
            Provider<Bus> busProvider,
            Provider<PermissionReporter> permissionReporterProvider,
            Provider<AbTestManager> testManagerProvider,
            Provider<Preferences> preferencesProvider,
            Provider<PhotosAdapter> photosAdapterProvider) {
        this.eventsTrackerProvider = eventsTrackerProvider;
        this.busProvider = busProvider;
        this.permissionReporterProvider = permissionReporterProvider;
        this.testManagerProvider = testManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.photosAdapterProvider = photosAdapterProvider;
    }

    /**
     * Static factory equivalent to the constructor, returned as the MembersInjector interface.
     */
    public static MembersInjector<PhotoSlideActivity> create(
            Provider<EventTracker> eventsTrackerProvider,
            Provider<Bus> busProvider,
            Provider<PermissionReporter> permissionReporterProvider,
            Provider<AbTestManager> testManagerProvider,
            Provider<Preferences> preferencesProvider,
            Provider<PhotosAdapter> photosAdapterProvider) {
        return new PhotoSlideActivity_MembersInjector(
                eventsTrackerProvider,
                busProvider,
                permissionReporterProvider,
                testManagerProvider,
                preferencesProvider,
                photosAdapterProvider);
    }

    @Override
    public void injectMembers(PhotoSlideActivity instance) {
        // Base-class fields are set before the activity's own field. If an earlier provider
        // throws, photosAdapter is never assigned.
        BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
        BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
        BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, permissionReporterProvider.get());
        BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
        BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        injectPhotosAdapter(instance, photosAdapterProvider.get());
    }

    /**
     * Public and static, so code with only an activity and an adapter can set the field without
     * building this injector.
     */
    public static void injectPhotosAdapter(
            PhotoSlideActivity instance, PhotosAdapter photosAdapter) {
        instance.photosAdapter = photosAdapter;
    }
}
