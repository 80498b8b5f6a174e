/*
 * Dagger factory for TrackingRequest. Each call to get asks the stored provider for a
 * TrackingApiClient and wraps it in a new request, so each caller gets its own page view id field.
 * The static helpers build a request from a provider or from a client already in hand, and create
 * wraps a provider in a factory.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.TrackingApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingRequest_Factory implements Factory<TrackingRequest> {
  public final Provider<TrackingApiClient> apiClientProvider;

  public TrackingRequest_Factory(Provider<TrackingApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public TrackingRequest get() {
    return provideInstance(apiClientProvider);
  }

  public static TrackingRequest_Factory create(Provider<TrackingApiClient> apiClientProvider) {
    return new TrackingRequest_Factory(apiClientProvider);
  }

  public static TrackingRequest newTrackingRequest(TrackingApiClient apiClient) {
    return new TrackingRequest(apiClient);
  }

  public static TrackingRequest provideInstance(Provider<TrackingApiClient> apiClientProvider) {
    return new TrackingRequest(apiClientProvider.get());
  }
}
