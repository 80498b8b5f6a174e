package com.pelvolix.android.apps.commons.utils;

import java.util.Date;

import retrofit2.Response;
import retrofit2.adapter.rxjava2.HttpException;

/**
 * Tells errors caused by a wrong device clock from real ones. The reference time is the server's:
 * the Date header of the error responses it is shown. Nothing is fetched from the network.
 */
public class NtpTimeUtils {

    /**
     * Largest difference between the device clock and the server's that still counts as the same
     * time.
     */
    public static final long MAX_CLOCK_DIFFERENCE_MILLIS = 5 * 60 * 1000;

    /**
     * Server time minus device time, from the last response that carried a Date header. Null
     * until one has been seen.
     */
    public Long serverOffsetMillis;

    /**
     * True when the error response's Date header is more than MAX_CLOCK_DIFFERENCE_MILLIS away
     * from the device clock, so a wrong device time may have caused the error. The difference is
     * remembered for isValidTime. A response without a Date header gives false and changes
     * nothing.
     */
    public boolean isTimeError(HttpException exception) {
        Response<?> response = exception.response();
        Date serverDate = response != null ? response.headers().getDate("Date") : null;
        if (serverDate == null) {
            return false;
        }
        serverOffsetMillis = serverDate.getTime() - System.currentTimeMillis();
        return Math.abs(serverOffsetMillis) > MAX_CLOCK_DIFFERENCE_MILLIS;
    }

    /**
     * True unless the last server time seen disagrees with the device clock by more than
     * MAX_CLOCK_DIFFERENCE_MILLIS. With no server time seen yet, the device time counts as valid.
     */
    public boolean isValidTime() {
        return serverOffsetMillis == null
                || Math.abs(serverOffsetMillis) <= MAX_CLOCK_DIFFERENCE_MILLIS;
    }
}
