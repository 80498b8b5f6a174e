/*
 * Dagger Factory that supplies JobsRequest instances, taking the API client from a Provider each
 * time an instance is built.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.VerticalApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobsRequest_Factory implements Factory<JobsRequest> {
  public final Provider<VerticalApiClient> apiClientProvider;

  public JobsRequest_Factory(Provider<VerticalApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * Calls the provider on every get(), and each call returns a new JobsRequest, so builder state
   * is never shared between injections.
   */
  @Override
  public JobsRequest get() {
    return provideInstance(apiClientProvider);
  }

  public static JobsRequest_Factory create(Provider<VerticalApiClient> apiClientProvider) {
    return new JobsRequest_Factory(apiClientProvider);
  }

  public static JobsRequest provideInstance(
      Provider<VerticalApiClient> apiClientProvider) {
    return new JobsRequest(apiClientProvider.get());
  }

  /**
   * Builds directly from a client that is already in hand, without going through a Provider.
   */
  public static JobsRequest newJobsRequest(VerticalApiClient apiClient) {
    return new JobsRequest(apiClient);
  }
}
