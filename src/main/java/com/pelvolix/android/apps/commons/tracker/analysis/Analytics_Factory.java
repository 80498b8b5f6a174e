/*
 * Dagger Factory for Analytics. get() pulls a Tracker and a PelvolixApp from their providers and
 * builds a new Analytics on every call, without caching, so any sharing depends on how the
 * component scopes it. create only stores the providers, and newAnalytics builds an instance from
 * values already in hand.
 */
package com.pelvolix.android.apps.commons.tracker.analysis;

import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Analytics_Factory implements Factory<Analytics> {
  public final Provider<Tracker> trackerProvider;

  public final Provider<PelvolixApp> pelvolixAppProvider;

  public Analytics_Factory(Provider<Tracker> trackerProvider,
      Provider<PelvolixApp> pelvolixAppProvider) {
    this.trackerProvider = trackerProvider;
    this.pelvolixAppProvider = pelvolixAppProvider;
  }

  @Override
  public Analytics get() {
    return provideInstance(trackerProvider, pelvolixAppProvider);
  }

  public static Analytics_Factory create(Provider<Tracker> trackerProvider,
      Provider<PelvolixApp> pelvolixAppProvider) {
    return new Analytics_Factory(trackerProvider, pelvolixAppProvider);
  }

  /** Proxies {@link Analytics#Analytics(Tracker, PelvolixApp)}. */
  public static Analytics newAnalytics(Tracker tracker, PelvolixApp pelvolixApp) {
    return new Analytics(tracker, pelvolixApp);
  }

  public static Analytics provideInstance(Provider<Tracker> trackerProvider,
      Provider<PelvolixApp> pelvolixAppProvider) {
    // Each provider is asked once per instance, and its own scope decides whether repeated calls
    // share one Tracker.
    return new Analytics(trackerProvider.get(), pelvolixAppProvider.get());
  }
}
