/*
 * Builds a point-of-interest lookup around a coordinate: the latitude and longitude setters store
 * the position, and each category method adds a type to a pipe-joined list. pois() then sends all
 * three values to PoisApiClient.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.PoisApiClient;
import com.pelvolix.android.apps.commons.api.pojos.Poi;

import java.util.List;

import io.reactivex.Observable;

public class PoisRequest {

    public static final String POI_HOSPITAL = "hospital";
    public static final String POI_SUPERMARKET = "supermarket";
    public static final String POI_SCHOOL = "school";

    public PoisApiClient apiClient;
    /**
     * Primitive doubles default to 0.0 when no setter is called, and no check rejects that.
     */
    public double latitude;
    public double longitude;
    public String pois = null;

    public PoisRequest(PoisApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public PoisRequest hospital() {
        addPoi(POI_HOSPITAL);
        return this;
    }

    public PoisRequest latitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public PoisRequest longitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public Observable<List<Poi>> pois() {
        assertPreconditions();
        return apiClient.getMapPois(pois, latitude, longitude);
    }

    public PoisRequest schools() {
        addPoi(POI_SCHOOL);
        return this;
    }

    public PoisRequest supermarket() {
        addPoi(POI_SUPERMARKET);
        return this;
    }

    /**
     * Joins categories with "|": hospital() followed by schools() gives "hospital|school". Calling
     * the same method twice repeats the name, and with no category set pois stays null and is sent
     * as null.
     */
    private void addPoi(String poi) {
        if(this.pois == null) {
            this.pois = poi;
        } else {
            this.pois += "|" + poi;
        }
    }

    private void assertPreconditions() {
        // No required fields for a POI request.
    }
}
