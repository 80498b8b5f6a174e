/*
 * Enumerates the tests the platforms look up, each carrying the string id used both as map key and
 * as remote config key.
 */
package com.pelvolix.android.apps.commons.tracker.abtest;

public enum AvailableTests {

    FIREBASE_TEST_AB("testAB"),
    FIREBASE_TEST_ABCD("testABCD"),
    FIREBASE_TEST_LOADING_TOP_PLAYERS("andLoadingTopPlayers"),
    FIREBASE_TEST_NOTIFICATION_ACTIONS("andNotificationsActions");

    public final String id;

    AvailableTests(String name) {
        id = name;
    }

    public String getId() {
        return id;
    }
}
