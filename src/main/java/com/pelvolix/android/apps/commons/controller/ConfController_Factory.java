/*
 * Dagger factory for ConfController: get builds a new instance on each call by reading all three
 * providers, and the static helpers build one from providers or from plain arguments. The
 * Preferences provider fills the constructor's listener parameter.
 */
package com.pelvolix.android.apps.commons.controller;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.requests.ConfigurationRequest;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfController_Factory implements Factory<ConfController> {
  public final Provider<ConfigurationRequest> configurationRequestProvider;
  public final Provider<Preferences> preferencesProvider;
  public final Provider<CrashTracker> crashTrackerProvider;

  public ConfController_Factory(
      Provider<ConfigurationRequest> configurationRequestProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CrashTracker> crashTrackerProvider) {
    this.configurationRequestProvider = configurationRequestProvider;
    this.preferencesProvider = preferencesProvider;
    this.crashTrackerProvider = crashTrackerProvider;
  }

  @Override
  public ConfController get() {
    return provideInstance(
        configurationRequestProvider, preferencesProvider, crashTrackerProvider);
  }

  public static ConfController_Factory create(
      Provider<ConfigurationRequest> configurationRequestProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CrashTracker> crashTrackerProvider) {
    return new ConfController_Factory(
        configurationRequestProvider, preferencesProvider, crashTrackerProvider);
  }

  /**
   * Calls each provider's get once per instance, so providers that are not scoped supply fresh
   * dependencies each time.
   */
  public static ConfController provideInstance(
      Provider<ConfigurationRequest> configurationRequestProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CrashTracker> crashTrackerProvider) {
    return new ConfController(
        configurationRequestProvider.get(),
        preferencesProvider.get(),
        crashTrackerProvider.get());
  }

  /**
   * Bypasses providers; the arguments go straight to the constructor.
   */
  public static ConfController newConfController(
      ConfigurationRequest configurationRequest,
      Preferences listener,
      CrashTracker crashTracker) {
    return new ConfController(configurationRequest, listener, crashTracker);
  }
}
