// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig), under its real name.
// There is no server: getString answers a value set on it (set) or else the defaults it was given, "" for an
// unknown key; fetch and activate complete at once and change nothing.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import h.h.b.b.t.g_2;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> values = new HashMap<>();
    public FirebaseRemoteConfigSettings settings;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    // reads a defaults XML resource (<defaultsMap><entry><key/><value/></entry>...).
    public void setDefaults(int resourceId) {
        XmlResourceParser parser =
                com.google.firebase.FirebaseApp.getInstance().getApplicationContext().getResources().getXml(resourceId);
        try {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    tag = null;
                    if ("entry".equals(parser.getName())) {
                        if (key != null) {
                            defaults.put(key, value == null ? "" : value);
                        }
                        key = null;
                        value = null;
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalArgumentException("Bad remote config defaults resource " + resourceId, e);
        } finally {
            parser.close();
        }
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    public g_2<Void> fetch(long minimumFetchIntervalInSeconds) {
        return new g_2<>(null);
    }

    public void activate() {
    }

    public void activateFetched() {
    }

    public String getString(String key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return defaults.containsKey(key) ? defaults.get(key) : "";
    }

    // A value as a fetch would have brought it (for a test or a developer screen); it wins over the default.
    public void set(String key, String value) {
        values.put(key, value);
    }
}
