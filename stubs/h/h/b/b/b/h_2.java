// Stand-in for Google Analytics' Tracker (com.google.android.gms.analytics.Tracker) under the name the app's code uses.
// Nothing is sent: each hit is recorded in `sent`, with the screen name set on the tracker under "&cd" as the real
// tracker adds it.
package h.h.b.b.b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class h_2 {

    public static final List<Map<String, String>> sent = new ArrayList<>();

    public final String trackingId;
    public String screenName;

    public h_2(String trackingId) {
        this.trackingId = trackingId;
    }

    // send
    public void a(Map<String, String> hit) {
        Map<String, String> recorded = new HashMap<>(hit);
        recorded.put("&tid", trackingId);
        if (screenName != null && !recorded.containsKey("&cd")) {
            recorded.put("&cd", screenName);
        }
        sent.add(recorded);
    }

    // setScreenName
    public void h(String screenName) {
        this.screenName = screenName;
    }
}
