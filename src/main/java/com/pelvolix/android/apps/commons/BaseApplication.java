/*
 * Base Android application that starts the sync library and several external SDKs, asks the
 * subclass to build its object graph, schedules three background jobs and then watches activity
 * lifecycles to tell foreground from background. The lifecycle callbacks share visibleCount and
 * isBackground to detect when the last visible activity stops and when one starts again, sending
 * lifecycle events through eventTracker. The PelvolixSyncApplication methods read the injected
 * pelvolixApp and abTestManager. The callbacks and initCrashKeys use eventTracker, preferences and
 * crashTracker, so those must be set by the end of onCreateObjectGraph, which onCreate runs before
 * registering them.
 */
package com.pelvolix.android.apps.commons;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;

import com.pelvolix.android.apps.commons.googlecloudmessaging.PushRegistrationIntentService;
import com.pelvolix.android.apps.commons.injections.ComponentReflectionInjector;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.services.SearchesSyncService;
import com.pelvolix.android.apps.commons.services.SchedulePushConsumerService;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.abtest.Test;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.activities.BaseDeepLinkActivity;
import com.pelvolix.android.apps.commons.ui.activities.BaseInjectActivity;
import com.pelvolix.android.apps.commons.ui.activities.BasePushActivity;
import com.pelvolix.android.apps.commons.ui.activities.SplashActivity;
import com.pelvolix.android.apps.commons.utils.RxUtils;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;
import com.pelvolix.android.apps.sync.PelvolixSync;
import com.pelvolix.android.apps.sync.PelvolixSyncApplication;

import androidx.multidex.MultiDexApplication;

import com.adjust.sdk.Adjust;
import h.h.b.b.h.c;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * C is the type of the subclass's component; this class only stores it in component and passes it
 * on as the type parameter of injector.
 */
