// Stand-in for Google Analytics' HitBuilders.EventBuilder (com.google.android.gms.analytics.HitBuilders) under the name
// the app's code uses.
package h.h.b.b.b;

import java.util.HashMap;
import java.util.Map;

public class d {

    private final Map<String, String> map = new HashMap<>();

    public d() {
        map.put("&t", "event");
    }

    // setCategory
    public d c(String category) {
        map.put("&ec", category);
        return this;
    }

    // setAction
    public d b(String action) {
        map.put("&ea", action);
        return this;
    }

    // setLabel
    public d d(String label) {
        map.put("&el", label);
        return this;
    }

    // build
    public Map<String, String> a() {
        return new HashMap<>(map);
    }
}
