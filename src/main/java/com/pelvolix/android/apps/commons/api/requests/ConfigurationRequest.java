/*
 * Thin wrapper that fetches the app configuration from its API client. request() keeps no state of
 * its own, so each call just returns whatever Observable the client gives back.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.ConfigurationApiClient;
import com.pelvolix.android.apps.commons.api.pojos.Configuration;

import io.reactivex.Observable;

public class ConfigurationRequest {

    public ConfigurationApiClient apiClient;

    public ConfigurationRequest(ConfigurationApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public Observable<Configuration> request() {
        return apiClient.getConfiguration();
    }
}
