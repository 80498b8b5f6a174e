/*
 * Fills the two injectable fields of NetworkChangeReceiver from providers. A caller gets an
 * injector from create, then calls injectMembers on each receiver instance, which asks every
 * provider for a value and writes it straight into the matching field. The static inject methods
 * let a caller set one field with a value it already holds, without going through the providers.
 */
package com.pelvolix.android.apps.commons.listener;

import android.net.ConnectivityManager;

import com.pelvolix.android.apps.commons.tracker.KeysLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkChangeReceiver_MembersInjector implements MembersInjector<NetworkChangeReceiver> {

  /**
   * Providers are held, not values, so each injectMembers call asks them afresh; whether that
   * yields a shared or a new object is up to the provider.
   */
  public final Provider<ConnectivityManager> connManagerProvider;
  public final Provider<KeysLogger> keysLoggerProvider;

  public NetworkChangeReceiver_MembersInjector(
      Provider<ConnectivityManager> connManagerProvider,
      Provider<KeysLogger> keysLoggerProvider) {
    this.connManagerProvider = connManagerProvider;
    this.keysLoggerProvider = keysLoggerProvider;
  }

  public static MembersInjector<NetworkChangeReceiver> create(
      Provider<ConnectivityManager> connManagerProvider,
      Provider<KeysLogger> keysLoggerProvider) {
    return new NetworkChangeReceiver_MembersInjector(connManagerProvider, keysLoggerProvider);
  }

  @Override
  public void injectMembers(NetworkChangeReceiver instance) {
    // The connectivity manager is set first, then the keys logger; a provider that throws leaves
    // the later field unset.
    injectConnManager(instance, connManagerProvider.get());
    injectKeysLogger(instance, keysLoggerProvider.get());
  }

  /**
   * Writes the field directly, so the receiver's field must be at least package-visible in this
   * package.
   */
  public static void injectConnManager(NetworkChangeReceiver instance, ConnectivityManager connManager) {
    instance.connManager = connManager;
  }

  public static void injectKeysLogger(NetworkChangeReceiver instance, KeysLogger keysLogger) {
    instance.keysLogger = keysLogger;
  }
}
