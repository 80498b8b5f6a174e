/*
 * Resolves country-gated features. Each option key maps to a comma-separated list of country
 * codes, taken from remote config under the "and_" prefix once the provider has loaded, and from
 * the option defaults otherwise. The resolved map lives in mapOfTags; it is persisted through
 * TestsPersistener under the CountryConfigs class name and swapped in under the blocker lock. The
 * constructor loads the persisted map and recomputes only when that map is empty; later recomputes
 * follow provider notifications and updateCountry. hasFeature checks a country against the stored
 * list.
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

public class FirebaseCountryConfigs extends CountryConfigs implements TestsPlatform, Observer {

    public FirebaseCountryConfigs(Preferences preferences, TestsPersistener testsPersistener,
            CountryConfigsOptions countryConfigsOptions, RemoteConfigProvider remoteConfigProvider) {
        super(countryConfigsOptions);

        // These fields are assigned before init runs below, because update reads the provider, the
        // persister and the options.
        this.testsPersistener = testsPersistener;
        this.preferences = preferences;
        this.remoteConfigProvider = remoteConfigProvider;
        remoteConfigProvider.addObserver(this);

        // This is the cached result of an earlier run; init recomputes only when it is null or
        // empty.
        mapOfTags = testsPersistener.getTests(CountryConfigs.class.getName());

        init();
    }

    public enum Irrelevant {
        INSTANCE(),
    }

    public Preferences preferences;
    public static final String TAG = FirebaseCountryConfigs.class.getSimpleName();
    public final TestsPersistener testsPersistener;
    public final Object blocker = new Object();
    public Map<String, String> mapOfTags;
    public final RemoteConfigProvider remoteConfigProvider;

    /**
     * The work is wrapped in an Observable and handed to RxUtils.run, so when it runs depends on
     * that helper.
     */
    private void update() {
        RxUtils.run(io.reactivex.Observable.just(true)
                .map(new Function<Boolean, Object>() {
                    @Override
                    public Object apply(Boolean aBoolean) {
                        Map<String, String> mapConfigs = new HashMap<>();
                        Map<String, String> map = countryConfigsOptions.getOptions();
                        // Once remote config has loaded, keys whose remote value is missing or
                        // empty are dropped rather than falling back to defaults. For example,
                        // option key "chat" is read from "and_chat".
                        if (remoteConfigProvider.hasLoaded()) {
                            for (String key : map.keySet()) {
                                String firebaseTag = remoteConfigProvider.getConfig(PLATFORM_PREFIX + key);
                                if (!TextUtils.isEmpty(firebaseTag)) {
                                    mapConfigs.put(key, firebaseTag);
                                }
                            }
                        } else {
                            // When remote config has not loaded, the options map itself is
                            // published, not a copy.
                            mapConfigs = map;
                        }

                        synchronized (blocker) {
                            Log.d(TAG, mapConfigs.toString());
                            testsPersistener.persistTests(CountryConfigs.class.getName(), mapConfigs);
                            mapOfTags = mapConfigs;
                        }
                        // RxJava 2 rejects a null result from map, so a constant enum value is
                        // returned.
                        return Irrelevant.INSTANCE;
                    }
                }));
    }

    @Override
    public Map<String, String> getAllTags() {
        // Returns the published map itself; writers in this class swap in a new map rather than
        // editing the published one.
        synchronized (blocker) {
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
    public boolean hasFeature(String id) {
        // The country comes from the "country_code" preference at call time.
        return hasFeature(id, preferences.getString("country_code"));
    }

    @Override
    public void init() {
        if (mapOfTags == null || mapOfTags.size() == 0) {
            update();
        }
    }

    @Override
    public void setTagOption(String testName, String value) {
        synchronized (blocker) {
            // Copy-on-write: readers holding the old map never see this edit. this.mapOfTags must
            // be non-null here, and a null value removes the key.
            Map<String, String> mapOfTags = new HashMap<>(this.mapOfTags);
            if (value == null) {
                mapOfTags.remove(testName);
            } else {
                mapOfTags.put(testName, value);
            }

            testsPersistener.persistTests(CountryConfigs.class.getName(), mapOfTags);
            this.mapOfTags = mapOfTags;
        }
    }

    @Override
    public void updateCountry(String countryCode) {
        // The code is not used; update recomputes from remote config or defaults, and hasFeature
        // reads the country from preferences.
        update();
    }

    @Override
    public void update(Observable observable, Object data) {
        // Only notifications from a RemoteConfigProvider, such as the one sent after a fetch,
        // trigger a recompute.
        if (observable instanceof RemoteConfigProvider) {
            update();
        }
    }

    @Override
    public boolean hasFeature(String id, String countryCode) {
        if (mapOfTags.get(id) != null) {
            String[] countryArray = mapOfTags.get(id).split(COUNTRY_SEPARATOR);
            // A value of exactly "all_countries" matches every country. Otherwise, each
            // comma-separated entry must equal countryCode exactly, with no trimming or case
            // folding. For example, "ES,FR" gives true for "FR" and false for "fr";
            // "all_countries,ES" matches "ES" but not every country.
            if (countryArray.length == 1 && countryArray[0].equals(ALL_COUNTRIES)) {
                return true;
            } else {
                for (String country : countryArray) {
                    if (countryCode.equals(country)) {
                        return true;
                    }
                }
            }

        }
        return false;
    }
}
