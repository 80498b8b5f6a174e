// Stand-in for the Facebook SDK's AppEventsLogger (com.facebook.appevents.AppEventsLogger). Nothing is sent: each event
// is recorded in `logged` as the SDK builds it, its parameters with "_eventName" and, when given, "_valueToSum"; user
// properties go to `userProperties`, the user id to `userId`.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import java.util.ArrayList;
import java.util.List;

public class AppEventsLogger {

    public static final List<Bundle> logged = new ArrayList<>();

    public static final List<Bundle> userProperties = new ArrayList<>();

    public static String userId;

    protected AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    // with the Application, or the older form with an Activity
    public static void activateApp(Context context) {
        record("fb_mobile_activate_app", null, null);
    }

    public static void deactivateApp(Context context) {
        record("fb_mobile_deactivate_app", null, null);
    }

    public static void setUserID(String id) {
        userId = id;
    }

    public void logEvent(String eventName) {
        record(eventName, null, null);
    }

    public void logEvent(String eventName, Bundle parameters) {
        record(eventName, null, parameters);
    }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        record(eventName, valueToSum, parameters);
    }

    // kept here; the callback hears an empty response at once.
    public static void updateUserProperties(Bundle properties, GraphRequest.Callback callback) {
        userProperties.add(properties == null ? new Bundle() : new Bundle(properties));
        if (callback != null) {
            callback.onCompleted(new GraphResponse());
        }
    }

    protected static void record(String eventName, Double valueToSum, Bundle parameters) {
        Bundle event = parameters == null ? new Bundle() : new Bundle(parameters);
        event.putString("_eventName", eventName);
        if (valueToSum != null) {
            event.putDouble("_valueToSum", valueToSum);
        }
        logged.add(event);
    }
}
