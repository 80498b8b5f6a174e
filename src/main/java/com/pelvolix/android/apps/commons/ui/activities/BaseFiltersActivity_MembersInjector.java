/*
 * Fills the injected fields of a BaseFiltersActivity from one javax.inject Provider per
 * dependency. injectMembers first has BaseCommonActivity_MembersInjector set the base-class
 * fields, then sets this class's own fields through the static inject methods. Those methods can
 * also set a single field on their own. Each field gets whatever its provider's get() returns at
 * the moment of the call.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.os.Parcelable;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.adapters.FiltersAdapter;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;

import com.google.gson.Gson;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFiltersActivity_MembersInjector<Q extends Query, F extends Parcelable>
        implements MembersInjector<BaseFiltersActivity<Q, F>> {
    /**
     * The providers are stored unchanged and read only in injectMembers, so whether a call yields
     * a new or a shared instance depends on how each one is bound.
     */
    public final Provider<EventTracker> eventsTrackerProvider;
    public final Provider<Bus> busProvider;
    public final Provider<PermissionReporter> permissionReporterProvider;
    public final Provider<AbTestManager> testManagerProvider;
    public final Provider<Preferences> preferencesProvider;
    public final Provider<CrashTracker> crashTrackerProvider;
    public final Provider<AdController> adControllerProvider;
    public final Provider<StringHelper> stringHelperProvider;
    public final Provider<DigitsFormatter> digitsFormatterProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<FiltersAdapter> adapterProvider;

    /**
     * Arguments map one to one onto the fields in the same order; no null checks are made.
     */
    public BaseFiltersActivity_MembersInjector(Provider<EventTracker> eventsTrackerProvider, Provider<Bus> busProvider, Provider<PermissionReporter> permissionReporterProvider, Provider<AbTestManager> testManagerProvider, Provider<Preferences> preferencesProvider, Provider<CrashTracker> crashTrackerProvider, Provider<AdController> adControllerProvider, Provider<StringHelper> stringHelperProvider, Provider<DigitsFormatter> digitsFormatterProvider, Provider<Gson> gsonProvider, Provider<FiltersAdapter> adapterProvider) {
        this.eventsTrackerProvider = eventsTrackerProvider;
        this.busProvider = busProvider;
        this.permissionReporterProvider = permissionReporterProvider;
        this.testManagerProvider = testManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.crashTrackerProvider = crashTrackerProvider;
        this.adControllerProvider = adControllerProvider;
        this.stringHelperProvider = stringHelperProvider;
        this.digitsFormatterProvider = digitsFormatterProvider;
        this.gsonProvider = gsonProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Factory that builds an injector from the same eleven providers, cast to the MembersInjector
     * type for the given query and filter types.
     */
    public static <Q extends Query, F extends Parcelable> MembersInjector<BaseFiltersActivity<Q, F>> create(Provider<EventTracker> eventsTrackerProvider, Provider<Bus> busProvider, Provider<PermissionReporter> permissionReporterProvider, Provider<AbTestManager> testManagerProvider, Provider<Preferences> preferencesProvider, Provider<CrashTracker> crashTrackerProvider, Provider<AdController> adControllerProvider, Provider<StringHelper> stringHelperProvider, Provider<DigitsFormatter> digitsFormatterProvider, Provider<Gson> gsonProvider, Provider<FiltersAdapter> adapterProvider) {
        return (MembersInjector<BaseFiltersActivity<Q, F>>) new BaseFiltersActivity_MembersInjector<Q, F>(eventsTrackerProvider, busProvider, permissionReporterProvider, testManagerProvider, preferencesProvider, crashTrackerProvider, adControllerProvider, stringHelperProvider, digitsFormatterProvider, gsonProvider, adapterProvider);
    }

    /**
     * Makes twelve get() calls in all: five for the base-class fields first, then seven for this
     * class's own fields.
     */
    @Override
    public void injectMembers(BaseFiltersActivity<Q, F> instance) {
        BaseCommonActivity_MembersInjector.injectEventsTracker(instance, this.eventsTrackerProvider.get());
        BaseCommonActivity_MembersInjector.injectBus(instance, this.busProvider.get());
        BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, this.permissionReporterProvider.get());
        BaseCommonActivity_MembersInjector.injectTestManager(instance, this.testManagerProvider.get());
        // preferencesProvider is read here and again below for the preferences field declared in
        // BaseFiltersActivity; with an unscoped binding, the two fields may hold different
        // instances.
        BaseCommonActivity_MembersInjector.injectPreferences(instance, this.preferencesProvider.get());
        // crashTracker and preferences must be set before onCreate, whose failure path reports
        // through both.
        injectCrashTracker(instance, this.crashTrackerProvider.get());
        injectPreferences(instance, this.preferencesProvider.get());
        injectAdController(instance, this.adControllerProvider.get());
        injectStringHelper(instance, this.stringHelperProvider.get());
        injectDigitsFormatter(instance, this.digitsFormatterProvider.get());
        // initBackup uses this Gson to turn the query into the filters map.
        injectGson(instance, this.gsonProvider.get());
        // updateFilters writes through this field, while onCreate and init go through getAdapter
        // instead.
        injectAdapter(instance, this.adapterProvider.get());
    }

    /**
     * Each static method below is a single field write with no check, so a null argument is stored
     * as null.
     */
    public static <Q extends Query, F extends Parcelable> void injectCrashTracker(BaseFiltersActivity<Q, F> instance, CrashTracker crashTracker) {
        instance.crashTracker = crashTracker;
    }

    public static <Q extends Query, F extends Parcelable> void injectPreferences(BaseFiltersActivity<Q, F> instance, Preferences preferences) {
        instance.preferences = preferences;
    }

    public static <Q extends Query, F extends Parcelable> void injectAdController(BaseFiltersActivity<Q, F> instance, AdController adController) {
        instance.adController = adController;
    }

    public static <Q extends Query, F extends Parcelable> void injectStringHelper(BaseFiltersActivity<Q, F> instance, StringHelper stringHelper) {
        instance.stringHelper = stringHelper;
    }

    public static <Q extends Query, F extends Parcelable> void injectDigitsFormatter(BaseFiltersActivity<Q, F> instance, DigitsFormatter digitsFormatter) {
        instance.digitsFormatter = digitsFormatter;
    }

    public static <Q extends Query, F extends Parcelable> void injectGson(BaseFiltersActivity<Q, F> instance, Gson gson) {
        instance.gson = gson;
    }

    public static <Q extends Query, F extends Parcelable> void injectAdapter(BaseFiltersActivity<Q, F> instance, FiltersAdapter adapter) {
        instance.adapter = adapter;
    }
}
