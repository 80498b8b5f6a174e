package com.pelvolix.android.apps.commons.tracker;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Measures how long each API call takes, up to its response headers, and reports it as a timing
 * in the API request zone, with the request's path as the action. Failed calls report nothing.
 */
public class TimingApiInterceptor implements Interceptor {

    public final EventTracker eventTracker;

    public TimingApiInterceptor(EventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.currentTimeMillis();
        Response response = chain.proceed(request);
        eventTracker.timing(EventTracker.TimingZoneEnum.API_REQUEST, request.url().encodedPath(),
                System.currentTimeMillis() - start);
        return response;
    }
}
