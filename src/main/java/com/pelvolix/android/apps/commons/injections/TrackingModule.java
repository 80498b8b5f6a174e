/*
 * Supplies analytics objects for injection: a configured GoogleAnalytics instance, a Tracker
 * created from it with the app's tracking id, and an EventTracker that combines several backend
 * trackers. The GoogleAnalytics result feeds the Tracker method. The EventTracker is assembled
 * from the Context, the app's Analytics wrapper and SharedPreferences. GoogleAnalytics.getInstance
 * returns a shared instance, while the Tracker and EventTracker methods create new objects on each
 * call.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.injections.qualifier.ForSharedPreferences;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.Analytics;
import com.pelvolix.android.apps.commons.tracker.analysis.AnalyticsEventTracker;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.analysis.Eventer;
import com.pelvolix.android.apps.commons.tracker.analysis.FacebookEventTracker;
import com.pelvolix.android.apps.commons.tracker.analysis.FirebaseEventTracker;
import com.pelvolix.android.apps.commons.tracker.analysis.HappyMomentsTracker;
import com.pelvolix.android.apps.commons.tracker.analysis.mappers.AnalyticsEventMapper;
import com.pelvolix.android.apps.commons.tracker.analysis.mappers.FacebookEventMapper;
import com.pelvolix.android.apps.commons.tracker.analysis.mappers.FirebaseEventMapper;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public class TrackingModule {
    public static final String GLOBAL_TRACKER = "UA-XXXXXXX-X";

    /**
     * Takes the Context qualified as the application one. The 10 passed to setLocalDispatchPeriod is applied on every
     * call, not once.
     */
    public GoogleAnalytics provideGoogleAnalytics(@ForApplicationContext Context context) {
        GoogleAnalytics analytics = GoogleAnalytics.getInstance(context);
        // The dispatch period is given in seconds, so queued hits are sent about every 10 seconds.
        analytics.setLocalDispatchPeriod(10);
        return analytics;
    }

    public Tracker provideVerticalTracker(GoogleAnalytics analytics, PelvolixApp pelvolixApp) {
        // Uses the app's own analyticsTrackingId, not GLOBAL_TRACKER, so the tracker differs for
        // each PelvolixApp.
        return analytics.newTracker(pelvolixApp.analyticsTrackingId);
    }

    public EventTracker provideEventTracker(CrashTracker crashTracker, @ForApplicationContext Context context, Analytics analytics, PelvolixApp pelvolixApp, @ForSharedPreferences SharedPreferences preferences, AbTestManager abTestManager) {
        // Wraps four trackers in an Eventer together with the CrashTracker: Facebook, Firebase,
        // the app's Analytics and HappyMomentsTracker. The first three each pair a backend object
        // with their own event mapper, while HappyMomentsTracker takes the Context and the
        // injected SharedPreferences. New trackers and mappers are built on each call.
        return new Eventer(crashTracker, new EventTracker[]{new FacebookEventTracker(context, AppEventsLogger.newLogger(context), new FacebookEventMapper()), new FirebaseEventTracker(FirebaseAnalytics.getInstance(context), new FirebaseEventMapper()), new AnalyticsEventTracker(analytics, new AnalyticsEventMapper()), new HappyMomentsTracker(context, preferences)});
    }
}
