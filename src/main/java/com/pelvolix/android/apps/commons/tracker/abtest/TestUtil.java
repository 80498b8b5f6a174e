/*
 * Null-safe check of whether a Test's option equals the given option.
 */
package com.pelvolix.android.apps.commons.tracker.abtest;

public final class TestUtil {

    public static boolean isTestOption(Test test, String option) {
        return test != null && option != null && option.equals(test.getOption());
    }
}
