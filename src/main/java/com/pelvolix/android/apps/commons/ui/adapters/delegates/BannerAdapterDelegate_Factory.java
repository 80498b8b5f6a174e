/*
 * Dagger factory for BannerAdapterDelegate. Because the delegate has no dependencies, create
 * returns one shared INSTANCE, while get and the static methods each build a fresh delegate.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import dagger.internal.Factory;

public final class BannerAdapterDelegate_Factory implements Factory<BannerAdapterDelegate> {
  public static final BannerAdapterDelegate_Factory INSTANCE = new BannerAdapterDelegate_Factory();

  @Override
  public BannerAdapterDelegate get() {
    return provideInstance();
  }

  public static BannerAdapterDelegate provideInstance() {
    return new BannerAdapterDelegate();
  }

  public static BannerAdapterDelegate_Factory create() {
    return INSTANCE;
  }

  public static BannerAdapterDelegate newBannerAdapterDelegate() {
    return new BannerAdapterDelegate();
  }
}
