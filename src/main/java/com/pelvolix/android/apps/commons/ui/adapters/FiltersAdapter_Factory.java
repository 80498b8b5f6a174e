/*
 * Dagger Factory for FiltersAdapter. get and provideInstance ask the provider for a
 * FiltersViewBinder on each call and build a new adapter with it. That adapter registers itself as
 * the binder's change listener. create wraps the provider in a factory, and newFiltersAdapter
 * takes a ready binder.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import com.pelvolix.android.apps.commons.ui.binders.FiltersViewBinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersAdapter_Factory implements Factory<FiltersAdapter> {
  private final Provider<FiltersViewBinder> filtersViewBinderProvider;

  public FiltersAdapter_Factory(Provider<FiltersViewBinder> filtersViewBinderProvider) {
    this.filtersViewBinderProvider = filtersViewBinderProvider;
  }

  @Override
  public FiltersAdapter get() {
    return provideInstance(filtersViewBinderProvider);
  }

  public static FiltersAdapter provideInstance(
      Provider<FiltersViewBinder> filtersViewBinderProvider) {
    // Each adapter built here replaces any earlier change listener on the binder it receives.
    return new FiltersAdapter(filtersViewBinderProvider.get());
  }

  public static FiltersAdapter_Factory create(Provider<FiltersViewBinder> filtersViewBinderProvider) {
    return new FiltersAdapter_Factory(filtersViewBinderProvider);
  }

  public static FiltersAdapter newFiltersAdapter(FiltersViewBinder filtersViewBinder) {
    return new FiltersAdapter(filtersViewBinder);
  }
}
