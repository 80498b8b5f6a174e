/*
 * Fills the dependency fields of a ResultsListFragment from ten javax.inject Providers, as
 * Dagger's MembersInjector contract for that fragment type. The constructor, or the static create
 * factory that forwards to it, stores the providers in final fields that never change afterwards.
 * Each injectMembers call asks every provider for a value once and writes it into the fragment.
 * The events tracker goes through BaseFragment_MembersInjector first, then the nine remaining
 * fields through this class's static inject methods, which can also be called on their own to set
 * a single field.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.content.SharedPreferences;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.AdsResponse;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.controller.RequestMetaData;
import com.pelvolix.android.apps.commons.detector.CountryDetector;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.dialogs.SelectBoardDialog;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The four type parameters only mirror those of ResultsListFragment so that the injector and the
 * fragment it fills have matching generic types.
 */
public final class ResultsListFragment_MembersInjector<A extends Ad, R extends AdsResponse<A, Q>, Q extends Query, M extends RequestMetaData> implements MembersInjector<ResultsListFragment<A, R, Q, M>> {
    public final Provider<Bus> busProvider;
    public final Provider<CountryDetector> countryDetectorProvider;
    public final Provider<CrashTracker> crashTrackerProvider;
    public final Provider<DigitsFormatter> digitsFormatterProvider;
    /**
     * Set from the constructor parameter eventTrackerProvider; this field alone is handed to
     * BaseFragment_MembersInjector rather than to a static method of this class.
     */
    public final Provider<EventTracker> eventsTrackerProvider;
    public final Provider<SelectBoardDialog> selectBoardDialogProvider;
    public final Provider<StringHelper> stringHelperProvider;
    public final Provider<AbTestManager> testManagerProvider;
    public final Provider<PelvolixApp> pelvolixAppProvider;
    public final Provider<SharedPreferences> userPreferencesProvider;

    /**
     * Parameter order differs from the field order, but every provider has a distinct type
     * argument, so passing two of them in swapped positions fails to compile rather than mixing up
     * fields.
     */
    public ResultsListFragment_MembersInjector(Provider<EventTracker> eventTrackerProvider, Provider<Bus> busProvider, Provider<StringHelper> stringHelperProvider, Provider<DigitsFormatter> digitsFormatterProvider, Provider<CrashTracker> crashTrackerProvider, Provider<SelectBoardDialog> selectBoardDialogProvider, Provider<AbTestManager> testManagerProvider, Provider<PelvolixApp> pelvolixAppProvider, Provider<SharedPreferences> userPreferencesProvider, Provider<CountryDetector> countryDetectorProvider) {
        this.eventsTrackerProvider = eventTrackerProvider;
        this.busProvider = busProvider;
        this.stringHelperProvider = stringHelperProvider;
        this.digitsFormatterProvider = digitsFormatterProvider;
        this.crashTrackerProvider = crashTrackerProvider;
        this.selectBoardDialogProvider = selectBoardDialogProvider;
        this.testManagerProvider = testManagerProvider;
        this.pelvolixAppProvider = pelvolixAppProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.countryDetectorProvider = countryDetectorProvider;
    }

    /**
     * Static factory returning the injector under the MembersInjector interface; type arguments
     * are inferred from the call site, and the parameter order matches the constructor exactly.
     */
    public static <A extends Ad, R extends AdsResponse<A, Q>, Q extends Query, M extends RequestMetaData> MembersInjector<ResultsListFragment<A, R, Q, M>> create(Provider<EventTracker> eventTrackerProvider, Provider<Bus> busProvider, Provider<StringHelper> stringHelperProvider, Provider<DigitsFormatter> digitsFormatterProvider, Provider<CrashTracker> crashTrackerProvider, Provider<SelectBoardDialog> selectBoardDialogProvider, Provider<AbTestManager> testManagerProvider, Provider<PelvolixApp> pelvolixAppProvider, Provider<SharedPreferences> userPreferencesProvider, Provider<CountryDetector> countryDetectorProvider) {
        return new ResultsListFragment_MembersInjector<>(eventTrackerProvider, busProvider, stringHelperProvider, digitsFormatterProvider, crashTrackerProvider, selectBoardDialogProvider, testManagerProvider, pelvolixAppProvider, userPreferencesProvider, countryDetectorProvider);
    }

