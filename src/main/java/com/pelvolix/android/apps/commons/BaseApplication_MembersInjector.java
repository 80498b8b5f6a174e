/*
 * Dagger members injector that copies one instance from each of five providers into the public
 * fields of a BaseApplication. create builds it, injectMembers fills the fields, and the static
 * inject methods let generated code set one field from a value it already has, without a provider.
 */
package com.pelvolix.android.apps.commons;

import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the five injected fields of BaseApplication. Each injectMembers call takes one value from
 * every provider, in the order preferences, eventTracker, pelvolixApp, abTestManager, crashTracker.
 */
public final class BaseApplication_MembersInjector<C> implements MembersInjector<BaseApplication<C>> {
  /**
   * Final providers fixed in the constructor. Whether repeated get calls return the same object
   * depends on each provider's scoping.
   */
  public final Provider<Preferences> preferencesProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<PelvolixApp> pelvolixAppProvider;

  public final Provider<AbTestManager> abTestManagerProvider;

  public final Provider<CrashTracker> crashTrackerProvider;

  public BaseApplication_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PelvolixApp> pelvolixAppProvider,
      Provider<AbTestManager> abTestManagerProvider,
      Provider<CrashTracker> crashTrackerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.pelvolixAppProvider = pelvolixAppProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.crashTrackerProvider = crashTrackerProvider;
  }

  /**
   * Returns a new injector on every call with no caching. C is inferred at the call site, so one
   * set of providers can serve any component type.
   */
  public static <C> MembersInjector<BaseApplication<C>> create(
      Provider<Preferences> preferencesProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PelvolixApp> pelvolixAppProvider,
      Provider<AbTestManager> abTestManagerProvider,
      Provider<CrashTracker> crashTrackerProvider) {
    return new BaseApplication_MembersInjector<C>(
        preferencesProvider,
        eventTrackerProvider,
        pelvolixAppProvider,
        abTestManagerProvider,
        crashTrackerProvider);
  }

  /**
   * Calls every provider again on each invocation. A second call overwrites all five fields with
   * whatever the providers return then.
   */
  @Override
  public void injectMembers(BaseApplication<C> instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectPelvolixApp(instance, pelvolixAppProvider.get());
    injectAbTestManager(instance, abTestManagerProvider.get());
    injectCrashTracker(instance, crashTrackerProvider.get());
  }

  /**
   * Assigns the value as given, null included, with no check.
   */
  public static <C> void injectPreferences(BaseApplication<C> instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }

  public static <C> void injectEventTracker(BaseApplication<C> instance,
      EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static <C> void injectPelvolixApp(BaseApplication<C> instance,
      PelvolixApp pelvolixApp) {
    instance.pelvolixApp = pelvolixApp;
  }

  public static <C> void injectAbTestManager(BaseApplication<C> instance,
      AbTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }

  public static <C> void injectCrashTracker(BaseApplication<C> instance,
      CrashTracker crashTracker) {
    instance.crashTracker = crashTracker;
  }
}
