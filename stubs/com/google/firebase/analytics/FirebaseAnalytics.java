// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics), with the members the app's code
// calls. Nothing is sent: events are recorded in `logged` (name and a copy of the parameters),
// user properties in `userProperties`.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseAnalytics {

    public static class Event {
        public static final String PURCHASE = "purchase";
    }

    public static class Param {
        public static final String CURRENCY = "currency";
        public static final String QUANTITY = "quantity";
        public static final String VALUE = "value";
    }

    public static final List<Map.Entry<String, Bundle>> logged = new ArrayList<>();
    public static final Map<String, String> userProperties = new HashMap<>();

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        logged.add(new AbstractMap.SimpleImmutableEntry<>(name, params == null ? null : new Bundle(params)));
    }

    // a null value clears it.
    public void setUserProperty(String name, String value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }
}
