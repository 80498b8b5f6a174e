/*
 * Implements Dagger's Factory for BannerSearchesAdapterDelegate around a DbAdapter provider. get
 * and provideInstance ask the provider for a DbAdapter on every call and construct a new delegate
 * each time. create only wraps the provider, and newBannerSearchesAdapterDelegate takes a
 * DbAdapter directly.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import com.pelvolix.android.apps.commons.database.DbAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerSearchesAdapterDelegate_Factory implements Factory<BannerSearchesAdapterDelegate> {
  public final Provider<DbAdapter> dbAdapterProvider;

  public BannerSearchesAdapterDelegate_Factory(Provider<DbAdapter> dbAdapterProvider) {
    this.dbAdapterProvider = dbAdapterProvider;
  }

  @Override
  public BannerSearchesAdapterDelegate get() {
    return provideInstance(dbAdapterProvider);
  }

  public static BannerSearchesAdapterDelegate provideInstance(Provider<DbAdapter> dbAdapterProvider) {
    return new BannerSearchesAdapterDelegate(dbAdapterProvider.get());
  }

  public static BannerSearchesAdapterDelegate_Factory create(Provider<DbAdapter> dbAdapterProvider) {
    return new BannerSearchesAdapterDelegate_Factory(dbAdapterProvider);
  }

  public static BannerSearchesAdapterDelegate newBannerSearchesAdapterDelegate(DbAdapter dbAdapter) {
    return new BannerSearchesAdapterDelegate(dbAdapter);
  }
}
