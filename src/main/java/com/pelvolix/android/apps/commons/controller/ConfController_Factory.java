package com.pelvolix.android.apps.commons.controller;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.requests.ConfigurationRequest;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import i.b.b;

import m.a.a;

/**
 * Factory for ConfController. Every get() goes through provideInstance and builds a new instance.
 */
public final class ConfController_Factory implements b<ConfController> {
  public final a<ConfigurationRequest> configurationRequestProvider;
  public final a<Preferences> preferencesProvider;
  public final a<CrashTracker> crashTrackerProvider;

  public ConfController_Factory(
      a<ConfigurationRequest> configurationRequestProvider,
      a<Preferences> preferencesProvider,
      a<CrashTracker> crashTrackerProvider) {
    this.configurationRequestProvider = configurationRequestProvider;
    this.preferencesProvider = preferencesProvider;
    this.crashTrackerProvider = crashTrackerProvider;
  }

  @Override
  public ConfController get() {
    return provideInstance(
        configurationRequestProvider, preferencesProvider, crashTrackerProvider);
  }

  /**
   * Static creation path, equivalent to calling the constructor.
   */
  public static ConfController_Factory create(
      a<ConfigurationRequest> configurationRequestProvider,
      a<Preferences> preferencesProvider,
      a<CrashTracker> crashTrackerProvider) {
    return new ConfController_Factory(
        configurationRequestProvider, preferencesProvider, crashTrackerProvider);
  }

  /**
   * Each provider is read once per call, in constructor argument order.
   */
  public static ConfController provideInstance(
      a<ConfigurationRequest> configurationRequestProvider,
      a<Preferences> preferencesProvider,
      a<CrashTracker> crashTrackerProvider) {
    return new ConfController(
        configurationRequestProvider.get(),
        preferencesProvider.get(),
        crashTrackerProvider.get());
  }

  /**
   * Builds from ready instances without going through any provider.
   */
  public static ConfController newConfController(
      ConfigurationRequest configurationRequest,
      Preferences listener,
      CrashTracker crashTracker) {
    return new ConfController(configurationRequest, listener, crashTracker);
  }
}
