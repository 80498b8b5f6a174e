/*
 * Contract for reporting caught exceptions, either alone or with extra key-value parameters or a
 * message and location, and for attaching key-value pairs.
 */
package com.pelvolix.android.apps.commons.tracker.crash;

import java.util.Map;

public interface CrashTracker {

    void sendException(Exception exception);

    void sendException(Map<String, String> parameters, Exception exception);

    void sendException(String exceptionMessage, String exceptionLocation, Exception exception);

    void addKeyValue(String key, String value);
}
