package com.pelvolix.android.apps.jobs.tracker.crash;

import android.util.Log;

import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The jobs app's crash reporter. Crash reporting is not rebuilt (the crash SDK stand-in only takes
 * the user id), so reports go to the log, together with the keys added so far.
 */
public class JobsCrashTracker implements CrashTracker {

    public static final String TAG = "CrashTracker";

    public final Map<String, String> keys = Collections.synchronizedMap(new HashMap<String, String>());

    @Override
    public void sendException(Exception exception) {
        Log.w(TAG, "Exception, keys " + keys, exception);
    }

    @Override
    public void sendException(Map<String, String> parameters, Exception exception) {
        Log.w(TAG, "Exception with " + parameters + ", keys " + keys, exception);
    }

    @Override
    public void sendException(String exceptionMessage, String exceptionLocation, Exception exception) {
        Log.w(TAG, exceptionMessage + " at " + exceptionLocation + ", keys " + keys, exception);
    }

    @Override
    public void addKeyValue(String key, String value) {
        keys.put(key, value);
    }
}
