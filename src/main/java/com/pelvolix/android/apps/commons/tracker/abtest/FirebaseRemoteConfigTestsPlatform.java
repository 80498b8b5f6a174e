/*
 * Decides which option (a to d) each AvailableTests entry gets, and keeps the resulting map from
 * test id to option. The map is persisted through TestsPersistener and published under the blocker
 * lock. updateAll first runs updateLocal synchronously: it applies LocalTestOptions draws, made
 * randomly once per test, stored under "localTests" and reused later, and filtered by allowed
 * countries. It then runs updateRemote through RxUtils.run, which overlays remote config values,
 * optionally per country. init runs this only when nothing is cached; provider notifications and
 * updateCountry rerun it. Every writer builds a new map and swaps it in whole.
 */
package com.pelvolix.android.apps.commons.tracker.abtest;

import android.text.TextUtils;
import android.util.Log;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.TestsPersistener;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import io.reactivex.functions.Function;

public class FirebaseRemoteConfigTestsPlatform implements TestsPlatform, Observer {

    /**
     * For test "testAB", "testAB_countries" holds a comma list of countries and "testAB_option"
     * holds the option for those countries; plain "testAB" holds an option for everyone.
     */
    public static final String SUFFIX_TEST_COUNTRIES = "_countries";
    public static final String SUFFIX_TEST_OPTION = "_option";
    /**
     * Persistence key for local random draws, kept apart from the main map.
     */
    public static final String LOCAL_TEST = "localTests";

    public FirebaseRemoteConfigTestsPlatform(Preferences preferences, TestsPersistener testsPersistener,
            RemoteConfigProvider remoteConfigProvider, LocalTestOptions localTestOptions) {
        this.testsPersistener = testsPersistener;
        this.preferences = preferences;
        this.remoteConfigProvider = remoteConfigProvider;
        remoteConfigProvider.addObserver(this);
        this.localTestOptions = localTestOptions;
        // Only loads the cached map; nothing is computed until init, update or updateCountry runs.
        mapOfTags = testsPersistener.getTests();
    }

    public enum Irrelevant {
        INSTANCE(),
    }

    private static final String TAG = "FirebaseTagManager";
    public final RemoteConfigProvider remoteConfigProvider;
    public final TestsPersistener testsPersistener;
    public final Object blocker = new Object();
    public final LocalTestOptions localTestOptions;
    public Map<String, String> mapOfTags;
    public Preferences preferences;

    /**
     * Returns the stored draw for this test, or draws one, stores it and persists the whole local
     * map, so a user keeps the same option across runs. The test must have a LocalTestOption.
     */
    private String getLocalTest(AvailableTests testName) {
        Map<String, String> localTestsPersisted = testsPersistener.getTests(LOCAL_TEST);
        String tag = localTestsPersisted.get(testName.getId());
        if (TextUtils.isEmpty(tag)) {
            tag = localTestOptions.getValue(testName).getDistribution();
            localTestsPersisted.put(testName.getId(), tag);
            testsPersistener.persistTests(LOCAL_TEST, localTestsPersisted);
        }
        return tag;
    }

    /**
     * Builds a new map holding only current entries whose key is an AvailableTests id, so edits
     * never touch the published map. For example, {testAB:"b", old:"c"} gives {testAB:"b"}; a null
     * current map gives an empty map.
     */
    private Map<String, String> initTempMap() {
        Map<String, String> mapOfTests = getAllTags();
        Map<String, String> mapAvailableTests = new HashMap<>();
        AvailableTests[] supportedTests = AvailableTests.values();
        if (supportedTests != null && mapOfTests != null) {
            int supportedTestCount = supportedTests.length;
            if (supportedTestCount > 0) {
                for (int i = 0; i < supportedTestCount; i++) {
                    if (mapOfTests.get(supportedTests[i].getId()) != null) {
                        mapAvailableTests.put(supportedTests[i].getId(), mapOfTests.get(supportedTests[i].getId()));
                    }
                }
            }
        }
        return mapAvailableTests;
    }

    private void updateAll() {
        // updateLocal publishes before updateRemote is called, so the remote pass starts from the
        // local result, and its values win for any test both passes set.
        updateLocal();
        updateRemote();
    }

