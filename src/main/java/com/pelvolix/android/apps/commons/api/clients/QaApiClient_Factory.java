/*
 * Supplies QaApiClient instances for Dagger from a single QaApiService provider. get() resolves
 * that provider on each call and wraps the result in a new client, while newQaApiClient() takes
 * the service directly.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.services.QaApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QaApiClient_Factory implements Factory<QaApiClient> {
  public final Provider<QaApiService> qaApiServiceProvider;

  public QaApiClient_Factory(Provider<QaApiService> qaApiServiceProvider) {
    this.qaApiServiceProvider = qaApiServiceProvider;
  }

  @Override
  public QaApiClient get() {
    return provideInstance(qaApiServiceProvider);
  }

  public static QaApiClient_Factory create(Provider<QaApiService> qaApiServiceProvider) {
    return new QaApiClient_Factory(qaApiServiceProvider);
  }

  public static QaApiClient provideInstance(Provider<QaApiService> qaApiServiceProvider) {
    // Whether clients share one service instance depends on how the provider is scoped, since it
    // is asked anew here.
    return new QaApiClient(qaApiServiceProvider.get());
  }

  public static QaApiClient newQaApiClient(QaApiService qaApiService) {
    return new QaApiClient(qaApiService);
  }
}
