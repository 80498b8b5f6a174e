/*
 * Dagger factory that builds CombinedSearchesViewAdapterDelegate instances from a Context
 * provider. Both get and the static provideInstance pull a fresh Context from the provider and
 * pass it to the constructor, so each call yields a new delegate. create wraps a provider, and the
 * last static method builds a delegate from a Context passed in directly.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CombinedSearchesViewAdapterDelegate_Factory implements Factory<CombinedSearchesViewAdapterDelegate> {
  public final Provider<Context> contextProvider;

  public CombinedSearchesViewAdapterDelegate_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CombinedSearchesViewAdapterDelegate get() {
    return provideInstance(contextProvider);
  }

  public static CombinedSearchesViewAdapterDelegate provideInstance(
      Provider<Context> contextProvider) {
    return new CombinedSearchesViewAdapterDelegate(contextProvider.get());
  }

  public static CombinedSearchesViewAdapterDelegate_Factory create(
      Provider<Context> contextProvider) {
    return new CombinedSearchesViewAdapterDelegate_Factory(contextProvider);
  }

  public static CombinedSearchesViewAdapterDelegate newCombinedSearchesViewAdapterDelegate(
      Context context) {
    return new CombinedSearchesViewAdapterDelegate(context);
  }
}
