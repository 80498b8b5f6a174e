/*
 * Dagger factory for UserPreferences: get() resolves the SharedPreferences provider and constructs
 * a new instance on every call, with no caching. create wraps a provider, and newUserPreferences
 * builds from a preferences object already in hand.
 */
package com.pelvolix.android.apps.commons;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferences_Factory implements Factory<UserPreferences> {
  public final Provider<SharedPreferences> userPreferencesProvider;

  public UserPreferences_Factory(Provider<SharedPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public UserPreferences get() {
    return provideInstance(userPreferencesProvider);
  }

  /**
   * The provider is consulted once per instance created, at the time of the call.
   */
  public static UserPreferences provideInstance(Provider<SharedPreferences> userPreferencesProvider) {
    return new UserPreferences(userPreferencesProvider.get());
  }

  public static UserPreferences_Factory create(Provider<SharedPreferences> userPreferencesProvider) {
    return new UserPreferences_Factory(userPreferencesProvider);
  }

  /** Proxies {@link UserPreferences#UserPreferences} */
  public static UserPreferences newUserPreferences(SharedPreferences userPreferences) {
    return new UserPreferences(userPreferences);
  }
}
