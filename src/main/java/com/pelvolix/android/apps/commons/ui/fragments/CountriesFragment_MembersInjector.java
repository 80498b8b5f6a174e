/*
 * Dagger MembersInjector that sets CountriesFragment's presenter and countriesAdapter from their
 * providers. It sets no eventsTracker, because CountriesFragment extends Fragment directly rather
 * than BaseFragment. The static inject methods each set one field and can be used on their own.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import com.pelvolix.android.apps.commons.ui.adapters.CountriesRecyclerAdapter;
import com.pelvolix.android.apps.commons.ui.presenters.CountriesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountriesFragment_MembersInjector implements MembersInjector<CountriesFragment> {
  public final Provider<CountriesPresenter> presenterProvider;

  public final Provider<CountriesRecyclerAdapter> countriesAdapterProvider;

  public CountriesFragment_MembersInjector(Provider<CountriesPresenter> presenterProvider,
      Provider<CountriesRecyclerAdapter> countriesAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.countriesAdapterProvider = countriesAdapterProvider;
  }

  public static MembersInjector<CountriesFragment> create(
      Provider<CountriesPresenter> presenterProvider,
      Provider<CountriesRecyclerAdapter> countriesAdapterProvider) {
    return new CountriesFragment_MembersInjector(presenterProvider, countriesAdapterProvider);
  }

  @Override
  public void injectMembers(CountriesFragment instance) {
    // The presenter is set first, then the adapter; each provider is called once per injection.
    injectPresenter(instance, presenterProvider.get());
    injectCountriesAdapter(instance, countriesAdapterProvider.get());
  }

  /**
   * Plain assignment with no null check; onViewCreated calls init on this presenter right after
   * injection.
   */
  public static void injectPresenter(CountriesFragment instance, CountriesPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Plain assignment; initCountriesView uses this adapter immediately for selection, filtering and
   * scrolling.
   */
  public static void injectCountriesAdapter(CountriesFragment instance,
      CountriesRecyclerAdapter countriesAdapter) {
    instance.countriesAdapter = countriesAdapter;
  }
}
