/*
 * Builds a NetworkErrorHandler for injection from four dependencies: a ConnectivityManager, a
 * CrashTracker, a KeysLogger and an NtpTimeUtils, each from its own provider. get hands the stored
 * providers to the static provideInstance, which resolves them in that order and passes the values
 * to the static proxy. The proxy calls the module's handler method and rejects a null result, so a
 * caller gets either a non-null handler or an exception. All fields are final and are set once in
 * the constructor.
 */
package com.pelvolix.android.apps.commons.injections;

import android.net.ConnectivityManager;

import com.pelvolix.android.apps.commons.tracker.KeysLogger;
import com.pelvolix.android.apps.commons.tracker.NetworkErrorHandler;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.NtpTimeUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PelvolixApiModule_ProvideNetworkErrorHandlerFactory
    implements Factory<NetworkErrorHandler> {
  public final PelvolixApiModule module;

  public final Provider<ConnectivityManager> connManagerProvider;

  public final Provider<CrashTracker> crashTrackerProvider;

  public final Provider<KeysLogger> keysLoggerProvider;

  public final Provider<NtpTimeUtils> ntpTimeUtilsProvider;

  public PelvolixApiModule_ProvideNetworkErrorHandlerFactory(
      PelvolixApiModule module,
      Provider<ConnectivityManager> connManagerProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<KeysLogger> keysLoggerProvider,
      Provider<NtpTimeUtils> ntpTimeUtilsProvider) {
    this.module = module;
    this.connManagerProvider = connManagerProvider;
    this.crashTrackerProvider = crashTrackerProvider;
    this.keysLoggerProvider = keysLoggerProvider;
    this.ntpTimeUtilsProvider = ntpTimeUtilsProvider;
  }

  /**
   * Nothing is memoized here, so two calls to get cause two module calls and two resolutions of
   * every provider.
   */
  @Override
  public NetworkErrorHandler get() {
    return provideInstance(
        module,
        connManagerProvider,
        crashTrackerProvider,
        keysLoggerProvider,
        ntpTimeUtilsProvider);
  }

  /**
   * Only wraps the five arguments in a new factory. A null provider surfaces as a
   * NullPointerException only when get first resolves it.
   */
  public static PelvolixApiModule_ProvideNetworkErrorHandlerFactory create(
      PelvolixApiModule module,
      Provider<ConnectivityManager> connManagerProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<KeysLogger> keysLoggerProvider,
      Provider<NtpTimeUtils> ntpTimeUtilsProvider) {
    return new PelvolixApiModule_ProvideNetworkErrorHandlerFactory(
        module, connManagerProvider, crashTrackerProvider, keysLoggerProvider, ntpTimeUtilsProvider);
  }

  public static NetworkErrorHandler provideInstance(
      PelvolixApiModule module,
      Provider<ConnectivityManager> connManagerProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<KeysLogger> keysLoggerProvider,
      Provider<NtpTimeUtils> ntpTimeUtilsProvider) {
    // Provider values are fetched in argument order, the connectivity manager first and the NTP
    // utilities last. An exception from any of them skips the later providers and the module
    // method.
    return proxyProvideNetworkErrorHandler(
        module,
        connManagerProvider.get(),
        crashTrackerProvider.get(),
        keysLoggerProvider.get(),
        ntpTimeUtilsProvider.get());
  }

  /**
   * Proxies {@link PelvolixApiModule#provideNetworkErrorHandler(ConnectivityManager, CrashTracker,
   * KeysLogger, NtpTimeUtils)}.
   */
  public static NetworkErrorHandler proxyProvideNetworkErrorHandler(
      PelvolixApiModule instance,
      ConnectivityManager connManager,
      CrashTracker crashTracker,
      KeysLogger keysLogger,
      NtpTimeUtils ntpTimeUtils) {
    NetworkErrorHandler handler =
        instance.provideNetworkErrorHandler(connManager, crashTracker, keysLogger, ntpTimeUtils);
    // A null handler from the module is turned into a NullPointerException with this message.
    Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable @Provides method");
    return handler;
  }
}
