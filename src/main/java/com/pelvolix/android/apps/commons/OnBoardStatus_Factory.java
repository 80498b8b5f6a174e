/*
 * Dagger factory that builds an OnBoardStatus from a SharedPreferences provider. get() resolves
 * the provider and constructs a new instance on every call, with no caching. create wraps a
 * provider, and newOnBoardStatus builds from preferences already in hand.
 */
package com.pelvolix.android.apps.commons;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardStatus_Factory implements Factory<OnBoardStatus> {
  public final Provider<SharedPreferences> userPreferencesProvider;

  public OnBoardStatus_Factory(Provider<SharedPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public OnBoardStatus get() {
    return provideInstance(userPreferencesProvider);
  }

  public static OnBoardStatus provideInstance(Provider<SharedPreferences> userPreferencesProvider) {
    return new OnBoardStatus(userPreferencesProvider.get());
  }

  public static OnBoardStatus_Factory create(Provider<SharedPreferences> userPreferencesProvider) {
    return new OnBoardStatus_Factory(userPreferencesProvider);
  }

  /** Proxies {@link OnBoardStatus#OnBoardStatus} */
  public static OnBoardStatus newOnBoardStatus(SharedPreferences userPreferences) {
    return new OnBoardStatus(userPreferences);
  }
}
