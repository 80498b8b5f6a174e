// Stand-in for Google Analytics' HitBuilders.ScreenViewBuilder (com.google.android.gms.analytics.HitBuilders) under the
// name the app's code uses.
package h.h.b.b.b;

import java.util.HashMap;
import java.util.Map;

public class c {

    private final Map<String, String> map = new HashMap<>();

    public c() {
        map.put("&t", "screenview");
    }

    // setCampaignParamsFromUrl: kept as given.
    public c a(String utmParams) {
        map.put("campaignParamsFromUrl", utmParams);
        return this;
    }

    // set
    public c a(String paramName, String paramValue) {
        map.put(paramName, paramValue);
        return this;
    }

    // build
    public Map<String, String> a() {
        return new HashMap<>(map);
    }
}
