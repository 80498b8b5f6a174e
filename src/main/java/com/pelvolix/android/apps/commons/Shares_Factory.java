/*
 * Dagger factory for Shares that holds providers for the activity context, Device and
 * EventTracker. get() resolves all three and constructs a new Shares on every call. create wraps
 * the providers, and newShares builds from values already resolved.
 */
package com.pelvolix.android.apps.commons;

import android.content.Context;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Shares_Factory implements Factory<Shares> {
  public final Provider<Context> activityContextProvider;

  public final Provider<Device> deviceProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public Shares_Factory(
      Provider<Context> activityContextProvider,
      Provider<Device> deviceProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.activityContextProvider = activityContextProvider;
    this.deviceProvider = deviceProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public Shares get() {
    return provideInstance(activityContextProvider, deviceProvider, eventTrackerProvider);
  }

  public static Shares provideInstance(
      Provider<Context> activityContextProvider,
      Provider<Device> deviceProvider,
      Provider<EventTracker> eventTrackerProvider) {
    // The argument order mirrors the Shares constructor: context, then device, then tracker.
    // Because the context provider is resolved on each get(), the new Shares is bound to whatever
    // context that provider returns at that moment.
    return new Shares(
        activityContextProvider.get(), deviceProvider.get(), eventTrackerProvider.get());
  }

  public static Shares_Factory create(
      Provider<Context> activityContextProvider,
      Provider<Device> deviceProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new Shares_Factory(activityContextProvider, deviceProvider, eventTrackerProvider);
  }

  /** Proxies {@link Shares#Shares} */
  public static Shares newShares(Context activityContext, Device device, EventTracker eventsTracker) {
    return new Shares(activityContext, device, eventsTracker);
  }
}
