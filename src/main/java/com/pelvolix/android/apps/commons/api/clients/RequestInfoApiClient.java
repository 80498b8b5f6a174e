/*
 * Sends a request for information about an ad through RequestInfoApiService. The request is
 * addressed by the vertical name captured from PelvolixApp at construction and uses the token
 * inherited from BaseApiClient. Default options are merged into the caller's map before the call.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.RequestInfoApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import java.util.Map;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class RequestInfoApiClient extends BaseApiClient {

    public final RequestInfoApiService requestInfoApiService;
    /**
     * Copied from the app once, so a later reassignment of the app's vertical name is not seen by
     * this client.
     */
    public final String verticalName;

    public RequestInfoApiClient(RequestInfoApiService requestInfoApiService, ApiCommonDataController dataController, PelvolixApp app) {
        super(dataController, app.apiToken);
        this.requestInfoApiService = requestInfoApiService;
        this.verticalName = app.verticalName;
    }

    public Observable<Response<ResponseBody>> requestInfo(String adId, int type, Map<String, String> options) {

        // add default options
        options.put("country", getCountry());
        // The caller's map is changed in place, and existing "country" and "type" entries are
        // overwritten. For example, a type of 3 always leaves "type" as "3". An unmodifiable map
        // throws on put.
        options.put("type", String.valueOf(type));

        return requestInfoApiService.applyForAd(verticalName, adId, apiToken, options);
    }

}
