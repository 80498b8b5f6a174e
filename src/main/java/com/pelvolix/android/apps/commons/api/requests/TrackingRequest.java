/*
 * Sends a page view: the chained pageViewId setter stores an id, and createPageViewId passes it to
 * the client and returns the client's observable. Nothing is checked first, so an unset id reaches
 * the client as null.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.TrackingApiClient;

import io.reactivex.Observable;

public class TrackingRequest {

    public final TrackingApiClient apiClient;

    public String pageViewId;

    public TrackingRequest(TrackingApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public Observable<Boolean> createPageViewId() {
        return apiClient.createPageView(pageViewId);
    }

    public TrackingRequest pageViewId(String pageViewId) {
        this.pageViewId = pageViewId;
        return this;
    }

}
