/*
 * Sends analytics events to the Facebook SDK's AppEventsLogger after an EventMapper turns each key
 * into a FacebookEvent with a name and a Bundle. Event methods write a debug line, map the key and
 * call sendFacebookEvent, which skips a null mapping. property and unsetProperty go through
 * sendFacebookProperty to AppEventsLogger.updateUserProperties instead. Overloads without metadata
 * log and then delegate with a null map, so they produce two debug lines. The three timing methods
 * do nothing.
 */
package com.pelvolix.android.apps.commons.tracker.analysis;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.facebook.GraphRequest;
import com.pelvolix.android.apps.commons.tracker.analysis.mappers.EventMapper;
import com.pelvolix.android.apps.commons.tracker.analysis.mappers.FacebookEvent;

import com.facebook.GraphResponse;
import com.facebook.appevents.AppEventsLogger;

import java.util.Map;

public class FacebookEventTracker implements EventTracker {



    /**
     * TAG_VAL tags the line written after an event or property has been handed to the SDK. TAG
     * tags the lines written when a call comes in, before mapping.
     */
    public static final String TAG_VAL = "FacebookVTrakker";
    public static final String TAG = "FacebookTrakker";
    public final AppEventsLogger logger;
    /**
     * The mapper decides what is sent: whenever it returns null for a key, nothing reaches the
     * SDK.
     */
    public EventMapper<FacebookEvent> mapper;



    public FacebookEventTracker(Context context, AppEventsLogger logger, EventMapper<FacebookEvent> mapper) {
        this.logger = logger;
        this.mapper = mapper;
        // ANDROID_ID is read once, at construction, and handed to AppEventsLogger.setUserID before this tracker sends
        // anything.
        String androidID = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // setUserID is a static call, so the ID is set on AppEventsLogger as a whole and not on
        // the injected logger.
        AppEventsLogger.setUserID(androidID);
    }

    @Override
    public void click(String fromScreen, String clickEnum) {
        // Logs here and then again in the three-argument form it delegates to.
        android.util.Log.d(TAG, "Click " + fromScreen + "  " + clickEnum);

        click(fromScreen, clickEnum, null);
    }

    @Override
    public void clickout(String fromScreen, String clickoutEnum) {
        android.util.Log.d(TAG, "Clickout " + fromScreen + "  " + clickoutEnum);

        clickout(fromScreen, clickoutEnum, null);
    }

    @Override
    public void view(String viewEnum) {
        android.util.Log.d(TAG, "View " + viewEnum);

        view(viewEnum, null);
    }

    /**
     * Timing events are never sent to Facebook; this method and the next two are empty.
     */
    @Override
    public void timingStart(String timingZoneEnum, String timingActionEnum) {

    }

    @Override
    public void timingEnd(String timingZoneEnum) {

    }

    @Override
    public void timing(String timingZoneEnum, String timingActionEnum, long time) {

    }

    @Override
    public void open(String fromScreen, String openEnum) {
        android.util.Log.d(TAG, "Open " + fromScreen + "  " + openEnum);

        open(fromScreen, openEnum, null);
    }

    @Override
    public void update(String fromScreen, String updateEnum) {
        android.util.Log.d(TAG, "Update " + fromScreen + "  " + updateEnum);

        update(fromScreen, updateEnum, null);
    }

    @Override
    public void longClick(String fromScreen, String longClickEnum) {
        android.util.Log.d(TAG, "Long click " + fromScreen + "  " + longClickEnum);

        // longClick, check and lifecycle have no metadata form and go straight to their mapper
        // method.
        sendFacebookEvent(mapper.mapLongClick(fromScreen, longClickEnum));
    }

    @Override
    public void check(String fromScreen, String checkEnum, boolean check) {
        android.util.Log.d(TAG, "Check " + fromScreen + "  " + checkEnum);

        sendFacebookEvent(mapper.mapCheck(fromScreen, checkEnum, check));
    }

    @Override
    public void lifecycle(String lifecycleEnum) {

        android.util.Log.d(TAG, "Lifecycle " + lifecycleEnum);
        sendFacebookEvent(mapper.mapLifecycle(lifecycleEnum));
    }

    @Override
    public void service(String serviceEnum) {

        android.util.Log.d(TAG, "Service " + serviceEnum);
        service(serviceEnum, null);
    }

    @Override
    public void property(String propertyEnum, String value) {

        // Only the value is logged, not the key.
        android.util.Log.d(TAG, "Property " + value);
        sendFacebookProperty(mapper.mapProperty(propertyEnum, value));
    }

    @Override
    public void unsetProperty(String propertyEnum) {
        // Writes no debug line and maps the key with an empty string as the value. The result then
        // goes through the same property path as property.
        sendFacebookProperty(mapper.mapProperty(propertyEnum, ""));
    }

    @Override
    public void click(String fromScreen, String clickEnum, Map<String, String> metadataMap) {
        android.util.Log.d(TAG, "Click "+ fromScreen + "  "+clickEnum);

        sendFacebookEvent(mapper.mapClick(fromScreen, clickEnum, metadataMap));
    }

    @Override
    public void clickout(String fromScreen, String clickoutEnum, Map<String, String> metadataMap) {
        android.util.Log.d(TAG, "Clickout "+ fromScreen + "  "+clickoutEnum);

        sendFacebookEvent(mapper.mapClickout(fromScreen, clickoutEnum, metadataMap));
    }

    @Override
    public void view(String viewEnum, Map<String, String> metadataMap) {
        android.util.Log.d(TAG, "View "+ viewEnum);

        sendFacebookEvent(mapper.mapView(viewEnum, metadataMap));
    }

    @Override
    public void open(String fromScreen, String openEnum, Map<String, String> metadataMap) {
        android.util.Log.d(TAG, "Open "+ fromScreen + "  "+openEnum);

        sendFacebookEvent(mapper.mapOpen(fromScreen, openEnum, metadataMap));
    }

    @Override
    public void update(String fromScreen, String updateEnum, Map<String, String> metadataMap) {
        android.util.Log.d(TAG, "Update "+ fromScreen + "  "+updateEnum);

        sendFacebookEvent(mapper.mapUpdate(fromScreen, updateEnum, metadataMap));
    }


    @Override
    public void service(String serviceEnum, Map<String, String> metadataMap) {

        android.util.Log.d(TAG, "Service "+ serviceEnum );
        sendFacebookEvent(mapper.mapService(serviceEnum, metadataMap));
    }

    public void sendFacebookEvent(FacebookEvent event) {

        // A null event is skipped without any log line. The TAG_VAL line is written only after
        // logEvent has been called.
        if (event != null) {
            logger.logEvent(event.name, event.bundle);
            android.util.Log.d(TAG_VAL, event.name);
        }
    }

    public void sendFacebookProperty(FacebookEvent event) {
        if (event != null) {

            // Uses the static updateUserProperties rather than the logger instance, and sends only
            // the bundle. The callback ignores the GraphResponse, so a failed update is not
            // noticed here.
            AppEventsLogger.updateUserProperties(event.bundle, new GraphRequest.Callback() {
                public void onCompleted(GraphResponse response) {

                }
            });
            android.util.Log.d(TAG_VAL, event.name);
        }
    }

}
