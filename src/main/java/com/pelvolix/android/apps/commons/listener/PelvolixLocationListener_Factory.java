/*
 * Builds PelvolixLocationListener from providers of a LocationManager and an Otto Bus. get hands
 * off to provideInstance, which resolves both providers and calls the constructor.
 * newPelvolixLocationListener does the same with values the caller has already resolved.
 */
package com.pelvolix.android.apps.commons.listener;

import android.location.LocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PelvolixLocationListener_Factory implements Factory<PelvolixLocationListener> {
  public final Provider<LocationManager> locationManagerProvider;

  public final Provider<com.squareup.otto.Bus> busProvider;

  public PelvolixLocationListener_Factory(Provider<LocationManager> locationManagerProvider, Provider<com.squareup.otto.Bus> busProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.busProvider = busProvider;
  }

  @Override
  public PelvolixLocationListener get() {
    // No caching here: each get call resolves both providers and returns a new listener.
    return provideInstance(locationManagerProvider, busProvider);
  }

  public static PelvolixLocationListener_Factory create(Provider<LocationManager> locationManagerProvider, Provider<com.squareup.otto.Bus> busProvider) {
    return new PelvolixLocationListener_Factory(locationManagerProvider, busProvider);
  }

  public static PelvolixLocationListener provideInstance(Provider<LocationManager> locationManagerProvider, Provider<com.squareup.otto.Bus> busProvider) {
    // The location manager is resolved before the bus; if a provider throws, no listener is built.
    return new PelvolixLocationListener(locationManagerProvider.get(), busProvider.get());
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static PelvolixLocationListener newPelvolixLocationListener(LocationManager locationManager, com.squareup.otto.Bus bus) {
    return new PelvolixLocationListener(locationManager, bus);
  }
}
