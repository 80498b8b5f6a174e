package com.pelvolix.android.apps.commons.tracker.abtest;

import java.util.Map;

/**
 * Source of test tags; getTagOption returns null for a test with no tag.
 */
public interface TestsPlatform {
    Map<String, String> getAllTags();

    String getTagOption(String key);

    void init();

    void setTagOption(String testName, String value);

    /**
     * Update the country code
     * @param countryCode new country code
     */
    void updateCountry(String countryCode);
}
