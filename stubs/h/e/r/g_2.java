// Stand-in for the Facebook SDK's AppEventsLogger (com.facebook.appevents.AppEventsLogger) under the name the app's code
// uses. It is the real-named stand-in with the obfuscated members, so both record into AppEventsLogger.logged; user
// properties go to userProperties.
package h.e.r;

import android.content.Context;
import android.os.Bundle;

import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventsLogger;

import h.e.h_2;

import java.util.ArrayList;
import java.util.List;

public class g_2 extends AppEventsLogger {

    public static final List<Bundle> userProperties = new ArrayList<>();

    public static String userId;

    // activateApp (with the Application, or the older form with an Activity)
    public static void a(Context context) {
        record("fb_mobile_activate_app", null, null);
    }

    // deactivateApp
    public static void b(Context context) {
        record("fb_mobile_deactivate_app", null, null);
    }

    // setUserID
    public static void b(String id) {
        userId = id;
    }

    // newLogger
    public static g_2 d(Context context) {
        return new g_2();
    }

    // logEvent
    public void a(String eventName, Bundle parameters) {
        record(eventName, null, parameters);
    }

    // updateUserProperties: kept here; the callback hears an empty response at once.
    public static void a(Bundle properties, GraphRequest.e_2 callback) {
        userProperties.add(properties == null ? new Bundle() : new Bundle(properties));
        if (callback != null) {
            callback.onCompleted(new h_2());
        }
    }
}
