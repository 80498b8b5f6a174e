/*
 * Device and connectivity helper that wraps ConnectivityManager, LocationManager and
 * PackageManager and reports failures by posting empty event objects on an Otto Bus instead of
 * returning errors. findLocation builds on hasInternetConnection, so one missing connection posts
 * two events. Location fixes go to the shared PelvolixLocationListener.
 */
package com.pelvolix.android.apps.commons;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.listener.PelvolixLocationListener;

import h.h.b.b.h.e_2;
import com.squareup.otto.Bus;

public class Device {
  /**
   * Empty marker events. Subscribers react to their type alone.
   */
  public static class NoNetworkOrGPSEvent {
  }

  public static class NoInternetConnectionEvent {
  }

  public final Bus bus;
  public final ConnectivityManager connectivityManager;
  public final LocationManager locationManager;
  public final PackageManager packageManager;
  public final Context context;
  public final PelvolixLocationListener pelvolixLocationListener;

  public Device(Bus bus, ConnectivityManager connectivityManager,
      @ForApplicationContext Context context, LocationManager locationManager,
      PackageManager packageManager, PelvolixLocationListener pelvolixLocationListener) {
    this.bus = bus;
    this.connectivityManager = connectivityManager;
    this.context = context;
    this.locationManager = locationManager;
    this.packageManager = packageManager;
    this.pelvolixLocationListener = pelvolixLocationListener;
  }

  /**
   * True when PackageManager knows the package name. NameNotFoundException is the only case mapped
   * to false.
   */
  public boolean appInstalledOrNot(String uri) {
    try {
      packageManager.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
      return true;
    } catch (PackageManager.NameNotFoundException exception) {
      return false;
    }
  }

  /**
   * Without a connection, hasInternetConnection has already posted NoInternetConnectionEvent, and
   * NoNetworkOrGPSEvent follows. With both providers enabled, two single updates are requested, so
   * the listener may receive two fixes. The null Looper makes callbacks arrive on the calling
   * thread's looper.
   */
  public void findLocation() {
    if (hasInternetConnection()) {
      boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
      boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
      if (!gpsEnabled && !networkEnabled) {
        bus.post(new NoNetworkOrGPSEvent());
      }
      if (gpsEnabled) {
        locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, pelvolixLocationListener,
            null);
      }
      if (networkEnabled) {
        locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, pelvolixLocationListener,
            null);
      }
    } else {
      bus.post(new NoNetworkOrGPSEvent());
    }
  }

  /**
   * Posts NoInternetConnectionEvent as a side effect whenever it returns false, including when no
   * active network exists (null NetworkInfo).
   */
  public boolean hasInternetConnection() {
    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
    boolean internetConnection =
        networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected();
    if (!internetConnection) {
      bus.post(new NoInternetConnectionEvent());
    }
    return internetConnection;
  }

  /**
   * Checks hardware features only, not whether a provider is switched on. findLocation checks that
   * separately.
   */
  public boolean hasLocationAvailable() {
    boolean gps = packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS);
    boolean network = packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION_NETWORK);
    return (gps || network);
  }

  public boolean isBiggerOrEqualThanHoneycomb() {
    int currentAPIVersion = Build.VERSION.SDK_INT;
    return (currentAPIVersion >= Build.VERSION_CODES.HONEYCOMB);
  }

  public boolean isPlayServicesAvailable() {
    return e_2.f(context) == 0;
  }

  public boolean isRunningOnBB10() {
    // Exact, case-sensitive comparison of the os.name system property.
    return System.getProperty("os.name").equals("qnx");
  }
}
