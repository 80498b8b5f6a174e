/*
 * Dagger factory for Device. It holds one provider per Device constructor argument. get and
 * provideInstance build a new Device from fresh provider values, create wraps the providers, and
 * newDevice builds one from ready values. Arguments follow the order of the Device constructor, so
 * reordering them there requires the same change in each method here.
 */
package com.pelvolix.android.apps.commons;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;

import com.pelvolix.android.apps.commons.listener.PelvolixLocationListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Device_Factory implements Factory<Device> {
  public final Provider<com.squareup.otto.Bus> busProvider;

  public final Provider<ConnectivityManager> connectivityManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<LocationManager> locationManagerProvider;

  public final Provider<PackageManager> packageManagerProvider;

  public final Provider<PelvolixLocationListener> pelvolixLocationListenerProvider;

  public Device_Factory(
      Provider<com.squareup.otto.Bus> busProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Context> contextProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<PelvolixLocationListener> pelvolixLocationListenerProvider) {
    this.busProvider = busProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.contextProvider = contextProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.pelvolixLocationListenerProvider = pelvolixLocationListenerProvider;
  }

  /**
   * Builds a new Device on each call with no caching. Any scoping is applied by whoever wraps this
   * factory.
   */
  @Override
  public Device get() {
    return provideInstance(
        busProvider,
        connectivityManagerProvider,
        contextProvider,
        locationManagerProvider,
        packageManagerProvider,
        pelvolixLocationListenerProvider);
  }

  /**
   * Calls each provider exactly once, in constructor argument order, and passes the results
   * straight to Device.
   */
  public static Device provideInstance(
      Provider<com.squareup.otto.Bus> busProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Context> contextProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<PelvolixLocationListener> pelvolixLocationListenerProvider) {
    return new Device(
        busProvider.get(),
        connectivityManagerProvider.get(),
        contextProvider.get(),
        locationManagerProvider.get(),
        packageManagerProvider.get(),
        pelvolixLocationListenerProvider.get());
  }

  /**
   * Stores the providers only. No provider is called until get.
   */
  public static Device_Factory create(
      Provider<com.squareup.otto.Bus> busProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Context> contextProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<PelvolixLocationListener> pelvolixLocationListenerProvider) {
    return new Device_Factory(
        busProvider,
        connectivityManagerProvider,
        contextProvider,
        locationManagerProvider,
        packageManagerProvider,
        pelvolixLocationListenerProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the six values.
   */
  public static Device newDevice(
      com.squareup.otto.Bus bus,
      ConnectivityManager connectivityManager,
      Context context,
      LocationManager locationManager,
      PackageManager packageManager,
      PelvolixLocationListener pelvolixLocationListener) {
    return new Device(
        bus,
        connectivityManager,
        context,
        locationManager,
        packageManager,
        pelvolixLocationListener);
  }
}
