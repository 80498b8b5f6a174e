/*
 * Defines how a WebPageFragment receives its dependencies through Dagger's MembersInjector
 * contract. The constructor or the static create factory captures one Provider per dependency, and
 * injectMembers pulls a value from each provider and writes it straight into the fragment's
 * fields. The per-field static inject methods can also be called on their own to set a single
 * field. Because these methods assign the fields directly from the same package, those fields in
 * WebPageFragment cannot be private.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.dialogs.SelectBoardDialog;
import com.pelvolix.android.apps.commons.ui.presenters.WebPagePresenter;
import com.pelvolix.android.apps.commons.utils.NetworkUtils;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type parameter A only carries the fragment's Ad type through, so one injector class serves
 * every WebPageFragment parameterisation.
 */
public final class WebPageFragment_MembersInjector<A extends Ad> implements MembersInjector<WebPageFragment<A>> {

    /**
     * Each provider is held rather than its value, so get() is not called until injectMembers
     * runs; whether repeated calls return the same object depends on how each provider is bound.
     */
    public final Provider<EventTracker> eventsTrackerProvider;
    public final Provider<Bus> busProvider;
    public final Provider<WebPagePresenter> presenterProvider;
    public final Provider<CrashTracker> crashTrackerProvider;
    public final Provider<NetworkUtils> networkUtilsProvider;
    public final Provider<SelectBoardDialog> selectBoardDialogProvider;
    public final Provider<PelvolixApp> pelvolixAppProvider;
    public final Provider<Preferences> preferencesProvider;

    /**
     * Stores the providers as given, with no null checks; a null provider fails only later, inside
     * injectMembers.
     */
    public WebPageFragment_MembersInjector(Provider<EventTracker> eventsTrackerProvider, Provider<Bus> busProvider, Provider<WebPagePresenter> presenterProvider, Provider<CrashTracker> crashTrackerProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<SelectBoardDialog> selectBoardDialogProvider, Provider<PelvolixApp> pelvolixAppProvider, Provider<Preferences> preferencesProvider) {
        this.eventsTrackerProvider = eventsTrackerProvider;
        this.busProvider = busProvider;
        this.presenterProvider = presenterProvider;
        this.crashTrackerProvider = crashTrackerProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.selectBoardDialogProvider = selectBoardDialogProvider;
        this.pelvolixAppProvider = pelvolixAppProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Generic factory that fixes A at the call site; it does nothing beyond calling the
     * constructor with the same eight providers.
     */
    public static <A extends Ad> MembersInjector<WebPageFragment<A>> create(Provider<EventTracker> eventsTrackerProvider, Provider<Bus> busProvider, Provider<WebPagePresenter> presenterProvider, Provider<CrashTracker> crashTrackerProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<SelectBoardDialog> selectBoardDialogProvider, Provider<PelvolixApp> pelvolixAppProvider, Provider<Preferences> preferencesProvider) {
        return new WebPageFragment_MembersInjector<A>(eventsTrackerProvider, busProvider, presenterProvider, crashTrackerProvider, networkUtilsProvider, selectBoardDialogProvider, pelvolixAppProvider, preferencesProvider);
    }

    /**
     * Must run before the fragment touches any of these fields, since they stay null until it
     * does.
     */
    @Override
    public void injectMembers(WebPageFragment<A> instance) {
        // The event tracker is set through BaseFragment_MembersInjector's static helper rather
        // than a local method, so this injector never assigns it directly; the remaining seven
        // follow in a fixed order, and none of the assignments reads another field.
        BaseFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
        injectBus(instance, busProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectCrashTracker(instance, crashTrackerProvider.get());
        injectNetworkUtils(instance, networkUtilsProvider.get());
        injectSelectBoardDialog(instance, selectBoardDialogProvider.get());
        injectPelvolixApp(instance, pelvolixAppProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    /**
     * Static so callers can set just this one field on an existing fragment without building a
     * full injector; the six methods below work the same way for their own fields.
     */
    public static <A extends Ad> void injectBus(WebPageFragment<A> instance, Bus bus) {
        instance.bus = bus;
    }

    public static <A extends Ad> void injectPresenter(WebPageFragment<A> instance, WebPagePresenter presenter) {
        instance.presenter = presenter;
    }

    public static <A extends Ad> void injectCrashTracker(WebPageFragment<A> instance, CrashTracker crashTracker) {
        instance.crashTracker = crashTracker;
    }

    public static <A extends Ad> void injectNetworkUtils(WebPageFragment<A> instance, NetworkUtils networkUtils) {
        instance.networkUtils = networkUtils;
    }

    public static <A extends Ad> void injectSelectBoardDialog(WebPageFragment<A> instance, SelectBoardDialog selectBoardDialog) {
        instance.selectBoardDialog = selectBoardDialog;
    }

    public static <A extends Ad> void injectPelvolixApp(WebPageFragment<A> instance, PelvolixApp pelvolixApp) {
        instance.pelvolixApp = pelvolixApp;
    }

    public static <A extends Ad> void injectPreferences(WebPageFragment<A> instance, Preferences preferences) {
        instance.preferences = preferences;
    }
}
