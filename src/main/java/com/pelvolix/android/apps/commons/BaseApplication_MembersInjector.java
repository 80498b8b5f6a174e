package com.pelvolix.android.apps.commons;

import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import i.a;

/**
 * Sets the five injected fields of BaseApplication. Each injectMembers call takes one value from
 * every provider, in the order preferences, eventTracker, pelvolixApp, abTestManager, crashTracker.
 */
public final class BaseApplication_MembersInjector<C> implements a<BaseApplication<C>> {
  public final m.a.a<Preferences> preferencesProvider;

  public final m.a.a<EventTracker> eventTrackerProvider;

  public final m.a.a<PelvolixApp> pelvolixAppProvider;

  public final m.a.a<AbTestManager> abTestManagerProvider;

  public final m.a.a<CrashTracker> crashTrackerProvider;

  public BaseApplication_MembersInjector(
      m.a.a<Preferences> preferencesProvider,
      m.a.a<EventTracker> eventTrackerProvider,
      m.a.a<PelvolixApp> pelvolixAppProvider,
      m.a.a<AbTestManager> abTestManagerProvider,
      m.a.a<CrashTracker> crashTrackerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.pelvolixAppProvider = pelvolixAppProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.crashTrackerProvider = crashTrackerProvider;
  }

  /**
   * Same as the constructor. The providers are kept and only read when injectMembers runs.
   */
  public static <C> a<BaseApplication<C>> create(
      m.a.a<Preferences> preferencesProvider,
      m.a.a<EventTracker> eventTrackerProvider,
      m.a.a<PelvolixApp> pelvolixAppProvider,
      m.a.a<AbTestManager> abTestManagerProvider,
      m.a.a<CrashTracker> crashTrackerProvider) {
    return new BaseApplication_MembersInjector<C>(
        preferencesProvider,
        eventTrackerProvider,
        pelvolixAppProvider,
        abTestManagerProvider,
        crashTrackerProvider);
  }

  @Override
  public void injectMembers(BaseApplication<C> instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectPelvolixApp(instance, pelvolixAppProvider.get());
    injectAbTestManager(instance, abTestManagerProvider.get());
    injectCrashTracker(instance, crashTrackerProvider.get());
  }

  /**
   * The static setters assign a single field directly, with no provider, and overwrite any earlier
   * value.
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
