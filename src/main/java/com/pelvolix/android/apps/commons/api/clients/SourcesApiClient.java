/*
 * Fetches top players through SourcesApiService, adding the country code read through
 * BaseApiClient to the caller's options before the request is made.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.SourcesApiService;
import com.pelvolix.android.apps.commons.model.TopPlayer;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class SourcesApiClient extends BaseApiClient {

    public final SourcesApiService apiService;

    public SourcesApiClient(SourcesApiService apiService, ApiCommonDataController dataController, PelvolixApp app) {
        super(dataController, app.apiToken);
        this.apiService = apiService;
    }

    public Observable<List<TopPlayer>> getTopPlayers(Map<String, String> options) {
        // The caller's map is changed in place, and any existing "countryCode" entry is replaced.
        options.put("countryCode", getCountry());
        // Observable.wrap adapts the service result to an Observable; a source that is already an
        // Observable passes through as is.
        return Observable.wrap(apiService.getTopPlayers(options));
    }
}
