/*
 * Dagger factory that builds a new ConfigurationRequest on each get() call, pulling a
 * ConfigurationApiClient from the provider every time. Whether those requests share one client
 * therefore depends on how the provider is bound.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.ConfigurationApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationRequest_Factory implements Factory<ConfigurationRequest> {
  public final Provider<ConfigurationApiClient> apiClientProvider;

  public ConfigurationRequest_Factory(Provider<ConfigurationApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ConfigurationRequest get() {
    return provideInstance(apiClientProvider);
  }

  /**
   * get() goes through here, so this is the single place where the provider's client is taken and
   * wrapped.
   */
  public static ConfigurationRequest provideInstance(
      Provider<ConfigurationApiClient> apiClientProvider) {
    return new ConfigurationRequest(apiClientProvider.get());
  }

  public static ConfigurationRequest_Factory create(
      Provider<ConfigurationApiClient> apiClientProvider) {
    return new ConfigurationRequest_Factory(apiClientProvider);
  }

  /**
   * Builds a request straight from a given client, with no provider involved, for callers that
   * already hold one.
   */
  public static ConfigurationRequest newConfigurationRequest(
      ConfigurationApiClient apiClient) {
    return new ConfigurationRequest(apiClient);
  }
}
