/*
 * Handles the opening of a push notification. onCreate wraps the intent extras in a
 * PushNotificationData and stores it in preferences. It then logs service, view, timing, open and
 * attribution events, sets the "from" and "open_from" preferences, resets the results cache, and
 * hands off to the subclass to navigate and finish. With no extras, it reports an
 * IllegalStateException and finishes before any of this.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.controller.ResultsCache;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushNotificationData;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

public abstract class BasePushActivity<Q extends Query> extends BaseCommonActivity {

    public static final String ACTION_FROM_JOIN_BOARD = "action.FROM_JOIN_BOARD";

    public Preferences preferences;
    public AttributionTracker attributionTracker;
    public CrashTracker crashTracker;
    public ResultsCache resultsCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        Bundle arguments = intent.getExtras();
        // crashTracker must already be injected, since this path reports through it before any
        // tracking runs.
        if (arguments == null) {
            IllegalStateException exception =
                    new IllegalStateException("BasePushActivity with null Arguments and intent " + intent
                            .toString());
            crashTracker.sendException(exception);
            finish();
            return;
        }

        PushNotificationData notificationData = new PushNotificationData(arguments);

        eventsTracker.service("service.push_open");
        eventsTracker.view("view.push");
        eventsTracker.timingStart("timing.zone.serp", "timing.push");

        doPushNotificationActions(notificationData);

        eventsTracker.open("screen.push", "open.push_search");
        attributionTracker.trackPushOpenEvent();
        preferences.set("from", "serp");
        preferences.set("open_from", "serp");

        // The cache is cleared just before the subclass navigates.
        resultsCache.reset();
        goToTargetAndFinish(notificationData);
    }

    public abstract void gotoHome();

    private void doPushNotificationActions(PushNotificationData pushNotificationData) {
        preferences.set(pushNotificationData);
    }

    /**
     * Last step of onCreate; subclasses open the target screen and finish this activity.
     */
    public abstract void goToTargetAndFinish(PushNotificationData notificationData);

    /**
     * Returns the bundle held by the notification data.
     */
    public static Bundle getBundle(PushNotificationData data) {
        return data.getBundle();
    }
}
