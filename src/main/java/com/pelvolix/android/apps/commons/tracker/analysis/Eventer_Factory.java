/*
 * Builds Eventer instances for the dagger Factory interface from two javax.inject Providers. get()
 * calls provideInstance, which pulls a CrashTracker and a tracker array from the providers on
 * every call and constructs a new Eventer. Each get() therefore yields a separate instance unless
 * a caller caches it. newEventer builds one directly from values already in hand.
 */
package com.pelvolix.android.apps.commons.tracker.analysis;

import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Eventer_Factory implements Factory<Eventer> {
  public final Provider<CrashTracker> crashTrackerProvider;
  public final Provider<EventTracker[]> trackersProvider;

  public Eventer_Factory(Provider<CrashTracker> crashTrackerProvider, Provider<EventTracker[]> trackersProvider) {
    this.crashTrackerProvider = crashTrackerProvider;
    this.trackersProvider = trackersProvider;
  }

  @Override
  public Eventer get() {
    return provideInstance(crashTrackerProvider, trackersProvider);
  }

  public static Eventer_Factory create(
      Provider<CrashTracker> crashTrackerProvider, Provider<EventTracker[]> trackersProvider) {
    return new Eventer_Factory(crashTrackerProvider, trackersProvider);
  }

  /** Proxies {@link Eventer#Eventer(CrashTracker, EventTracker[])}. */
  public static Eventer newEventer(CrashTracker crashTracker, EventTracker[] trackers) {
    return new Eventer(crashTracker, trackers);
  }

  public static Eventer provideInstance(
      Provider<CrashTracker> crashTrackerProvider, Provider<EventTracker[]> trackersProvider) {
    return new Eventer(crashTrackerProvider.get(), trackersProvider.get());
  }
}
