/*
 * Dagger members injector that fills a SearchFormWithToolbarFragment's injected fields from three
 * providers. injectMembers sets the events tracker through BaseFragment's injector first, then the
 * bus, then the app, calling get on each provider at every injection. It must run before the
 * fragment's lifecycle callbacks touch bus or pelvolixApp.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFormWithToolbarFragment_MembersInjector<Q extends Query> implements MembersInjector<SearchFormWithToolbarFragment<Q>> {
    public final Provider<EventTracker> eventsTrackerProvider;
    public final Provider<Bus> busProvider;
    public final Provider<PelvolixApp> pelvolixAppProvider;

    public SearchFormWithToolbarFragment_MembersInjector(Provider<EventTracker> eventsTrackerProvider,
                                                         Provider<Bus> busProvider,
                                                         Provider<PelvolixApp> pelvolixAppProvider) {
        this.eventsTrackerProvider = eventsTrackerProvider;
        this.busProvider = busProvider;
        this.pelvolixAppProvider = pelvolixAppProvider;
    }

    /**
     * Static factory; Q is inferred at the call site, and none of the injected values depends on
     * it.
     */
    public static <Q extends Query> MembersInjector<SearchFormWithToolbarFragment<Q>> create(
            Provider<EventTracker> eventsTrackerProvider,
            Provider<Bus> busProvider,
            Provider<PelvolixApp> pelvolixAppProvider) {
        return new SearchFormWithToolbarFragment_MembersInjector<Q>(
                eventsTrackerProvider,
                busProvider,
                pelvolixAppProvider);
    }

    /**
     * These static setters let other injectors set the fields on any instance, in the same way
     * this class calls BaseFragment_MembersInjector.injectEventsTracker.
     */
    public static <Q extends Query> void injectBus(SearchFormWithToolbarFragment<Q> instance, Bus bus) {
        instance.bus = bus;
    }

    public static <Q extends Query> void injectPelvolixApp(SearchFormWithToolbarFragment<Q> instance, PelvolixApp pelvolixApp) {
        instance.pelvolixApp = pelvolixApp;
    }

    @Override
    public void injectMembers(SearchFormWithToolbarFragment<Q> instance) {
        // Base class field first, then this class's own; none of the three values depends on
        // another.
        BaseFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
        injectBus(instance, busProvider.get());
        injectPelvolixApp(instance, pelvolixAppProvider.get());
    }
}
