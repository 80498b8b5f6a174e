/*
 * A Dagger factory that builds RecentSearchesNamesAdapter. get() resolves the Context and
 * LayoutInflater at call time. It hands over the DbAdapter Provider itself, so the database
 * adapter is looked up lazily on each fetch. create wraps the three providers in a factory.
 * newRecentSearchesNamesAdapter builds an adapter from already-resolved values.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;

import com.pelvolix.android.apps.commons.database.DbAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentSearchesNamesAdapter_Factory implements Factory<RecentSearchesNamesAdapter> {
  public final Provider<Context> contextProvider;

  public final Provider<DbAdapter> dbAdapterProvider;

  public final Provider<LayoutInflater> inflaterProvider;

  public RecentSearchesNamesAdapter_Factory(Provider<Context> contextProvider,
      Provider<DbAdapter> dbAdapterProvider, Provider<LayoutInflater> inflaterProvider) {
    this.contextProvider = contextProvider;
    this.dbAdapterProvider = dbAdapterProvider;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public RecentSearchesNamesAdapter get() {
    // Every call creates a new adapter, and each new adapter starts its own database fetch.
    return provideInstance(contextProvider, dbAdapterProvider, inflaterProvider);
  }

  public static RecentSearchesNamesAdapter provideInstance(Provider<Context> contextProvider,
      Provider<DbAdapter> dbAdapterProvider, Provider<LayoutInflater> inflaterProvider) {
    return new RecentSearchesNamesAdapter(contextProvider.get(), dbAdapterProvider, inflaterProvider.get());
  }

  public static RecentSearchesNamesAdapter_Factory create(Provider<Context> contextProvider,
      Provider<DbAdapter> dbAdapterProvider, Provider<LayoutInflater> inflaterProvider) {
    return new RecentSearchesNamesAdapter_Factory(contextProvider, dbAdapterProvider, inflaterProvider);
  }

  public static RecentSearchesNamesAdapter newRecentSearchesNamesAdapter(Context context,
      Provider<DbAdapter> dbAdapter, LayoutInflater inflater) {
    return new RecentSearchesNamesAdapter(context, dbAdapter, inflater);
  }
}
