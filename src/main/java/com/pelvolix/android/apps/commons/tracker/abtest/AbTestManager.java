/*
 * Contract for reading A/B test assignments: option letters a to d, cache initialisation, and
 * lookup of tests by enum.
 */
package com.pelvolix.android.apps.commons.tracker.abtest;

import java.util.List;

public interface AbTestManager {

    String OPTION_A = "a";
    String OPTION_B = "b";
    String OPTION_C = "c";
    String OPTION_D = "d";

    void initCache();

    List<Test> getAllTests();

    boolean isTestAvailable(AvailableTests testName);

    Test getTest(AvailableTests testName);
}
