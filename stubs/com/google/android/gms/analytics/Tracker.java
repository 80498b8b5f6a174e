// Stand-in for Google Analytics' Tracker (com.google.android.gms.analytics.Tracker), under its real name. Nothing is
// sent: each hit is recorded in `sent`, with the screen name set on the tracker under "&cd" as the real tracker adds it.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {

    public static final List<Map<String, String>> sent = new ArrayList<>();

    public final String trackingId;
    public String screenName;

    public Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void send(Map<String, String> hit) {
        Map<String, String> recorded = new HashMap<>(hit);
        recorded.put("&tid", trackingId);
        if (screenName != null && !recorded.containsKey("&cd")) {
            recorded.put("&cd", screenName);
        }
        sent.add(recorded);
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }
}
