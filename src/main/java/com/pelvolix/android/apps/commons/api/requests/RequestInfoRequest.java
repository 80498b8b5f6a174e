/*
 * Submits a request-information form for one ad through RequestInfoApiClient. adId and type are
 * required, and apply() throws InvalidRequestException if either is missing. An optional
 * RequestInfo object is flattened into a form map of name, email, phone, message and
 * impression_id.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.RequestInfoApiClient;
import com.pelvolix.android.apps.commons.api.exceptions.InvalidRequestException;
import com.pelvolix.android.apps.commons.api.pojos.RequestInfo;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class RequestInfoRequest {

    public RequestInfoApiClient apiClient;
    public String adId;
    /**
     * Boxed so that null means "not set"; type(int) autoboxes the value, and the precondition
     * check rejects null.
     */
    public Integer type;
    public RequestInfo requestInfo;

    public RequestInfoRequest(RequestInfoApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public RequestInfoRequest adId(String adId) {
        this.adId = adId;
        return this;
    }

    public Observable<Response<ResponseBody>> apply() {
        assertPreconditions();
        // Built anew on each call; with no requestInfo an empty map is sent. Getter results go in
        // as returned, and HashMap allows null values.
        Map<String, String> map = new HashMap<>();
        if(requestInfo != null) {
            map.put("name", requestInfo.getName());
            map.put("email", requestInfo.getEmail());
            map.put("phone", requestInfo.getTelephone());
            map.put("message", requestInfo.getMessage());
            map.put("impression_id", requestInfo.getImpressionId());
        }
        return apiClient.requestInfo(adId, type, map);
    }

    public RequestInfoRequest requestInfo(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
        return this;
    }

    public RequestInfoRequest type(int type) {
        this.type = type;
        return this;
    }

    /**
     * Null checks only; an empty adId string passes.
     */
    private void assertPreconditions() {
        if(adId == null) {
            throw new InvalidRequestException("The ad id must be defined in a Request Info request");
        }
        if(type == null) {
            throw new InvalidRequestException("The type must be defined in a Request Info request");
        }
    }
}
