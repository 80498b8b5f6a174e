// Stand-in for Google Analytics' HitBuilders.TimingBuilder (com.google.android.gms.analytics.HitBuilders) under the name
// the app's code uses.
package h.h.b.b.b;

import java.util.HashMap;
import java.util.Map;

public class f {

    private final Map<String, String> map = new HashMap<>();

    public f() {
        map.put("&t", "timing");
    }

    // setCategory
    public f b(String category) {
        map.put("&utc", category);
        return this;
    }

    // setValue
    public f a(long value) {
        map.put("&utt", Long.toString(value));
        return this;
    }

    // setVariable
    public f c(String variable) {
        map.put("&utv", variable);
        return this;
    }

    // build
    public Map<String, String> a() {
        return new HashMap<>(map);
    }
}
