/*
 * Collects the parameters for car listing calls through fluent setters and turns them into calls
 * on a vertical API client. Listing and filter calls flatten filters, page, search id, prefetch
 * and what into one string map. Single-ad, related and report calls instead pass id, country,
 * impression id or report id directly. getAd, related, report and filters first run their own
 * check, which throws InvalidRequestException before the client is called, so a missing field
 * fails on the calling thread and not on subscription.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.VerticalApiClient;
import com.pelvolix.android.apps.commons.api.exceptions.InvalidRequestException;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class CarsRequest {

    /**
     * These are the keys used in the request map. A what entry coming from filters is always
     * overwritten, even with null. The page, search_id and prefetch entries are only overwritten
     * when the matching field is set.
     */
    public static final String WHAT = "what";
    public static final String PAGE = "page";
    public static final String PREFETCH = "prefetch";
    public static final String SEARCH_ID = "search_id";

    public VerticalApiClient apiClient;

    public String what = null;
    public String page = null;
    public String id = null;
    public String country = null;
    public String impressionId = null;
    public Map<String, String> filters = null;
    /**
     * -1 marks reportId as unset and assertReportPreconditions rejects it, so -1 itself can never
     * be sent as a report id.
     */
    public int reportId = -1;
    public boolean prefetch = false;
    public Integer searchId;

    public CarsRequest(VerticalApiClient apiClient) {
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
        if (what == null) {
            throw new InvalidRequestException("WHAT must be defined in a Cars request");
        }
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
     * Starts from a copy of filters, so the caller's map is never changed, then puts the explicit
     * fields on top. For example, filters {make=x, page=9} with page "2", prefetch true and what
     * "car" gives {make=x, page=2, prefetch=true, what=car}. Setting searchId 5 would also add
     * search_id=5.
     */
    private Map<String, String> createMapRequest() {
        Map<String, String> mapRequest = new HashMap<>();
        if (filters != null) {
            mapRequest.putAll(filters);
        }
        if (page != null) {
            mapRequest.put(PAGE, page);
        }
        if (searchId != null) {
            mapRequest.put(SEARCH_ID, String.valueOf(searchId));
        }
        if (prefetch) {
            mapRequest.put(PREFETCH, "true");
        }
        mapRequest.put(WHAT, what);
        return mapRequest;
    }

    /**
     * Unlike filters(), this skips assertPreconditions. With what unset, the map sent to the
     * client holds a null value under the what key.
     */
    public Observable<Response<ResponseBody>> ads() {
        return apiClient.getAds(createMapRequest());
    }

    public CarsRequest country(String country) {
        this.country = country;
        return this;
    }

    public CarsRequest filters(Map<String, String> filters) {
        this.filters = filters;
        return this;
    }

    public Observable<Response<ResponseBody>> getAd() {
        assertGetAdPreconditions();
        return apiClient.getAd(id, country);
    }

    public CarsRequest id(String id) {
        this.id = id;
        return this;
    }

    public CarsRequest impressionId(String impressionId) {
        this.impressionId = impressionId;
        return this;
    }

    public CarsRequest page(String page) {
        this.page = page;
        return this;
    }

    public CarsRequest prefetch(boolean prefetch) {
        this.prefetch = prefetch;
        return this;
    }

    public Observable<Response<ResponseBody>> related() {
        assertRelatedPreconditions();
        return apiClient.getRelatedAds(id, impressionId, createMapRequest());
    }

    public Observable<Response<ResponseBody>> report() {
        assertReportPreconditions();
        // reportId is sent as its decimal string, so 3 becomes "3".
        return apiClient.reportAd(id, String.valueOf(reportId));
    }

    public CarsRequest reportId(int reportId) {
        this.reportId = reportId;
        return this;
    }

    public CarsRequest searchId(Integer searchId) {
        this.searchId = searchId;
        return this;
    }

    public CarsRequest what(String what) {
        this.what = what;
        return this;
    }

    public Observable<Response<ResponseBody>> filters() {
        assertPreconditions();
        return apiClient.getFilters(createMapRequest());
    }

}
