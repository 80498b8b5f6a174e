package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.ConfigurationApiClient;

import i.b.b;

import m.a.a;

/**
 * Each get() pulls a client from the provider and wraps it in a new ConfigurationRequest.
 */
public final class ConfigurationRequest_Factory implements b<ConfigurationRequest> {
  public final a<ConfigurationApiClient> apiClientProvider;

  public ConfigurationRequest_Factory(a<ConfigurationApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ConfigurationRequest get() {
    return provideInstance(apiClientProvider);
  }

  public static ConfigurationRequest provideInstance(
      a<ConfigurationApiClient> apiClientProvider) {
    return new ConfigurationRequest(apiClientProvider.get());
  }

  public static ConfigurationRequest_Factory create(
      a<ConfigurationApiClient> apiClientProvider) {
    return new ConfigurationRequest_Factory(apiClientProvider);
  }

  /**
   * Skips the provider and uses the client passed in, for callers that already hold one.
   */
  public static ConfigurationRequest newConfigurationRequest(
      ConfigurationApiClient apiClient) {
    return new ConfigurationRequest(apiClient);
  }
}
