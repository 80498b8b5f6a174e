/*
 * Fluent builder over SearchApiClient for a device's saved searches, covering list, save, update
 * and delete, plus fetching new ads for a list of search ids. Setters store values on public
 * fields and return this. Each terminal method first runs its own precondition check, which throws
 * InvalidRequestException if a required field is missing, and then calls the client. saveSearch is
 * the only call that sends a map, built by createSaveOptions from filters, name and bounds.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.SearchApiClient;
import com.pelvolix.android.apps.commons.api.exceptions.InvalidRequestException;
import com.pelvolix.android.apps.commons.api.pojos.NewAds;
import com.pelvolix.android.apps.commons.api.pojos.homes.Bounds;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class SearchRequest {
    public SearchApiClient apiClient;
    public String deviceId = null;
    /**
     * -1 is the "not set" marker that delete and update reject, so a real search id of -1 cannot
     * be used there.
     */
    public int searchId = -1;
    /**
     * Defaults to false, so updateSearch sends false unless active(true) was called.
     */
    public boolean isActive = false;
    public List<String> searchIds = null;
    public Map<String, String> filters;
    public String searchName;
    public Bounds bounds;

    public SearchRequest(SearchApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public SearchRequest active(boolean isActive) {
        this.isActive = isActive;
        return this;
    }

    public Observable<Response<ResponseBody>> deleteSearch() {
        assertDeleteRecentPreconditions();
        // Needs both deviceId and a searchId other than -1.
        return apiClient.deleteSearch(deviceId, searchId);
    }

    public SearchRequest deviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public SearchRequest filters(Map<String, String> filters) {
        this.filters = filters;
        return this;
    }

    public SearchRequest bounds(Bounds bounds) {
        this.bounds = bounds;
        return this;
    }

    public SearchRequest searchId(int searchId) {
        this.searchId = searchId;
        return this;
    }

    public SearchRequest searchIds(List<String> searchIds) {
        this.searchIds = searchIds;
        return this;
    }

    public SearchRequest searchName(String name) {
        this.searchName = name;
        return this;
    }

    public Observable<List<NewAds>> newAds() {
        assertGetNewAdsPreconditions();
        // The list is passed as given, after checks that it is neither null nor empty.
        return apiClient.getNewAdsForSearches(searchIds);
    }

    public Observable<Response<ResponseBody>> saveSearch() {
        assertSaveSearchPreconditions();
        // Needs deviceId and searchName; filters and bounds are optional.
        return apiClient.saveSearch(deviceId, createSaveOptions());
    }

    public Observable<Response<ResponseBody>> searches() {
        assertGetRecentPreconditions();
        return apiClient.getSearches(deviceId);
    }

    public Observable<Response<ResponseBody>> updateSearch() {
        assertUpdateRecentPreconditions();
        return apiClient.updateSearch(deviceId, searchId, isActive);
    }

    /**
     * Checks run in order, so with both fields missing the deviceId message is the one thrown.
     */
    private void assertDeleteRecentPreconditions() {
        if(deviceId == null) {
            throw new InvalidRequestException("The deviceId" +
                    " must be defined in a Delete recent request");
        }
        if(searchId == -1) {
            throw new InvalidRequestException("The searchId" +
                    " must be defined in a Delete recent request");
        }
    }

    private void assertGetNewAdsPreconditions() {
        // The null check must come first, because the isEmpty() call below would fail on a null
        // list.
        if(searchIds == null) {
            throw new InvalidRequestException("The list of search ids" +
                    " shouldn't be null. Thanks");
        }
        if(searchIds.isEmpty()) {
            throw new InvalidRequestException("The list of search ids" +
                    " shouldn't be empty. Thanks");
        }
    }

    private void assertGetRecentPreconditions() {
        if(deviceId == null) {
            throw new InvalidRequestException("The deviceId" +
                    " must be defined in a Recent Searches request");
        }
    }

    private void assertSaveSearchPreconditions() {
        if(deviceId == null) {
            throw new InvalidRequestException("The deviceId " +
                    "must be defined in a saveSearch request");
        }
        if(searchName == null) {
            throw new InvalidRequestException("searchName " +
                    "must be defined in a saveSearch request");
        }
    }

    private void assertUpdateRecentPreconditions() {
        if(deviceId == null) {
            throw new InvalidRequestException("The deviceId " +
                    "must be defined in Update recent request");
        }
        if(searchId == -1) {
            throw new InvalidRequestException("searchId " +
                    "must be defined in Update recent request");
        }
    }

    /**
     * Creates a new HashMap, so the caller's filters map is untouched. Filters go in first, then
     * name and the bound keys overwrite any filter with the same key. The southwest corner
     * supplies the minimums and the northeast corner the maximums: southwest lat 40.1 and
     * northeast lat 40.5 give latitude_min "40.1" and latitude_max "40.5". The corners are not
     * reordered.
     */
    private Map<String, String> createSaveOptions() {
        Map<String, String> map = new HashMap<>();
        if(filters != null) {
            map.putAll(filters);
        }
        // When called from saveSearch this is always non-null, because the precondition check has
        // already passed.
        if(searchName != null) {
            map.put("name", searchName);
        }
        if(bounds != null) {
            map.put("latitude_min", String.valueOf(bounds.southwest.lat));
            map.put("latitude_max", String.valueOf(bounds.northeast.lat));
            map.put("longitude_min", String.valueOf(bounds.southwest.lng));
            map.put("longitude_max", String.valueOf(bounds.northeast.lng));
        }
        return map;
    }
}
