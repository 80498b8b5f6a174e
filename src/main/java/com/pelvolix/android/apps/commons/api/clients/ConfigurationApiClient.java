/*
 * Fetches the app's configuration, passing the vertical name, the token, the origin and the
 * country to the service as they stand when the call is made.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.pojos.Configuration;
import com.pelvolix.android.apps.commons.api.services.ConfigurationApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import io.reactivex.Observable;

public class ConfigurationApiClient extends BaseApiClient {

    public final ConfigurationApiService apiService;

    /**
     * The token is fixed from app.apiToken at construction; the other values are read from the
     * data controller on each call.
     */
    public ConfigurationApiClient(ConfigurationApiService apiService, ApiCommonDataController dataController, PelvolixApp app) {
        super(dataController, app.apiToken);
        this.apiService = apiService;
    }

    /**
     * The configuration of the current vertical in the current country.
     */
    public Observable<Configuration> getConfiguration() {
        return apiService.getConfiguration(getVerticalName(), apiToken, getOrigin(), getCountry());
    }
}
