/*
 * Builds and sends job-ad calls through VerticalApiClient as a fluent builder: each setter stores
 * a value on a public field and returns the same instance. A terminal method then runs its own
 * precondition check and hands the stored values to the client. ads, filters and related all send
 * the query map that createMapRequest builds from the search fields, while getAd and report pass
 * id-style values directly. Fields persist after a call, so reusing one instance carries earlier
 * settings into the next request.
 */
package com.pelvolix.android.apps.commons.api.requests;

import android.text.TextUtils;

import com.pelvolix.android.apps.commons.api.clients.VerticalApiClient;
import com.pelvolix.android.apps.commons.api.exceptions.InvalidRequestException;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class JobsRequest {
    public static final String PAGE = "page";
    public static final String WHAT = "what";
    public static final String WHERE = "where";
    public static final String SUGGESTER = "suggester";
    public static final String SEARCH_ID = "search_id";
    public static final String PREFETCH = "prefetch";

    public VerticalApiClient apiClient;
    public String what = null;
    public String where = null;
    /**
     * Defaults to "0", so every map-based call sends suggester=0 unless this is set to null or an
     * empty string.
     */
    public String suggester = "0";
    public String page = null;
    public String id = null;
    public String country = null;
    public String impressionId = null;
    public Map<String, String> filters = null;
    /**
     * Boxed so that null can mean "not set"; createMapRequest adds search_id only when this is
     * non-null.
     */
    public Integer searchId;
    /**
     * -1 is the "not set" marker that report() rejects, so a real report id of -1 cannot be sent.
     */
    public int reportId = -1;
    public boolean prefetch = false;

    public JobsRequest(VerticalApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public Observable<Response<ResponseBody>> ads() {
        assertPreconditions();
        // No field is required, so with nothing set the map still holds suggester=0 from the
        // default.
        return apiClient.getAds(createMapRequest());
    }

    public JobsRequest country(String country) {
        this.country = country;
        return this;
    }

    public JobsRequest filters(Map<String, String> filters) {
        this.filters = filters;
        return this;
    }

    public Observable<Response<ResponseBody>> getAd() {
        assertGetAdPreconditions();
        // Both id and country must be non-null before this call, or InvalidRequestException is
        // thrown instead of returning an Observable.
        return apiClient.getAd(id, country);
    }

    public JobsRequest id(String id) {
        this.id = id;
        return this;
    }

    public JobsRequest impressionId(String impressionId) {
        this.impressionId = impressionId;
        return this;
    }

    public JobsRequest page(String page) {
        this.page = page;
        return this;
    }

    public JobsRequest prefetch(boolean prefetch) {
        this.prefetch = prefetch;
        return this;
    }

    public Observable<Response<ResponseBody>> related() {
        assertRelatedPreconditions();
        // Sends the same query map as ads, plus id and impressionId as separate arguments; both
        // must be non-null.
        return apiClient.getRelatedAds(id, impressionId, createMapRequest());
    }

    public Observable<Response<ResponseBody>> report() {
        assertReportPreconditions();
        // The int is turned into a string, e.g. reportId 3 is sent as "3".
        return apiClient.reportAd(id, String.valueOf(reportId));
    }

    public JobsRequest reportId(int reportId) {
        this.reportId = reportId;
        return this;
    }

    public JobsRequest searchId(Integer searchId) {
        this.searchId = searchId;
        return this;
    }

    public JobsRequest suggester(String suggester) {
        this.suggester = suggester;
        return this;
    }

    public JobsRequest what(String what) {
        this.what = what;
        return this;
    }

    public JobsRequest where(String where) {
        this.where = where;
        return this;
    }

    public Observable<Response<ResponseBody>> filters() {
        assertPreconditions();
        return apiClient.getFilters(createMapRequest());
    }

    /**
     * Accepts any state, so ads and filters never throw here.
     */
    private void assertPreconditions() {
        // No required fields for search-type requests.
    }

    private void assertGetAdPreconditions() {
        // Only null is rejected; an empty id string passes and reaches the client.
        if(id == null ) {
            throw new InvalidRequestException("Id must be defined in a get ad request");
        }
        if(country == null) {
            throw new InvalidRequestException("country must be defined in a get ad request");
        }
    }

    private void assertRelatedPreconditions() {
        if(id == null) {
            throw new InvalidRequestException("Id must be defined in a related Jobs request");
        }
        if(impressionId == null ) {
            throw new InvalidRequestException("ImpressionId must be defined in a related Jobs request");
        }
    }

    private void assertReportPreconditions() {
        if(id == null) {
            throw new InvalidRequestException("Id must be defined in a report request");
        }
        if(reportId == -1) {
            throw new InvalidRequestException("reportId must be defined in a report request");
        }
    }

    /**
     * Creates a new HashMap on every call, so the caller's filters map is never modified. Filters
     * go in first, and the named fields are added afterwards, overwriting any filter with the same
     * key: filters {"page":"1"} plus page("2") sends page=2. TextUtils.isEmpty skips both null and
     * "" values.
     */
    private Map<String, String> createMapRequest() {
        Map<String,String> map = new HashMap<>();
        if(filters != null) {
            map.putAll(filters);
        }
        if(!TextUtils.isEmpty(page)) {
            map.put(PAGE, page);
        }
        if(!TextUtils.isEmpty(what)) {
            map.put(WHAT, what);
        }
        if(!TextUtils.isEmpty(where)) {
            map.put(WHERE, where);
        }
        if(!TextUtils.isEmpty(suggester)) {
            map.put(SUGGESTER, suggester);
        }

        if(searchId != null) {
            map.put(SEARCH_ID, String.valueOf(searchId));
        }
        // false adds no key at all rather than prefetch=false.
        if(prefetch) {
            map.put(PREFETCH, "true");
        }
        return map;
    }
}
