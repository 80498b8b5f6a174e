package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.ConfigurationApiClient;
import com.pelvolix.android.apps.commons.api.pojos.Configuration;

import k.a.g_2;

/**
 * Thin wrapper: request() takes no parameters and forwards to getConfiguration.
 */
public class ConfigurationRequest {

    public ConfigurationApiClient apiClient;

    public ConfigurationRequest(ConfigurationApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public g_2<Configuration> request() {
        return apiClient.getConfiguration();
    }
}
