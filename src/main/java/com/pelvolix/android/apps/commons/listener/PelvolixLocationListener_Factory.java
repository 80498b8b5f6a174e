package com.pelvolix.android.apps.commons.listener;

import android.location.LocationManager;

import i.b.b;

import m.a.a;

/**
 * Every instance is created from its two providers.
 */
public final class PelvolixLocationListener_Factory implements b<PelvolixLocationListener> {
  public final a<LocationManager> locationManagerProvider;

  public final a<h.i.a.b> busProvider;

  public PelvolixLocationListener_Factory(a<LocationManager> locationManagerProvider, a<h.i.a.b> busProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.busProvider = busProvider;
  }

  @Override
  public PelvolixLocationListener get() {
    return provideInstance(locationManagerProvider, busProvider);
  }

  public static PelvolixLocationListener_Factory create(a<LocationManager> locationManagerProvider, a<h.i.a.b> busProvider) {
    return new PelvolixLocationListener_Factory(locationManagerProvider, busProvider);
  }

  public static PelvolixLocationListener provideInstance(a<LocationManager> locationManagerProvider, a<h.i.a.b> busProvider) {
    return new PelvolixLocationListener(locationManagerProvider.get(), busProvider.get());
  }

  /**
   * Builds the listener from instances that are already at hand, without using the providers.
   */
  public static PelvolixLocationListener newPelvolixLocationListener(LocationManager locationManager, h.i.a.b bus) {
    return new PelvolixLocationListener(locationManager, bus);
  }
}
