package com.pelvolix.android.apps.commons.tracker.abtest;

/**
 * One A/B test and the option this device is in, e.g. test "map" with option "b".
 */
public class Test {

    public final String name;
    public final String option;

    public Test(String name, String option) {
        this.name = name;
        this.option = option;
    }

    public String getName() {
        return name;
    }

    public String getOption() {
        return option;
    }
}
