/*
 * Contract for turning one tracked action (a check, click, clickout, lifecycle step, long click,
 * open, service message, timing, update, view or property) into a tracker-specific event T.
 * AnalyticsEventMapper returns null when a key is unmapped.
 */
package com.pelvolix.android.apps.commons.tracker.analysis.mappers;

import java.util.Map;

public interface EventMapper<T>
{
    T mapCheck(String fromScreen, String key, boolean value);

    T mapClick(String fromScreen, String key, Map<String, String> values);

    T mapClickout(String screen, String key, Map<String, String> values);

    T mapLifecycle(String option);

    T mapLongClick(String fromScreen, String key);

    T mapOpen(String screen, String key, Map<String, String> values);

    T mapService(String service, Map<String, String> values);

    T mapTiming(String category, String key, long time);

    T mapUpdate(String screen, String key, Map<String, String> values);

    T mapView(String screen, Map<String, String> values);

    T mapProperty(String key, String value);

}
