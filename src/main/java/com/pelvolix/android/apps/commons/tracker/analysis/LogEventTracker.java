/*
 * Writes one Android debug log line under TAG for every tracking call and keeps no state. Each
 * line starts with an upper-case event label followed by the screen or category and the event
 * value. Unlike the other trackers, it also logs the three timing calls and unsetProperty. The
 * metadata overloads only note that metadata was present and do not print the map. The
 * two-argument and metadata overloads are separate and do not call each other.
 */
package com.pelvolix.android.apps.commons.tracker.analysis;

import android.util.Log;

import java.util.Map;

public class LogEventTracker implements EventTracker {

    public static final String TAG = "LogTracker";

    @Override
    public void check(String fullScreenName, String value, boolean withCheck) {
        // The boolean is appended as "true" or "false", so checking and unchecking the same
        // element give distinguishable lines.
        Log.d(TAG,
            "CHECK - " + "From: " + fullScreenName + " - Event: " + value + " with check " +
                withCheck);
    }

    @Override public void click(String fullScreenName, String value) {
        Log.d(TAG, "CLICK - From: " + fullScreenName + " - Event: " + value);
    }

    @Override public void clickout(String fullScreenName, String value) {
        Log.d(TAG, "CLICKOUT - From: " + fullScreenName + " - Event: " + value);
    }

    @Override public void lifecycle(String fullScreenName) {
        Log.d(TAG, "LIFECYCLE - Event: " + fullScreenName);
    }

    @Override public void longClick(String fullScreenName, String value) {
        Log.d(TAG, "LONG - From: " + fullScreenName + " - Event: " + value);
    }

    @Override public void open(String fullScreenName, String value) {
        Log.d(TAG, "OPEN - From: " + fullScreenName + " - Event: " + value);
    }

    @Override public void property(String fullScreenName, String property) {
        // Only the property is printed; the screen name is accepted but left out of the line.
        Log.d(TAG, "SET_PROPERTY - Property: " + property);
    }

    @Override public void service(String screenName) {
        Log.d(TAG, "SERVICE - Event: " + screenName);
    }

    @Override public void timing(String category, String value, long milliseconds) {
        // milliseconds is printed as given; no start/end pairing or duration arithmetic happens
        // here.
        Log.d(TAG, "TIMING - Zone: " + category + " Action: " + value + " Time : " + milliseconds);
    }

    @Override public void timingEnd(String category) {
        Log.d(TAG, "TIMINGEND - Zone: " + category);
    }

    @Override public void timingStart(String category, String value) {
        Log.d(TAG, "TIMINGSTART - Zone: " + category + " Action: " + value);
    }

    @Override
    public void unsetProperty(String property) {
        Log.d(TAG, "UNSET_PROPERTY - Property: " + property);
    }

    @Override public void update(String fullScreenName, String value) {
        Log.d(TAG, "UPDATE - From: " + fullScreenName + " - Event: " + value);
    }

    @Override public void view(String fullScreenName) {
        Log.d(TAG, "VIEW - " + fullScreenName);
    }

    // -------------------------------------------------------------------------------------------
    // Methods with metadata

    @Override public void click(String screenName, String value, Map<String, String> metadata) {
        // The map may be null or empty; it is never read, so neither case changes the output.
        Log.d(TAG, "CLICK - From: " + screenName + " - Event: " + value + " with metadata");
    }

    @Override public void clickout(String screenName, String value, Map<String, String> metadata) {
        Log.d(TAG, "CLICKOUT - From: " + screenName + " - Event: " + value + " with metadata");
    }

    @Override public void open(String screenName, String value, Map<String, String> metadata) {
        Log.d(TAG, "OPEN - From: " + screenName + " - Event: " + value + " with metadata");
    }

    @Override
    public void service(String stage, Map<String, String> metadata) {
        Log.d(TAG, "SERVICE - Event: " + stage + " with metadata");
    }

    @Override
    public void update(String screenName, String value, Map<String, String> metadata) {
        Log.d(TAG, "UPDATE - From: " + screenName + " - Event: " + value + " with metadata");
    }

    @Override
    public void view(String screenName, Map<String, String> metadata) {
        // Identical to the line from view(String), so the log does not show whether metadata was
        // passed.
        Log.d(TAG, "VIEW - " + screenName);
    }
}
