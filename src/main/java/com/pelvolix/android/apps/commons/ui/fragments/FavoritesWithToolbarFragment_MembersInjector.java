/*
 * Fills a favorites fragment's injected fields from providers. injectMembers first sets the
 * inherited events tracker through BaseFragment's injector, then sets the bus. Each call takes
 * values from the providers, so whether instances are shared depends on how those providers are
 * bound.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesWithToolbarFragment_MembersInjector<A extends Ad>
    implements MembersInjector<FavoritesWithToolbarFragment<A>> {
  public final Provider<EventTracker> eventsTrackerProvider;

  public final Provider<Bus> busProvider;

  public FavoritesWithToolbarFragment_MembersInjector(
      Provider<EventTracker> eventsTrackerProvider, Provider<Bus> busProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
  }

  public static <A extends Ad> MembersInjector<FavoritesWithToolbarFragment<A>> create(
      Provider<EventTracker> eventsTrackerProvider, Provider<Bus> busProvider) {
    return new FavoritesWithToolbarFragment_MembersInjector<A>(eventsTrackerProvider, busProvider);
  }

  @Override
  public void injectMembers(FavoritesWithToolbarFragment<A> instance) {
    // The base-class field is set first, then this class's own field.
    BaseFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Static, so the bus can be set without an injector instance. It writes the public field
   * directly.
   */
  public static <A extends Ad> void injectBus(FavoritesWithToolbarFragment<A> instance, Bus bus) {
    instance.bus = bus;
  }
}
