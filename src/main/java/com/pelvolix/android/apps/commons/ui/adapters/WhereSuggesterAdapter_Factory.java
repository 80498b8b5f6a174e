/*
 * Creates WhereSuggesterAdapter instances for Dagger from a Context provider and an
 * ApiRequestManager provider. get delegates to provideInstance, which asks both providers on each
 * call and so builds a new adapter every time. create wraps the providers, and
 * newWhereSuggesterAdapter builds one straight from the values.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhereSuggesterAdapter_Factory implements Factory<WhereSuggesterAdapter> {
  public final Provider<Context> contextProvider;
  public final Provider<ApiRequestManager> requestManagerProvider;

  public WhereSuggesterAdapter_Factory(Provider<Context> contextProvider, Provider<ApiRequestManager> requestManagerProvider) {
    this.contextProvider = contextProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public WhereSuggesterAdapter get() {
    return provideInstance(contextProvider, requestManagerProvider);
  }

  /**
   * Reads each provider once per call, in the order context then request manager.
   */
  public static WhereSuggesterAdapter provideInstance(Provider<Context> contextProvider, Provider<ApiRequestManager> requestManagerProvider) {
    return new WhereSuggesterAdapter(contextProvider.get(), requestManagerProvider.get());
  }

  public static WhereSuggesterAdapter_Factory create(Provider<Context> contextProvider, Provider<ApiRequestManager> requestManagerProvider) {
    return new WhereSuggesterAdapter_Factory(contextProvider, requestManagerProvider);
  }

  /**
   * Bypasses the providers; the caller supplies the context and request manager directly.
   */
  public static WhereSuggesterAdapter newWhereSuggesterAdapter(Context context, ApiRequestManager requestManager) {
    return new WhereSuggesterAdapter(context, requestManager);
  }
}
