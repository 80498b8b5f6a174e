/*
 * Saves string-to-string maps as JSON text with Gson in a dedicated SharedPreferences store, under
 * a caller-given key or the default KEY_MAP. persistTests replaces the whole map stored for a key,
 * and getTests reads it back.
 */
package com.pelvolix.android.apps.commons;

import android.content.SharedPreferences;

import com.pelvolix.android.apps.commons.injections.qualifier.ForTestsPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class TestsPersistener {

    public static final String KEY_MAP = "key.map";

    public final SharedPreferences testsPreferences;
    public final Gson gson;

    public TestsPersistener(@ForTestsPreferences SharedPreferences testsPreferences, Gson gson) {
        this.testsPreferences = testsPreferences;
        this.gson = gson;
    }

    public Map<String, String> getTests(String key) {
        // An absent key returns a new empty HashMap instead of null.
        String serializedMap = testsPreferences.getString(key, null);
        if (serializedMap == null) {
            return new HashMap<>();
        }
        // The TypeToken keeps the generic Map<String, String> type so Gson can deserialize into
        // it.
        Type type = new TypeToken<Map<String, String>>() {
        }.getType();
        return gson.fromJson(serializedMap, type);
    }

    public void persistTests(String key, Map<String, String> tests) {
        String serializedMap = gson.toJson(tests);
        testsPreferences.edit()
                .putString(key, serializedMap)
                .commit();
    }

    public void persistTests(Map<String, String> tests) {
        persistTests(KEY_MAP, tests);
    }

    public Map<String, String> getTests() {
        return getTests(KEY_MAP);
    }
}
