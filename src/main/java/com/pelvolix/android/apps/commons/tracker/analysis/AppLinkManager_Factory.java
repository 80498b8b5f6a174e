/*
 * Dagger Factory for AppLinkManager, built from a Context provider and a UserPreferences provider.
 * get() delegates to provideInstance, which asks each provider for a value on every call and
 * returns a new AppLinkManager. create only stores the providers, and newAppLinkManager builds one
 * from values already in hand.
 */
package com.pelvolix.android.apps.commons.tracker.analysis;

import android.content.Context;

import com.pelvolix.android.apps.commons.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppLinkManager_Factory implements Factory<AppLinkManager> {
  public final Provider<Context> contextProvider;

  public final Provider<UserPreferences> userPreferencesProvider;

  public AppLinkManager_Factory(Provider<Context> contextProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public AppLinkManager get() {
    return provideInstance(contextProvider, userPreferencesProvider);
  }

  public static AppLinkManager_Factory create(Provider<Context> contextProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new AppLinkManager_Factory(contextProvider, userPreferencesProvider);
  }

  /** Proxies {@link AppLinkManager#AppLinkManager(Context, UserPreferences)}. */
  public static AppLinkManager newAppLinkManager(Context context,
      UserPreferences userPreferences) {
    return new AppLinkManager(context, userPreferences);
  }

  public static AppLinkManager provideInstance(Provider<Context> contextProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    // Two get() calls give two separate managers, which see the same deferred-link flag only if
    // the UserPreferences provider returns a shared instance.
    return new AppLinkManager(contextProvider.get(), userPreferencesProvider.get());
  }
}
