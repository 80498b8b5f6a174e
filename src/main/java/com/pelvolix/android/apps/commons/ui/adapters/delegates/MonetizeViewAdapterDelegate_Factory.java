/*
 * Dagger factory for MonetizeViewAdapterDelegate. Both get and provideInstance ask the provider
 * for a MonetizeViewFactory and build a new delegate around it. That delegate then builds its own
 * MonetizeViewBox from the factory. create wraps the provider, and newMonetizeViewAdapterDelegate
 * takes a factory directly.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import com.pelvolix.android.apps.commons.factories.MonetizeViewFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonetizeViewAdapterDelegate_Factory implements Factory<MonetizeViewAdapterDelegate> {
  public final Provider<MonetizeViewFactory> monetizeFactoryProvider;

  public MonetizeViewAdapterDelegate_Factory(Provider<MonetizeViewFactory> monetizeFactoryProvider) {
    this.monetizeFactoryProvider = monetizeFactoryProvider;
  }

  @Override
  public MonetizeViewAdapterDelegate get() {
    return provideInstance(monetizeFactoryProvider);
  }

  public static MonetizeViewAdapterDelegate provideInstance(
      Provider<MonetizeViewFactory> monetizeFactoryProvider) {
    // Each call makes a separate delegate, with its own preloaded views and position map.
    return new MonetizeViewAdapterDelegate(monetizeFactoryProvider.get());
  }

  public static MonetizeViewAdapterDelegate_Factory create(
      Provider<MonetizeViewFactory> monetizeFactoryProvider) {
    return new MonetizeViewAdapterDelegate_Factory(monetizeFactoryProvider);
  }

  public static MonetizeViewAdapterDelegate newMonetizeViewAdapterDelegate(
      MonetizeViewFactory monetizeFactory) {
    return new MonetizeViewAdapterDelegate(monetizeFactory);
  }
}
