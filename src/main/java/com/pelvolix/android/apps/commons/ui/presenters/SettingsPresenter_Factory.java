/*
 * Builds SettingsPresenter instances for Dagger by holding one javax.inject Provider per
 * constructor argument and asking each one for a value whenever an instance is requested. get()
 * passes the stored providers to provideInstance. provideInstance calls each provider once, in
 * constructor order, and hands the results to the SettingsPresenter constructor, so every get()
 * returns a new presenter. create() wraps seven providers in a factory, and newSettingsPresenter()
 * builds a presenter from values that are already resolved, with no provider involved.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.clients.QaApiClient;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.navigator.SettingsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
    /**
     * Providers are read lazily: nothing is resolved until get() or provideInstance runs, so each
     * call can see the provider's current binding.
     */
    public final Provider<Context> contextProvider;

    public final Provider<EventTracker> eventTrackerProvider;

    public final Provider<com.squareup.otto.Bus> busProvider;

    public final Provider<PackageInfo> packageInfoProvider;

    public final Provider<Preferences> preferencesProvider;

    public final Provider<SettingsNavigator> navigatorProvider;

    public final Provider<QaApiClient> qaApiClientProvider;

    /**
     * The constructor stores the providers without checking them; a null provider only fails, with
     * a NullPointerException, on the first get().
     */
    public SettingsPresenter_Factory(Provider<Context> contextProvider, Provider<EventTracker> eventTrackerProvider, Provider<com.squareup.otto.Bus> busProvider, Provider<PackageInfo> packageInfoProvider, Provider<Preferences> preferencesProvider, Provider<SettingsNavigator> navigatorProvider, Provider<QaApiClient> qaApiClientProvider) {
        this.contextProvider = contextProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.busProvider = busProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.preferencesProvider = preferencesProvider;
        this.navigatorProvider = navigatorProvider;
        this.qaApiClientProvider = qaApiClientProvider;
    }

    @Override
    public SettingsPresenter get() {
        // Resolution is delegated to the static helper, so instance and static callers build
        // presenters the same way.
        return provideInstance(contextProvider, eventTrackerProvider, busProvider, packageInfoProvider, preferencesProvider, navigatorProvider, qaApiClientProvider);
    }

    /**
     * A static entry point equivalent to the constructor, taking the providers in the same order.
     */
    public static SettingsPresenter_Factory create(Provider<Context> contextProvider, Provider<EventTracker> eventTrackerProvider, Provider<com.squareup.otto.Bus> busProvider, Provider<PackageInfo> packageInfoProvider, Provider<Preferences> preferencesProvider, Provider<SettingsNavigator> navigatorProvider, Provider<QaApiClient> qaApiClientProvider) {
        return new SettingsPresenter_Factory(contextProvider, eventTrackerProvider, busProvider, packageInfoProvider, preferencesProvider, navigatorProvider, qaApiClientProvider);
    }

    /**
     * Bypasses providers entirely; useful when the caller already holds every dependency.
     */
    public static SettingsPresenter newSettingsPresenter(Context context, EventTracker eventTracker, com.squareup.otto.Bus bus, PackageInfo packageInfo, Preferences preferences, SettingsNavigator navigator, QaApiClient qaApiClient) {
        return new SettingsPresenter(context, eventTracker, bus, packageInfo, preferences, navigator, qaApiClient);
    }

    /**
     * The order of the .get() calls must match the SettingsPresenter constructor's parameter
     * order, or values of the wrong type would not compile, and swapped values of the same type
     * would be passed silently.
     */
    public static SettingsPresenter provideInstance(Provider<Context> contextProvider, Provider<EventTracker> eventTrackerProvider, Provider<com.squareup.otto.Bus> busProvider, Provider<PackageInfo> packageInfoProvider, Provider<Preferences> preferencesProvider, Provider<SettingsNavigator> navigatorProvider, Provider<QaApiClient> qaApiClientProvider) {
        return new SettingsPresenter(contextProvider.get(), eventTrackerProvider.get(), busProvider.get(), packageInfoProvider.get(), preferencesProvider.get(), navigatorProvider.get(), qaApiClientProvider.get());
    }
}
