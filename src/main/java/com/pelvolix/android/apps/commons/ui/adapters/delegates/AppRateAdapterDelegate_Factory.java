/*
 * Builds AppRateAdapterDelegate instances for Dagger from a context provider. get fetches a
 * context from the provider on every call and constructs a new delegate, so each call yields a
 * separate instance. newAppRateAdapterDelegate takes a ready context instead.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRateAdapterDelegate_Factory implements Factory<AppRateAdapterDelegate> {
  public final Provider<Context> contextProvider;

  public AppRateAdapterDelegate_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppRateAdapterDelegate get() {
    return provideInstance(contextProvider);
  }

  public static AppRateAdapterDelegate provideInstance(Provider<Context> contextProvider) {
    return new AppRateAdapterDelegate(contextProvider.get());
  }

  public static AppRateAdapterDelegate_Factory create(Provider<Context> contextProvider) {
    return new AppRateAdapterDelegate_Factory(contextProvider);
  }

  public static AppRateAdapterDelegate newAppRateAdapterDelegate(Context context) {
    return new AppRateAdapterDelegate(context);
  }
}
