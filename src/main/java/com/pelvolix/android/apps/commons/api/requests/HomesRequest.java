/*
 * Collects parameters for home listing calls through fluent setters and turns them into calls on
 * the homes API client. Listing and filter calls flatten the filters map, page, what, search id,
 * map bounds and prefetch into one string map. Single-ad, related and report calls pass the ids
 * straight through. The getAd, related and report paths check their required fields and throw
 * InvalidRequestException before the client is reached.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.HomesApiClient;
import com.pelvolix.android.apps.commons.api.exceptions.InvalidRequestException;
import com.pelvolix.android.apps.commons.api.pojos.homes.Bounds;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class HomesRequest {

    public HomesApiClient apiClient;

    public String what = null;
    public String page = null;
    public String id = null;
    public String country = null;
    public String impressionId = null;
    public Bounds bounds = null;
    public Map<String, String> filters = null;
    /**
     * -1 means unset, and a report call made with it fails its check.
     */
    public int reportId = -1;
    public boolean prefetch = false;
    public Integer searchId;

    public HomesRequest(HomesApiClient apiClient) {
        this.apiClient = apiClient;
    }

    private void assertGetAdPreconditions() {
        if (id == null) {
            throw new InvalidRequestException("Id must be defined in a get ad request");
        }
        if (country == null) {
            throw new InvalidRequestException("country must be defined in a get ad request");
        }
    }

    private void assertPreconditions() {
    }

    private void assertRelatedPreconditions() {
        if (id == null) {
            throw new InvalidRequestException("Id must be defined in a related Homes request");
        }
        if (impressionId == null) {
            throw new InvalidRequestException(
                    "ImpressionId must be defined in a related Homes request");
        }
    }

    private void assertReportPreconditions() {
        if (id == null) {
            throw new InvalidRequestException("Id must be defined in a report request");
        }
        if (reportId == -1) {
            throw new InvalidRequestException("reportId must be defined in a report request");
        }
    }

    /**
     * Copies filters into a new map first, so the caller's map stays unchanged and explicit fields
     * override entries with the same name. Unlike CarsRequest, what is only put when it is set, so
     * no null values are added here.
     */
    private Map<String, String> createMapRequest() {
        Map<String, String> mapRequest = new HashMap<>();
        if (filters != null) {
            mapRequest.putAll(filters);
        }
        if (page != null) {
            mapRequest.put("page", page);
        }
        if (what != null) {
            mapRequest.put("what", what);
        }
        if (searchId != null) {
            mapRequest.put("search_id", String.valueOf(searchId));
        }
        // Bounds become four keys: the southwest corner gives the minimums and the northeast
        // corner gives the maximums. For example, southwest (10.5, -3.0) and northeast (11.0,
        // -2.0) give latitude_min=10.5, latitude_max=11.0, longitude_min=-3.0 and
        // longitude_max=-2.0. If southwest or northeast is null, this throws NullPointerException.
        if (bounds != null) {
            mapRequest.put("latitude_min", String.valueOf(bounds.southwest.lat));
            mapRequest.put("latitude_max", String.valueOf(bounds.northeast.lat));
            mapRequest.put("longitude_min", String.valueOf(bounds.southwest.lng));
            mapRequest.put("longitude_max", String.valueOf(bounds.northeast.lng));
        }
        // Only true adds the key; false leaves prefetch out entirely rather than sending false.
        if (prefetch) {
            mapRequest.put("prefetch", "true");
        }
        return mapRequest;
    }

    public Observable<Response<ResponseBody>> ads() {
        assertPreconditions();
        return apiClient.getAds(createMapRequest());
    }

    public HomesRequest bounds(Bounds bounds) {
        this.bounds = bounds;
        return this;
    }

    public HomesRequest country(String country) {
        this.country = country;
        return this;
    }

    public HomesRequest filters(Map<String, String> filters) {
        this.filters = filters;
        return this;
    }

    public Observable<Response<ResponseBody>> getAd() {
        assertGetAdPreconditions();
        return apiClient.getAd(id, country);
    }

    public HomesRequest id(String id) {
        this.id = id;
        return this;
    }

    public HomesRequest impressionId(String impressionId) {
        this.impressionId = impressionId;
        return this;
    }

    public HomesRequest page(String page) {
        this.page = page;
        return this;
    }

    public HomesRequest prefetch(boolean prefetch) {
        this.prefetch = prefetch;
        return this;
    }

    public Observable<Response<ResponseBody>> related() {
        assertRelatedPreconditions();
        // Also sends the full request map, so any page, bounds and filters set earlier go along
        // with the related lookup.
        return apiClient.getRelatedAds(id, impressionId, createMapRequest());
    }

    public Observable<Response<ResponseBody>> report() {
        assertReportPreconditions();
        // reportId goes out as its decimal string, so 7 becomes "7".
        return apiClient.reportAd(id, String.valueOf(reportId));
    }

    public HomesRequest reportId(int reportId) {
        this.reportId = reportId;
        return this;
    }

    public HomesRequest searchId(Integer searchId) {
        this.searchId = searchId;
        return this;
    }

    public HomesRequest what(String what) {
        this.what = what;
        return this;
    }

    public Observable<Response<ResponseBody>> filters() {
        assertPreconditions();
        return apiClient.getFilters(createMapRequest());
    }

}
