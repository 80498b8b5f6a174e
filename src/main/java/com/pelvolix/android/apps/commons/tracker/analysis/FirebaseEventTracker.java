/*
 * Forwards UI and lifecycle tracking calls to Firebase Analytics. Each call writes a debug line
 * under TAG and asks the EventMapper to turn its arguments into a FirebaseEvent. Property calls go
 * to setUserProperty and every other mapped call goes to logEvent, each followed by a second debug
 * line under TAG_VAL. A null event from the mapper is dropped. The two-argument click, clickout,
 * open, update, service and view overloads pass null metadata to their metadata overloads, while
 * check, lifecycle, longClick and property call the mapper directly.
 */
package com.pelvolix.android.apps.commons.tracker.analysis;

import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelvolix.android.apps.commons.tracker.analysis.mappers.EventMapper;
import com.pelvolix.android.apps.commons.tracker.analysis.mappers.FirebaseEvent;

import java.util.Map;

public class FirebaseEventTracker implements EventTracker {

    public static final String TAG = "FTrakker";
    public static final String TAG_VAL = "FVTrakker";

    public final FirebaseAnalytics analytics;
    /**
     * Public and not final, so it can be swapped after construction; each tracking call reads it
     * at the moment of the call.
     */
    public EventMapper<FirebaseEvent> mapper;

    public FirebaseEventTracker(FirebaseAnalytics analytics, EventMapper<FirebaseEvent> mapper) {
        this.analytics = analytics;
        this.mapper = mapper;
    }

    /**
     * The checked state is handed to the mapper, so checking and unchecking can map to different
     * events or to none.
     */
    @Override public void check(String screenName, String elementName, boolean value) {
        Log.d(TAG, "Check " + screenName + "  " + elementName);
        sendAnalyticsEvent(mapper.mapCheck(screenName, elementName, value));
    }

    /**
     * The metadata overload logs again, so one call through here writes two "Click" debug lines,
     * one from each overload.
     */
    @Override public void click(String screenName, String elementName) {
        Log.d(TAG, "Click " + screenName + "  " + elementName);
        // Delegate on the method signature with metadata
        click(screenName, elementName, null);
    }

    @Override public void clickout(String screenName, String elementName) {
        Log.d(TAG, "Clickout " + screenName + "  " + elementName);
        // Delegate on the method signature with metadata
        clickout(screenName, elementName, null);
    }

    @Override public void lifecycle(String screenName) {
        Log.d(TAG, "Lifecycle " + screenName);
        sendAnalyticsEvent(mapper.mapLifecycle(screenName));
    }

    @Override public void longClick(String screenName, String elementName) {
        Log.d(TAG, "Long click " + screenName + "  " + elementName);
        sendAnalyticsEvent(mapper.mapLongClick(screenName, elementName));
    }

    @Override public void open(String screenName, String elementName) {
        Log.d(TAG, "Open " + screenName + "  " + elementName);
        // Delegate on the method signature with metadata
        open(screenName, elementName, null);
    }

    /**
     * Only the property reaches the debug line, but the mapper still receives the screen name.
     */
    @Override public void property(String screenName, String property) {
        Log.d(TAG, "Property " + property);
        sendAnalyticsProperty(mapper.mapProperty(screenName, property));
    }

    /**
     * Send a property analytics event.
     * @param event Event to be sent.
     */
    public void sendAnalyticsProperty(FirebaseEvent event) {
        // A null from the mapper means nothing is sent to Firebase and nothing is logged.
        if (event != null) {
            // The event name becomes the user-property name and getBundleValue() supplies its
            // value.
            analytics.setUserProperty(event.name, event.getBundleValue());
            Log.d(TAG_VAL, event.name + " - " + event.getBundleValue());
        }
    }

    /**
     * Send an event analytics.
     *
     * @param event Event to be sent.
     */
    public void sendAnalyticsEvent(final FirebaseEvent event) {
        if (event != null) {
            // The bundle may be null; in that case the debug line prints "nothing" instead of
            // calling toString on it.
            analytics.logEvent(event.name, event.bundle);
            Log.d(TAG_VAL, event.name + " - " + (event.bundle != null ? event.bundle.toString() :
                "nothing"));
        }
    }

    @Override
    public void service(String screenName) {
        Log.d(TAG, "Service " + screenName);
        // Delegate on the method signature with metadata
        service(screenName, null);
    }

    /**
     * Timing calls are accepted and ignored, so no timing data reaches Firebase from this tracker.
     */
    @Override public void timing(String category, String value, long milliseconds) {
        // Not supported
    }

    @Override public void timingEnd(String category) {
        // Not supported
    }

    @Override public void timingStart(String category, String value) {
        // Not supported
    }

    @Override
    public void unsetProperty(String property) {
        // The property goes in the mapper's first (screen-name) position and null in the second;
        // whatever the mapper returns takes the same path as property().
        sendAnalyticsProperty(mapper.mapProperty(property, null));
    }

    @Override public void update(String screenName, String elementName) {
        Log.d(TAG, "Update " + screenName + "  " + elementName);
        // Delegate on the method signature with metadata
        update(screenName, elementName, null);
    }

    @Override public void view(String screenName) {
        Log.d(TAG, "View " + screenName);
        // Delegate on the method signature with metadata
        view(screenName, null);
    }

    // -------------------------------------------------------------------------------------------
    // Methods with metadata

    @Override public void click(String category, String value, Map<String, String> metadata) {
        // This is the only debug line under TAG for a metadata call; the metadata itself is not
        // logged and goes only to the mapper.
        Log.d(TAG, "Click " + category + "  " + value);
        sendAnalyticsEvent(mapper.mapClick(category, value, metadata));
    }

    @Override public void clickout(String category, String value, Map<String, String> metadata) {
        Log.d(TAG, "Clickout " + category + "  " + value);
        sendAnalyticsEvent(mapper.mapClickout(category, value, metadata));
    }

    @Override public void open(String category, String value, Map<String, String> metadata) {
        Log.d(TAG, "Open " + category + "  " + value);
        sendAnalyticsEvent(mapper.mapOpen(category, value, metadata));
    }

    @Override
    public void service(String screenName, Map<String, String> metadata) {
        Log.d(TAG, "Service " + screenName);
        sendAnalyticsEvent(mapper.mapService(screenName, metadata));
    }

    @Override
    public void update(String category, String value, Map<String, String> metadata) {
        Log.d(TAG, "Update " + category + "  " + value);
        sendAnalyticsEvent(mapper.mapUpdate(category, value, metadata));
    }

    @Override
    public void view(String screenName, Map<String, String> metadata) {
        Log.d(TAG, "View " + screenName);
        sendAnalyticsEvent(mapper.mapView(screenName, metadata));
    }


}
