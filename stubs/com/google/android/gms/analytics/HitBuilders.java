// Stand-in for Google Analytics' HitBuilders (com.google.android.gms.analytics.HitBuilders), under its real name, with
// the ScreenViewBuilder, EventBuilder and TimingBuilder the app's code uses.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    public static class ScreenViewBuilder {

        private final Map<String, String> map = new HashMap<>();

        public ScreenViewBuilder() {
            map.put("&t", "screenview");
        }

        // kept as given.
        public ScreenViewBuilder setCampaignParamsFromUrl(String utmParams) {
            // The library parses the utm_ parameters of this URL into separate campaign fields,
            // but this stub stores the whole string under the one key "campaignParamsFromUrl".
            map.put("campaignParamsFromUrl", utmParams);
            return this;
        }

        public ScreenViewBuilder set(String paramName, String paramValue) {
            map.put(paramName, paramValue);
            return this;
        }

        public Map<String, String> build() {
            return new HashMap<>(map);
        }
    }

    public static class EventBuilder {

        private final Map<String, String> map = new HashMap<>();

        public EventBuilder() {
            map.put("&t", "event");
        }

        public EventBuilder setCategory(String category) {
            map.put("&ec", category);
            return this;
        }

        public EventBuilder setAction(String action) {
            map.put("&ea", action);
            return this;
        }

        public EventBuilder setLabel(String label) {
            map.put("&el", label);
            return this;
        }

        public Map<String, String> build() {
            return new HashMap<>(map);
        }
    }

    public static class TimingBuilder {

        private final Map<String, String> map = new HashMap<>();

        public TimingBuilder() {
            map.put("&t", "timing");
        }

        public TimingBuilder setCategory(String category) {
            map.put("&utc", category);
            return this;
        }

        public TimingBuilder setValue(long value) {
            map.put("&utt", Long.toString(value));
            return this;
        }

        public TimingBuilder setVariable(String variable) {
            map.put("&utv", variable);
            return this;
        }

        public Map<String, String> build() {
            return new HashMap<>(map);
        }
    }
}
