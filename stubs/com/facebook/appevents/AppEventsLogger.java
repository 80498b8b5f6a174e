// Stand-in for the Facebook SDK's AppEventsLogger (com.facebook.appevents.AppEventsLogger); h.e.r.g_2 is the same class
// under its obfuscated name. Nothing is sent: each event is recorded in `logged` as the SDK builds it, its parameters
// with "_eventName" and, when given, "_valueToSum".
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class AppEventsLogger {

    public static final List<Bundle> logged = new ArrayList<>();

    protected AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName) {
        record(eventName, null, null);
    }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        record(eventName, valueToSum, parameters);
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
