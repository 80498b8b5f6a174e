/*
 * Looks up points of interest around a position for the map, passing the token, the joined
 * category list and the coordinates to PoisApiService unchanged.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.pojos.Poi;
import com.pelvolix.android.apps.commons.api.services.PoisApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import java.util.List;

import io.reactivex.Observable;

public class PoisApiClient extends BaseApiClient {

    public final PoisApiService apiService;

    public PoisApiClient(PoisApiService apiService, ApiCommonDataController dataController, PelvolixApp app) {
        super(dataController, app.apiToken);
        this.apiService = apiService;
    }

    /**
     * pois is the category list as PoisRequest joins it, e.g. "hospital|school".
     */
    public Observable<List<Poi>> getMapPois(String pois, double latitude, double longitude) {
        // No country, vertical or origin is added here; only the token and the arguments go to the
        // service.
        return apiService.getMapPois(apiToken, pois, latitude, longitude);
    }
}