    private void updateLocal() {
        Map<String, String> mapOfTags = initTempMap();
        // With no local options at all, every entry is cleared (see the else branch), leaving the
        // remote pass to refill the map.
        if (!localTestOptions.isEmpty()) {

            for (AvailableTests testName : AvailableTests.values()) {

                String testNameKey = testName.getId();

                if (localTestOptions.getValue(testName) != null) {
                    String allowedCountries = localTestOptions.getValue(testName).getCountries();
                    String tag = getLocalTest(testName);

                    // An empty draw leaves any existing entry untouched.
                    if (!TextUtils.isEmpty(tag)) {
                        // An empty country list means the test applies in every country.
                        if (TextUtils.isEmpty(allowedCountries)) {
                            mapOfTags.put(testNameKey, tag);
                        } else {
                            // Entries must equal the "country_code" preference exactly. For
                            // example, with "ES,MX", user "MX" gets the draw, while user "FR"
                            // keeps whatever entry it already had.
                            String[] countryArray = allowedCountries.split(",");
                            int length = countryArray.length;
                            String userCountryCode = preferences.getString("country_code");
                            for (int i = 0; i < length; i++) {
                                if (userCountryCode.equals(countryArray[i])) {
                                    mapOfTags.put(testNameKey, tag);
                                }
                            }
                        }
                    }
                } else {
                    // A test without a local option loses its entry, even a value set earlier by
                    // the remote pass.
                    mapOfTags.remove(testNameKey);
                }
            }
        } else {
            mapOfTags.clear();
        }

        synchronized (blocker) {
            Log.d(TAG, mapOfTags.toString());
            testsPersistener.persistTests(mapOfTags);
            this.mapOfTags = mapOfTags;
        }
    }

    private void updateRemote() {
        RxUtils.run(io.reactivex.Observable.just(true)
                .map(new Function<Boolean, Object>() {
                    @Override
                    public Object apply(Boolean aBoolean) {
                        // The country is read when the task runs, not when it is scheduled.
                        String userCountryCode = preferences.getString("country_code");
                        AvailableTests[] supportedTests = AvailableTests.values();
                        int supportedTestCount = supportedTests.length;
                        Map<String, String> mapOfTests = initTempMap();
                        for (int i = 0; i < supportedTestCount; i++) {
                            String testName = supportedTests[i].getId();
                            // With no "_countries" key, the plain-id value applies to every user;
                            // an empty value leaves the entry as it was.
                            String tmpString = remoteConfigProvider.getConfig(testName + SUFFIX_TEST_COUNTRIES);
                            if (TextUtils.isEmpty(tmpString)) {
                                String firebaseTag = remoteConfigProvider.getConfig(testName);
                                if (!TextUtils.isEmpty(firebaseTag)) {
                                    mapOfTests.put(testName, firebaseTag);
                                }
                            } else {
                                String[] countryArray = tmpString.split(",");
                                for (String aCountryArray : countryArray) {
                                    // For example, "testABCD_countries"="ES,FR", user "FR" and
                                    // "testABCD_option"="c" set testABCD to c; a non-listed user
                                    // keeps the previous entry, such as a local draw.
                                    if (userCountryCode.equals(aCountryArray)) {
                                        String firebaseTag = remoteConfigProvider.getConfig(testName + SUFFIX_TEST_OPTION);
                                        if (!TextUtils.isEmpty(firebaseTag)) {
                                            mapOfTests.put(testName, firebaseTag);
                                        }
                                    }
                                }
                            }
                        }
                        synchronized (blocker) {
                            Log.d(TAG, mapOfTests.toString());
                            testsPersistener.persistTests(mapOfTests);
                            mapOfTags = mapOfTests;
                        }
                        // RxJava 2 rejects a null result from map, so a constant enum value is
                        // returned.
                        return Irrelevant.INSTANCE;
                    }
                }));
    }

    @Override
    public Map<String, String> getAllTags() {
        synchronized (blocker) {
            // Returns the published map itself; writers here always replace it rather than edit
            // it.
            return mapOfTags;
        }
    }

    @Override
    public String getTagOption(String testName) {
        synchronized (blocker) {
            if (mapOfTags != null) {
                return mapOfTags.get(testName);
            }
            return null;
        }
    }

    @Override
    public void init() {
        // A non-empty cache is kept as is until a provider notification or updateCountry.
        if (mapOfTags == null || mapOfTags.size() == 0) {
            updateAll();
        }
    }

    @Override
    public void setTagOption(String testName, String value) {
        synchronized (blocker) {
            Map<String, String> mapOfTests;
            if (mapOfTags != null) {
                // Copy-on-write, so readers of the old map never see the edit; a null value
                // removes the key.
                mapOfTests = new HashMap<>(mapOfTags);
            } else {
                mapOfTests = new HashMap<>();
            }
            if (value == null) {
                mapOfTests.remove(testName);
            } else {
                mapOfTests.put(testName, value);
            }

            testsPersistener.persistTests(mapOfTests);
            mapOfTags = mapOfTests;
        }
    }

    @Override
    public void updateCountry(String country) {
        // The argument is not used. The passes read the country from preferences, so the
        // preference must already hold the new code. Nulling mapOfTags makes initTempMap start
        // empty, while the stored local draws are reused.
        testsPersistener.persistTests(null);
        synchronized (blocker) {
            mapOfTags = null;
        }
        updateAll();
    }

    @Override
    public void update(Observable observable, Object data) {
        if (observable instanceof RemoteConfigProvider) {
            updateAll();
        }
    }
}
