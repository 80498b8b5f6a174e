/*
 * Dagger members injector for SearchesFragment. injectMembers sets the events tracker through
 * BaseFragment's injector and then the delegates adapter, calling get on each provider at every
 * injection. It must run before onActivityCreated, which reads searchesDelegatesAdapter.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.adapters.AllSearchesDelegatesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Q only types the target; the injected values do not depend on it.
 */
public final class SearchesFragment_MembersInjector<Q extends Query> implements MembersInjector<SearchesFragment<Q>> {
    public final Provider<EventTracker> eventsTrackerProvider;
    public final Provider<AllSearchesDelegatesAdapter> searchesDelegatesAdapterProvider;

    public SearchesFragment_MembersInjector(Provider<EventTracker> eventsTrackerProvider,
                                            Provider<AllSearchesDelegatesAdapter> searchesDelegatesAdapterProvider) {
        this.eventsTrackerProvider = eventsTrackerProvider;
        this.searchesDelegatesAdapterProvider = searchesDelegatesAdapterProvider;
    }

    public static <Q extends Query> MembersInjector<SearchesFragment<Q>> create(
            Provider<EventTracker> eventsTrackerProvider,
            Provider<AllSearchesDelegatesAdapter> searchesDelegatesAdapterProvider) {
        return new SearchesFragment_MembersInjector<Q>(
                eventsTrackerProvider,
                searchesDelegatesAdapterProvider);
    }

    /**
     * Static so any injector can set the adapter on a SearchesFragment, in the same way this class
     * calls BaseFragment_MembersInjector.injectEventsTracker.
     */
    public static <Q extends Query> void injectSearchesDelegatesAdapter(SearchesFragment<Q> instance, AllSearchesDelegatesAdapter searchesDelegatesAdapter) {
        instance.searchesDelegatesAdapter = searchesDelegatesAdapter;
    }

    @Override
    public void injectMembers(SearchesFragment<Q> instance) {
        BaseFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
        // Base class field first, then this class's own.
        injectSearchesDelegatesAdapter(instance, searchesDelegatesAdapterProvider.get());
    }
}
