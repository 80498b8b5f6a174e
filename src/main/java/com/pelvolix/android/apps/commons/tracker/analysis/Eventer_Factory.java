package com.pelvolix.android.apps.commons.tracker.analysis;

import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import i.b.b;

import m.a.a;

/**
 * Builds a new Eventer on every get(). Nothing is cached here, so any single-instance scoping must
 * come from whoever holds this factory.
 */
public final class Eventer_Factory implements b<Eventer> {
  public final a<CrashTracker> crashTrackerProvider;
  public final a<EventTracker[]> trackersProvider;

  public Eventer_Factory(a<CrashTracker> crashTrackerProvider, a<EventTracker[]> trackersProvider) {
    this.crashTrackerProvider = crashTrackerProvider;
    this.trackersProvider = trackersProvider;
  }

  @Override
  public Eventer get() {
    return provideInstance(crashTrackerProvider, trackersProvider);
  }

  public static Eventer_Factory create(
      a<CrashTracker> crashTrackerProvider, a<EventTracker[]> trackersProvider) {
    return new Eventer_Factory(crashTrackerProvider, trackersProvider);
  }

  /** Proxies {@link Eventer#Eventer(CrashTracker, EventTracker[])}. */
  public static Eventer newEventer(CrashTracker crashTracker, EventTracker[] trackers) {
    return new Eventer(crashTracker, trackers);
  }

  public static Eventer provideInstance(
      a<CrashTracker> crashTrackerProvider, a<EventTracker[]> trackersProvider) {
    // Both providers are read on each call.
    return new Eventer(crashTrackerProvider.get(), trackersProvider.get());
  }
}
