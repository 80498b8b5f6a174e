// Stand-in for Google Analytics' GoogleAnalytics (com.google.android.gms.analytics.GoogleAnalytics) under the name the
// app's code uses. Nothing is dispatched; its trackers record the hits (h.h.b.b.b.h_2.sent).
package h.h.b.b.b;

import android.content.Context;

public class b {

    private static b instance;

    public int localDispatchPeriod;

    // getInstance
    public static synchronized b a(Context context) {
        if (instance == null) {
            instance = new b();
        }
        return instance;
    }

    // setLocalDispatchPeriod
    public void a(int seconds) {
        localDispatchPeriod = seconds;
    }

    // newTracker
    public h_2 b(String trackingId) {
        return new h_2(trackingId);
    }
}
