/*
 * Holds a string map from feature id to value, which FirebaseCountryConfigs reads both as defaults
 * and as its list of keys.
 */
package com.pelvolix.android.apps.commons.tracker.abtest;

import java.util.HashMap;

public abstract class CountryConfigsOptions {

    public HashMap<String, String> options = new HashMap<>();

    public HashMap<String, String> getOptions() {
        return options;
    }

    public String getValue(String id) {
        return options.get(id);
    }
}
