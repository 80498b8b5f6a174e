package com.pelvolix.android.apps.commons.listener;

import android.net.ConnectivityManager;

import com.pelvolix.android.apps.commons.tracker.KeysLogger;

import i.a;

/**
 * Fills the receiver's fields from the two providers after the receiver has been constructed.
 */
public final class NetworkChangeReceiver_MembersInjector implements a<NetworkChangeReceiver> {

  public final m.a.a<ConnectivityManager> connManagerProvider;
  public final m.a.a<KeysLogger> keysLoggerProvider;

  public NetworkChangeReceiver_MembersInjector(
      m.a.a<ConnectivityManager> connManagerProvider,
      m.a.a<KeysLogger> keysLoggerProvider) {
    this.connManagerProvider = connManagerProvider;
    this.keysLoggerProvider = keysLoggerProvider;
  }

  public static a<NetworkChangeReceiver> create(
      m.a.a<ConnectivityManager> connManagerProvider,
      m.a.a<KeysLogger> keysLoggerProvider) {
    return new NetworkChangeReceiver_MembersInjector(connManagerProvider, keysLoggerProvider);
  }

  /**
   * Each call takes one fresh value from every provider and overwrites the receiver's fields.
   */
  @Override
  public void injectMembers(NetworkChangeReceiver instance) {
    injectConnManager(instance, connManagerProvider.get());
    injectKeysLogger(instance, keysLoggerProvider.get());
  }

  /**
   * These static setters assign a value that has already been obtained, without going through a
   * provider.
   */
  public static void injectConnManager(NetworkChangeReceiver instance, ConnectivityManager connManager) {
    instance.connManager = connManager;
  }

  public static void injectKeysLogger(NetworkChangeReceiver instance, KeysLogger keysLogger) {
    instance.keysLogger = keysLogger;
  }
}
