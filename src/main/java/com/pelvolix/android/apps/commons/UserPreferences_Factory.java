package com.pelvolix.android.apps.commons;

import android.content.SharedPreferences;

import i.b.b;

import m.a.a;

/**
 * Each get() builds a new UserPreferences from userPreferencesProvider.get(). It reads the same
 * qualified preferences OnBoardStatus does, so keys must not collide.
 */
public final class UserPreferences_Factory implements b<UserPreferences> {
  public final a<SharedPreferences> userPreferencesProvider;

  public UserPreferences_Factory(a<SharedPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public UserPreferences get() {
    return provideInstance(userPreferencesProvider);
  }

  public static UserPreferences provideInstance(a<SharedPreferences> userPreferencesProvider) {
    return new UserPreferences(userPreferencesProvider.get());
  }

  public static UserPreferences_Factory create(a<SharedPreferences> userPreferencesProvider) {
    return new UserPreferences_Factory(userPreferencesProvider);
  }

  /** Proxies {@link UserPreferences#UserPreferences} */
  public static UserPreferences newUserPreferences(SharedPreferences userPreferences) {
    return new UserPreferences(userPreferences);
  }
}
