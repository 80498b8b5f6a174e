/*
 * Implements EventTracker by turning each UI or lifecycle call into an AnalyticsEvent through the
 * EventMapper and forwarding it to Analytics as an event, a timing or a screen view. The mapper
 * decides what gets reported, because a null result is dropped by the three send methods. The
 * overloads without metadata pass null metadata on to the full forms. A timing can be given as a
 * ready duration, or it can be measured between timingStart and timingEnd, which share timingMap
 * keyed by category.
 */
package com.pelvolix.android.apps.commons.tracker.analysis;

import android.util.Log;
import android.util.Pair;

import com.pelvolix.android.apps.commons.tracker.analysis.mappers.AnalyticsEvent;
import com.pelvolix.android.apps.commons.tracker.analysis.mappers.EventMapper;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class AnalyticsEventTracker implements EventTracker {

    /**
     * TAG logs each incoming call, and TAG_VAL logs the mapped action that was actually sent.
     */
    public static final String TAG = "ATrakker";
    public static final String TAG_VAL = "AVTrakker";

    public final Analytics analytics;
    public EventMapper<AnalyticsEvent> mapper;
    /**
     * Pending timings by category, each holding the action name and a start time in epoch
     * milliseconds. There is one entry per category, so a second timingStart for the same category
     * replaces the earlier start.
     */
    public Map<String,Pair<String,Long>> timingMap = new HashMap<>();

    public AnalyticsEventTracker(Analytics analytics, EventMapper<AnalyticsEvent> mapper) {
        this.analytics = analytics;
        this.mapper = mapper;
    }

    @Override
    public void check(String action, String label, boolean status) {
        Log.d(TAG, "Check "+action+"  "+label);
        sendAnalyticsEvent(mapper.mapCheck(action, label, status));
    }

    @Override
    public void click(String action, String label) {
        Log.d(TAG, "Click "+action+"  "+label);
        click(action,label,null);
    }

    @Override
    public void clickout(String action, String label) {
        Log.d(TAG, "Clickout "+action+"  "+label);
        clickout(action, label, null);
    }

    @Override
    public void lifecycle(String screen) {
        Log.d(TAG, "Lifecycle "+screen);
        sendAnalyticsEvent(mapper.mapLifecycle(screen));
    }

    @Override
    public void longClick(String action, String label) {
        Log.d(TAG, "Long click "+action+"  "+label);
        sendAnalyticsEvent(mapper.mapLongClick(action, label));
    }

    @Override
    public void open(String action, String label) {
        Log.d(TAG, "Open "+action+"  "+label);
        open(action, label, null);
    }

    @Override
    public void property(String action, String label) {

    }

    @Override
    public void service(String action) {
        Log.d(TAG, "Service "+action);
        service(action,null);
    }

    @Override
    public void timing(String category, String action, long timeDiff) {
        // A zero or negative duration is ignored and nothing is sent.
        if(timeDiff > 0) {
            Log.d(TAG, "Timing "+action+" in -> "+timeDiff+"ms");
            sendAnalyticsTiming(mapper.mapTiming(category, action, timeDiff));

        }
    }

    @Override
    public void timingStart(String category, String action) {
        // The start is stamped in wall-clock milliseconds, and timingEnd reads the same clock.
        Pair<String, Long> currentTime = new Pair<>(action,new Date().getTime());
        timingMap.put(category, currentTime);
    }

    @Override
    public void timingEnd(String category) {

        // An end without a matching start does nothing. The entry is removed before sending, so
        // each start is reported at most once: a start at 1000 ms and an end at 1350 ms send 350
        // under the stored action.
        Pair<String, Long> timing = timingMap.get(category);
        if(timing !=null){
            timingMap.remove(category);
            long timeDiff = new Date().getTime() - timing.second;
            // A clock that has not moved, or has moved backwards, gives a duration of zero or
            // less, and no timing is sent.
            if (timeDiff > 0) {
                Log.d(TAG, "Timing "+timing.first+" in -> "+timeDiff+"ms");
                sendAnalyticsTiming(mapper.mapTiming(category, timing.first, timeDiff));
            }
        }

    }

    @Override
    public void unsetProperty(String property) {

    }

    @Override
    public void update(String action, String label) {
        Log.d(TAG, "Update "+action+"  "+label);
        update(action, label, null);
    }

    @Override
    public void view(String screen) {
        Log.d(TAG, "View "+screen);
        view(screen,null);
    }

    @Override
    public void click(String action, String label, Map<String, String> metadata) {

        Log.d(TAG, "Click "+action+"  "+label);
        sendAnalyticsEvent(mapper.mapClick(action, label, metadata));
    }

    @Override
    public void clickout(String action, String label, Map<String, String> metadata) {
        Log.d(TAG, "Clickout "+action+"  "+label);
        sendAnalyticsEvent(mapper.mapClickout(action, label, metadata));
    }

    @Override
    public void open(String action, String label, Map<String, String> metadata) {
        Log.d(TAG, "Open "+action+"  "+label);
        sendAnalyticsEvent(mapper.mapOpen(action, label, metadata));
    }

    @Override
    public void service(String action, Map<String, String> metadata) {

    }

    @Override
    public void update(String action, String label,final Map<String, String> metadata) {
        Log.d(TAG, "Update "+action+"  "+label);
        sendAnalyticsEvent(mapper.mapUpdate(action, label, metadata));
    }

    @Override
    public void view(String screen, final Map<String, String> metadata) {
        Log.d(TAG, "View "+screen);
        sendAnalyticsView(mapper.mapView(screen,metadata));
    }

    /**
     * The mapper's category, action and label are passed on, and Analytics then rewrites the
     * category and folds the mapped category into the action.
     */
    public void sendAnalyticsEvent(AnalyticsEvent analyticsEvent) {
        if(analyticsEvent !=null) {
            analytics.sendEvent(analyticsEvent.category, analyticsEvent.action, analyticsEvent.label);
            Log.d(TAG_VAL, analyticsEvent.action);
        }
    }

    /**
     * The mapped time is sent as the timing value, and the mapped action becomes the timing
     * variable.
     */
    public void sendAnalyticsTiming(AnalyticsEvent analyticsEvent) {
        if(analyticsEvent !=null) {
            analytics.sendTiming(analyticsEvent.category, analyticsEvent.action, analyticsEvent.time);
            Log.d(TAG_VAL, analyticsEvent.action);
        }
    }

    /**
     * For views, the mapper's category is used as the page name, while the log line shows the
     * mapped action.
     */
    public void sendAnalyticsView(AnalyticsEvent analyticsEvent) {
        if(analyticsEvent !=null) {
            analytics.sendView(analyticsEvent.category);
            Log.d(TAG_VAL, analyticsEvent.action);
        }
    }
}
