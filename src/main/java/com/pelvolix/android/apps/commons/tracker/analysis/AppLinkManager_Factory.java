package com.pelvolix.android.apps.commons.tracker.analysis;

import android.content.Context;

import com.pelvolix.android.apps.commons.UserPreferences;

import i.b.b;

import m.a.a;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppLinkManager_Factory implements b<AppLinkManager> {
  public final a<Context> contextProvider;

  public final a<UserPreferences> userPreferencesProvider;

  public AppLinkManager_Factory(a<Context> contextProvider,
      a<UserPreferences> userPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public AppLinkManager get() {
    return provideInstance(contextProvider, userPreferencesProvider);
  }

  public static AppLinkManager_Factory create(a<Context> contextProvider,
      a<UserPreferences> userPreferencesProvider) {
    return new AppLinkManager_Factory(contextProvider, userPreferencesProvider);
  }

  /** Proxies {@link AppLinkManager#AppLinkManager(Context, UserPreferences)}. */
  public static AppLinkManager newAppLinkManager(Context context,
      UserPreferences userPreferences) {
    return new AppLinkManager(context, userPreferences);
  }

  public static AppLinkManager provideInstance(a<Context> contextProvider,
      a<UserPreferences> userPreferencesProvider) {
    // The constructor marks its context as @ForApplicationContext, but this passes on whatever
    // contextProvider yields.
    return new AppLinkManager(contextProvider.get(), userPreferencesProvider.get());
  }
}
