/*
 * Dagger Factory that builds a new ReengageFeedbackRequest around the client taken from its
 * Provider.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.ReengageFeedbackApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReengageFeedbackRequest_Factory implements Factory<ReengageFeedbackRequest> {
  public final Provider<ReengageFeedbackApiClient> apiClientProvider;

  public ReengageFeedbackRequest_Factory(Provider<ReengageFeedbackApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * Delegates to provideInstance, so get() and the static path build requests the same way.
   */
  @Override
  public ReengageFeedbackRequest get() {
    return provideInstance(apiClientProvider);
  }

  public static ReengageFeedbackRequest_Factory create(
      Provider<ReengageFeedbackApiClient> apiClientProvider) {
    return new ReengageFeedbackRequest_Factory(apiClientProvider);
  }

  public static ReengageFeedbackRequest provideInstance(
      Provider<ReengageFeedbackApiClient> apiClientProvider) {
    return new ReengageFeedbackRequest(apiClientProvider.get());
  }

  /**
   * Skips the Provider for callers that already hold a client.
   */
  public static ReengageFeedbackRequest newReengageFeedbackRequest(
      ReengageFeedbackApiClient apiClient) {
    return new ReengageFeedbackRequest(apiClient);
  }
}
