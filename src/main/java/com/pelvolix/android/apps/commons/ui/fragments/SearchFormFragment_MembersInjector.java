/*
 * Injects a SearchFormFragment. On each injectMembers call the events tracker is handed to
 * BaseFragment_MembersInjector's helper and the bus is written by injectBus. Both providers are
 * kept from construction or from the create factory and are read once per call. The bus must be
 * injected before onResume, which posts to it.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFormFragment_MembersInjector<Q extends Query>
    implements MembersInjector<SearchFormFragment<Q>> {
  public final Provider<EventTracker> eventsTrackerProvider;

  public final Provider<Bus> busProvider;

  public SearchFormFragment_MembersInjector(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
  }

  public static <Q extends Query> MembersInjector<SearchFormFragment<Q>> create(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider) {
    return new SearchFormFragment_MembersInjector<Q>(eventsTrackerProvider, busProvider);
  }

  @Override
  public void injectMembers(SearchFormFragment<Q> instance) {
    BaseFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Writes the field directly, replacing any earlier bus.
   */
  public static <Q extends Query> void injectBus(SearchFormFragment<Q> instance, Bus bus) {
    instance.bus = bus;
  }
}
