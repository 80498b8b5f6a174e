/*
 * Sends redirect lookups through RedirectApiService after first appending an API path segment to
 * the URL. The token and data controller go to BaseApiClient at construction.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.pojos.RedirectResponse;
import com.pelvolix.android.apps.commons.api.services.RedirectApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import io.reactivex.Observable;

public class RedirectApiClient extends BaseApiClient {

    public final RedirectApiService apiService;

    public RedirectApiClient(RedirectApiService apiService, ApiCommonDataController dataController, PelvolixApp app) {
        super(dataController, app.apiToken);
        this.apiService = apiService;
    }

    public Observable<RedirectResponse> getRedirect(String redirectUrl) {
        // The URL is rewritten before the call, so the service only ever receives the suffixed
        // form.
        redirectUrl = addApiRedirectApiParam(redirectUrl);
        return apiService.getRedirect(redirectUrl);
    }

    /**
     * Guarantees exactly one slash before the suffix: "a/b" and "a/b/" both become "a/b/api.1/". A
     * null URL throws at endsWith, and a URL that already ends in "api.1/" gets the suffix a
     * second time.
     */
    public static String addApiRedirectApiParam(String redirectUrl) {
        final String API_PARAMETER = "api.1/";

        if (!redirectUrl.endsWith("/")) {
            redirectUrl += "/";
        }

        redirectUrl += API_PARAMETER;
        return redirectUrl;
    }

}
