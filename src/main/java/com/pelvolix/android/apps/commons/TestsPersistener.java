package com.pelvolix.android.apps.commons;

import android.content.SharedPreferences;

import com.pelvolix.android.apps.commons.injections.qualifier.ForTestsPreferences;

import h.h.e.f;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class TestsPersistener {

    public static final String KEY_MAP = "key.map";

    public final SharedPreferences testsPreferences;
    public final f gson;

    public TestsPersistener(@ForTestsPreferences SharedPreferences testsPreferences, f gson) {
        this.testsPreferences = testsPreferences;
        this.gson = gson;
    }

    /**
     * A missing key gives a new empty HashMap, never null, so callers can add to it.
     */
    public Map<String, String> getTests(String key) {
        String serializedMap = testsPreferences.getString(key, null);
        if (serializedMap == null) {
            return new HashMap<>();
        }
        Type type = new TypeToken<Map<String, String>>() {
        }.getType();
        return gson.a(serializedMap, type);
    }

    /**
     * Both overloads without a key share the one entry KEY_MAP.
     */
    public void persistTests(String key, Map<String, String> tests) {
        String serializedMap = gson.a(tests);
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
