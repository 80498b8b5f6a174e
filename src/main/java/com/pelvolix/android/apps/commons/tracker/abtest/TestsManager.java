/*
 * Implements AbTestManager over a TestsPlatform. It turns the platform's map from test id to
 * option into Test objects, treats a test as available when the platform holds an option for it,
 * and makes getTest fall back to option a. initCache delegates to the platform's init, which
 * computes tags when none are cached.
 */
package com.pelvolix.android.apps.commons.tracker.abtest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TestsManager implements AbTestManager {

    public static final String DEFAULT_OPTION = OPTION_A;

    public TestsPlatform testsPlatform;

    public TestsManager(TestsPlatform testsPlatform) {
        this.testsPlatform = testsPlatform;
    }

    @Override
    public List<Test> getAllTests() {
        Map<String, String> mapOfTags = testsPlatform.getAllTags();

        if (mapOfTags == null) {
            // A null map from the platform yields an empty list rather than null.
            return new ArrayList<>();
        }

        List<String> keys = new ArrayList<>(mapOfTags.keySet());
        List<Test> tests = new ArrayList<>();
        int mapCount = mapOfTags != null ? mapOfTags.size() : 0;
        for (int i = 0; i < mapCount; i++) {
            String key = keys.get(i);
            Test currentTest = new Test(key, mapOfTags.get(key));
            tests.add(currentTest);
        }

        return tests;
    }

    @Override
    public boolean isTestAvailable(AvailableTests availableTest) {
        String testName = availableTest.getId();
        return testsPlatform.getTagOption(testName) != null;
    }

    @Override
    public Test getTest(AvailableTests availableTest) {
        String testName = availableTest.getId();
        String tagOption = testsPlatform.getTagOption(testName);
        // A missing option becomes "a", so only isTestAvailable tells a default apart from a real
        // assignment.
        if (tagOption == null) {
            tagOption = DEFAULT_OPTION;
        }

        return new Test(testName, tagOption);
    }

    @Override
    public void initCache() {
        testsPlatform.init();
    }
}
