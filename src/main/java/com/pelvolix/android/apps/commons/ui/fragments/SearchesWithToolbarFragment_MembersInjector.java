/*
 * Fills the injectable fields of a SearchesWithToolbarFragment from four Dagger providers, which
 * the injector holds for its whole lifetime. Each call to injectMembers asks every provider for a
 * value and writes the fields in a fixed order. The event tracker and adapter fields go first,
 * through static helpers of the other fragment injectors. The presenter and bus follow, through
 * this class's own helpers.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.adapters.AllSearchesDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.presenters.SearchesPresenter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchesWithToolbarFragment_MembersInjector<Q extends Query>
    implements MembersInjector<SearchesWithToolbarFragment<Q>> {
  public final Provider<EventTracker> eventsTrackerProvider;

  public final Provider<AllSearchesDelegatesAdapter> searchesDelegatesAdapterProvider;

  public final Provider<SearchesPresenter> presenterProvider;

  public final Provider<Bus> busProvider;

  public SearchesWithToolbarFragment_MembersInjector(Provider<EventTracker> eventsTrackerProvider,
      Provider<AllSearchesDelegatesAdapter> searchesDelegatesAdapterProvider,
      Provider<SearchesPresenter> presenterProvider, Provider<Bus> busProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.searchesDelegatesAdapterProvider = searchesDelegatesAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
  }

  /**
   * Static and generic so that an injector can be built for any Query subtype Q; it only wraps the
   * four providers and does not call them.
   */
  public static <Q extends Query> MembersInjector<SearchesWithToolbarFragment<Q>> create(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<AllSearchesDelegatesAdapter> searchesDelegatesAdapterProvider,
      Provider<SearchesPresenter> presenterProvider, Provider<Bus> busProvider) {
    return new SearchesWithToolbarFragment_MembersInjector<Q>(
        eventsTrackerProvider, searchesDelegatesAdapterProvider, presenterProvider, busProvider);
  }

  @Override
  public void injectMembers(SearchesWithToolbarFragment<Q> instance) {
    // get() is called again on every injection, so whether fragments share an instance depends on
    // how each provider is scoped, not on this class.
    BaseFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    SearchesFragment_MembersInjector.injectSearchesDelegatesAdapter(instance, searchesDelegatesAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Static and public so it can be called without an injector instance, as injectMembers does with
   * the other injectors' helpers; it assigns the field directly, which needs the field visible
   * from this package.
   */
  public static <Q extends Query> void injectPresenter(SearchesWithToolbarFragment<Q> instance,
      SearchesPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Replaces any bus already set on the instance.
   */
  public static <Q extends Query> void injectBus(SearchesWithToolbarFragment<Q> instance, Bus bus) {
    instance.bus = bus;
  }
}
