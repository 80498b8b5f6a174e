/*
 * Builds shared app objects for dependency injection: country handling, an NTP time helper, an
 * event bus, A/B test and per-country config objects backed by remote config, the user funnel
 * controller and push registration. Each method creates a new object from its arguments, so
 * lifetimes depend on how the factories calling it are scoped. The interceptor made by
 * provideCountryControllerInterceptor has the type that provideCountryController registers on each
 * new controller.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;

import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.TestsPersistener;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.controller.ConfController;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.controller.CountryControllerImpl;
import com.pelvolix.android.apps.commons.controller.PushRegistrationController;
import com.pelvolix.android.apps.commons.controller.UserFunnelController;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.listener.CountryChangeListener;
import com.pelvolix.android.apps.commons.tracker.KeysLogger;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.abtest.CountryConfigs;
import com.pelvolix.android.apps.commons.tracker.abtest.CountryConfigsOptions;
import com.pelvolix.android.apps.commons.tracker.abtest.FirebaseCountryConfigs;
import com.pelvolix.android.apps.commons.tracker.abtest.FirebaseRemoteConfigProvider;
import com.pelvolix.android.apps.commons.tracker.abtest.FirebaseRemoteConfigTestsPlatform;
import com.pelvolix.android.apps.commons.tracker.abtest.LocalTestOptions;
import com.pelvolix.android.apps.commons.tracker.abtest.RemoteConfigProvider;
import com.pelvolix.android.apps.commons.tracker.abtest.TestsManager;
import com.pelvolix.android.apps.commons.tracker.abtest.TestsPlatform;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.NtpTimeUtils;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import com.squareup.otto.Bus;

public class CommonModule {

  /**
   * The interceptor is added before the controller is returned, so no caller sees the controller
   * without it; a fresh CountryControllerImpl is made on every call.
   */
  public CountryController provideCountryController(Preferences preferences,
                                                   CountryController.CountryInterceptor countryInterceptor) {
    CountryController countryController = new CountryControllerImpl(preferences);
    countryController.addCountryInterceptor(countryInterceptor);
    return countryController;
  }

  public NtpTimeUtils provideNtpTimeUtils() {
    return new NtpTimeUtils();
  }

  /**
   * Returns a CustomBus, not a plain Bus, so posts made from background threads are moved to the
   * main thread.
   */
  public Bus provideOttoBus() {
    return new CustomBus();
  }

  /**
   * Preferences, stored test data, the remote config source and local options all go into the
   * Firebase Remote Config based platform, the type that provideAbTestManager and the interceptor
   * also take as input.
   */
  public TestsPlatform provideTestPlatform(Preferences preferences,
                              TestsPersistener testsPersistener,
                              RemoteConfigProvider remoteConfigProvider,
                              LocalTestOptions localTestOptions) {
    return new FirebaseRemoteConfigTestsPlatform(preferences, testsPersistener, remoteConfigProvider, localTestOptions);
  }

  public AbTestManager provideAbTestManager(TestsPlatform testsPlatform) {
    return new TestsManager(testsPlatform);
  }

  public RemoteConfigProvider provideRemoteConfigProvider(@ForApplicationContext Context context) {
    return new FirebaseRemoteConfigProvider(context);
  }

  public CountryController.CountryInterceptor provideCountryControllerInterceptor(
      ConfController confController, TestsPlatform testsPlatform, KeysLogger keysLogger) {
    return new CountryChangeListener(confController, testsPlatform, keysLogger);
  }

  public CountryConfigs provideCountryConfigs(
      Preferences preferences,
      TestsPersistener testsPersistener,
      CountryConfigsOptions options,
      RemoteConfigProvider remoteConfigProvider) {
    return new FirebaseCountryConfigs(preferences, testsPersistener, options, remoteConfigProvider);
  }

  /**
   * The country code is read from preferences under "country_code" once, when the controller is
   * built, and is passed in as a string alongside the CountryController.
   */
  public UserFunnelController provideUserFunnelController(EventTracker eventTracker, OnBoardStatus onBoardStatus, CountryController countryController, Preferences preferences) {
    return new UserFunnelController(eventTracker, onBoardStatus, countryController, preferences.getString("country_code"));
  }

  /**
   * All six arguments are passed unchanged, in the same order, to the controller's constructor.
   */
  public PushRegistrationController providesPushRegistrationController(@ForApplicationContext Context context, Preferences preferences, PelvolixApp pelvolixApp, PackageInfo packageInfo,
      ApiRequestManager apiRequestManager, CrashTracker crashTracker) {
    return new PushRegistrationController(context, preferences, pelvolixApp,
        packageInfo, apiRequestManager, crashTracker);
  }

  // Bus that always delivers posted events on the main thread.
  public class CustomBus extends Bus {
    /**
     * Bound to the main looper, so any Runnable posted through it runs on the main thread,
     * whatever thread created the bus.
     */
    public final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override public void post(final Object event) {
      // On the main thread the event is delivered at once and synchronously, as a plain Bus would
      // do it.
      if (Looper.myLooper() == Looper.getMainLooper()) {
        super.post(event);
      } else {
        // From any other thread the delivery is queued, so post returns before subscribers run,
        // and they receive events in the order they were queued on the main thread.
        mHandler.post(new Runnable() {
          @Override public void run() {
            // CustomBus.super.post reaches Bus.post directly; calling post here would land back in
            // this override.
            CustomBus.super.post(event);
          }
        });
      }
    }
  }
}