    /**
     * Calls get() on each provider every time it runs, so whether two injected fragments share an
     * object depends entirely on how each provider was built.
     */
    @Override
    public void injectMembers(ResultsListFragment<A, R, Q, M> instance) {
        // Runs before the fragment's own fields are set, so the base-level tracker is already in
        // place by the time the later assignments happen.
        BaseFragment_MembersInjector.injectEventsTracker(instance, this.eventsTrackerProvider.get());
        // Every value is assigned without a null check, so a supplier returning null
        // leaves that field null.
        injectBus(instance, (Bus) this.busProvider.get());
        injectStringHelper(instance, this.stringHelperProvider.get());
        injectDigitsFormatter(instance, this.digitsFormatterProvider.get());
        injectCrashTracker(instance, this.crashTrackerProvider.get());
        injectSelectBoardDialog(instance, this.selectBoardDialogProvider.get());
        injectTestManager(instance, this.testManagerProvider.get());
        injectPelvolixApp(instance, this.pelvolixAppProvider.get());
        injectUserPreferences(instance, this.userPreferencesProvider.get());
        injectCountryDetector(instance, this.countryDetectorProvider.get());
    }

    /**
     * These helpers are static and redeclare the type parameters because static methods cannot use
     * the class's own type variables; each one writes a single field directly.
     */
    public static <A extends Ad, R extends AdsResponse<A, Q>, Q extends Query, M extends RequestMetaData> void injectBus(ResultsListFragment<A, R, Q, M> instance, Bus bus) {
        instance.bus = bus;
    }

    public static <A extends Ad, R extends AdsResponse<A, Q>, Q extends Query, M extends RequestMetaData> void injectStringHelper(ResultsListFragment<A, R, Q, M> instance, StringHelper stringHelper) {
        instance.stringHelper = stringHelper;
    }

    public static <A extends Ad, R extends AdsResponse<A, Q>, Q extends Query, M extends RequestMetaData> void injectDigitsFormatter(ResultsListFragment<A, R, Q, M> instance, DigitsFormatter digitsFormatter) {
        instance.digitsFormatter = digitsFormatter;
    }

    public static <A extends Ad, R extends AdsResponse<A, Q>, Q extends Query, M extends RequestMetaData> void injectCrashTracker(ResultsListFragment<A, R, Q, M> instance, CrashTracker crashTracker) {
        instance.crashTracker = crashTracker;
    }

    public static <A extends Ad, R extends AdsResponse<A, Q>, Q extends Query, M extends RequestMetaData> void injectSelectBoardDialog(ResultsListFragment<A, R, Q, M> instance, SelectBoardDialog selectBoardDialog) {
        instance.selectBoardDialog = selectBoardDialog;
    }

    public static <A extends Ad, R extends AdsResponse<A, Q>, Q extends Query, M extends RequestMetaData> void injectTestManager(ResultsListFragment<A, R, Q, M> instance, AbTestManager testManager) {
        instance.testManager = testManager;
    }

    public static <A extends Ad, R extends AdsResponse<A, Q>, Q extends Query, M extends RequestMetaData> void injectPelvolixApp(ResultsListFragment<A, R, Q, M> instance, PelvolixApp pelvolixApp) {
        instance.pelvolixApp = pelvolixApp;
    }

    /**
     * The SharedPreferences instance is whatever the provider hands over; nothing here chooses a
     * file name or mode.
     */
    public static <A extends Ad, R extends AdsResponse<A, Q>, Q extends Query, M extends RequestMetaData> void injectUserPreferences(ResultsListFragment<A, R, Q, M> instance, SharedPreferences userPreferences) {
        instance.userPreferences = userPreferences;
    }

    /**
     * Last field written by injectMembers, so it is the final field to change from null to its
     * injected value.
     */
    public static <A extends Ad, R extends AdsResponse<A, Q>, Q extends Query, M extends RequestMetaData> void injectCountryDetector(ResultsListFragment<A, R, Q, M> instance, CountryDetector countryDetector) {
        instance.countryDetector = countryDetector;
    }
}