public abstract class BaseApplication<C> extends MultiDexApplication implements Injector,
    PelvolixSyncApplication {

  public static final String TAG = BaseApplication.class.getSimpleName();
  public static final String ORIGIN_TYPE_NONE = "";

  public Preferences preferences;

  public C component;
  public EventTracker eventTracker;
  public PelvolixApp pelvolixApp;
  public AbTestManager abTestManager;
  public CrashTracker crashTracker;

  public ComponentReflectionInjector<C> injector = null;
  /**
   * Number of started but not yet stopped activities: +1 in onActivityStarted, -1 in
   * onActivityStopped. It reaches 0 only when no activity of the app is visible.
   */
  public int visibleCount = 0;
  public boolean isBackground;
  /**
   * Static and first set when the class loads, so a resume less than MAX_DELTA_MILLIS after class
   * loading keeps the stored origin even though no pause has happened yet.
   */
  public static long activityPausedInstant = System.currentTimeMillis();
  /**
   * Gap in milliseconds between the last pause and the next resume above which onActivityResumed
   * resets the stored origin.
   */
  public static final long MAX_DELTA_MILLIS = 1000;

  public Application.ActivityLifecycleCallbacks appLifecycleCallback =
      new Application.ActivityLifecycleCallbacks() {
        @Override public void onActivityStopped(Activity activity) {
          visibleCount--;

          // Example: A starts (1), B starts (2), A stops (1), B stops (0). Only the last stop runs
          // the block below.
          if (visibleCount == 0) {
            boolean activityIsFinishing = activity.isFinishing();

            // A finishing last activity means the app is closing, so isBackground stays false and
            // tracking_id is kept.
            if (activityIsFinishing) {
              Log.d(TAG, "App is finishing");
              return;
            }
            isBackground = true;
            Log.d(TAG, "App in background");
            // Clears tracking_id each time the app goes to the background.
            preferences.set("tracking_id", null);
          }
        }

        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
          // Only reached before the first activity starts or after all have stopped, so it tags a
          // cold or background open. The instanceof order decides the event when an activity
          // matches more than one type.
          if (visibleCount == 0) {
            if (activity instanceof BasePushActivity) {
              eventTracker.lifecycle("lifecycle.open_push");
            } else if (activity instanceof BaseDeepLinkActivity) {
              eventTracker.lifecycle("lifecycle.open_deeplink");
            } else if (activity instanceof SplashActivity) {
              eventTracker.lifecycle("lifecycle.open_closed");
            }
          }
        }

        @Override public void onActivityDestroyed(Activity activity) {
          // Sends close_app for every activity destroyed while the app is in the background, so
          // one close can send several events.
          if (isBackground) {
            eventTracker.lifecycle("lifecycle.close_app");
          }

          if (isBackground && visibleCount == 0) {
            Log.d(TAG, "App is dismissed / forced to close");
          }
        }

        @Override public void onActivityStarted(Activity activity) {
          visibleCount++;
          // Only the first start after a background transition clears the flag and sends open_bg.
          // Later starts find isBackground false.
          if (isBackground && visibleCount > 0) {
            isBackground = false;
            eventTracker.lifecycle("lifecycle.open_bg");
          }
        }

        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        // Example: pause at 10000 ms and resume at 10800 ms gives 800, so origin is kept. Resume
        // at 11500 gives 1500 > 1000, so origin is overwritten. This uses the default
        // SharedPreferences, not the injected preferences field.
        @Override public void onActivityResumed(Activity activity) {
          Adjust.onResume();

          // Returning after a longer pause clears the stored origin
          if (System.currentTimeMillis() - activityPausedInstant > MAX_DELTA_MILLIS) {
            SharedPreferences preferences =
                PreferenceManager.getDefaultSharedPreferences(BaseApplication.this);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("origin", ORIGIN_TYPE_NONE);
            // commit writes synchronously on the calling thread before the resume continues.
            editor.commit();
          }
        }

        @Override public void onActivityPaused(Activity activity) {
          Adjust.onPause();

          activityPausedInstant = System.currentTimeMillis();
        }
      };

  @Override public String appVerticalName() {
    return pelvolixApp.verticalName;
  }

  @Override public String getAppId() {
    return pelvolixApp.id;
  }

  @Override public String getVersion() {
    return pelvolixApp.appVersion;
  }

  @Override public String getPlatform() {
    return "2";
  }

  @Override public Map<String, String> getAllTests() {
    Map<String, String> testsMap = new HashMap<>();
    List<Test> tests = abTestManager.getAllTests();
    // A null list from abTestManager yields an empty map. Tests with the same name keep the option
    // of the last one.
    int size = tests != null ? tests.size() : 0;
    for (int i = 0; i < size; i++) {
      Test test = tests.get(i);
      testsMap.put(test.getName(), test.getOption());
    }
    return testsMap;
  }

  @Override public String getDeviceId_2() {
    return Settings.Secure.getString(getContentResolver(),
        Settings.Secure.ANDROID_ID);
  }

  @Override public Application getApplication() {
    return this;
  }

  public static BaseApplication getInstance(Context context) {
    // Throws ClassCastException if the application context is not a BaseApplication.
    return ((BaseApplication) context.getApplicationContext());
  }

  @Override public void onCreate() {
    super.onCreate();
    // The sync library and Firebase are set up before onCreateObjectGraph, so objects built in the
    // graph can already use them.
    PelvolixSync.Companion.initialize(this);
    initFirebase();
    com.google.firebase.FirebaseApp.initializeApp(this);

    com.facebook.FacebookSdk.sdkInitialize(getApplicationContext());
    com.facebook.appevents.AppEventsLogger.activateApp(this);
    onCreateObjectGraph();

    PushRegistrationIntentService.scheduleJob(getApplicationContext());
    SearchesSyncService.scheduleJob(this);
    SchedulePushConsumerService.scheduleJob(this);

    if (hasBoards()) {
      syncBoards();
    }

    // Registered after onCreateObjectGraph and the job scheduling, so the callbacks find
    // eventTracker and preferences already set.
    registerActivityLifecycleCallbacks(appLifecycleCallback);
    initCrashKeys();
  }

  public abstract void syncBoards();

  public abstract void onCreateObjectGraph();

  public abstract boolean hasBoards();

  public C getComponent() {
    return component;
  }

  public void setComponent(C component) {
    this.component = component;
  }

  @Override public void inject(Object object) {
    // Silent no-op when nothing was passed or injector is still null. This class never assigns
    // injector itself.
    if (object == null || injector == null) {
      return;
    }
    injector.inject(object);
  }

  public abstract ComponentReflectionInjector getUiComponentInjector(
      BaseInjectActivity injectActivity);

  private void initFirebase() {
    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setUserId(getDeviceId_2());
  }

  private void initCrashKeys() {
    // Observable.just(true) emits a single value, so the consumer adds the keys once.
    RxUtils.run(Observable.just(true), new Consumer<Boolean>() {
      @Override public void accept(Boolean result) {
        crashTracker.addKeyValue("deviceId", getDeviceId_2());

        try {
          c googleApiAvailability = c.a();
          int resultGooglePlayServices =
              googleApiAvailability.c(getApplicationContext());
          // playServices is recorded only when the call returns 0. Other results add no key.
          if (resultGooglePlayServices == 0) {
            int version = c.f;
            crashTracker.addKeyValue("playServices", String.valueOf(version));
          }
        } catch (Exception error) {
          crashTracker.addKeyValue("playServices", "error_checking_play_services");
        }
      }
    });
  }
}
