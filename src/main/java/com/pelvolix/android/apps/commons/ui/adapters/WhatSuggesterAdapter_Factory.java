/*
 * Creates WhatSuggesterAdapter instances for Dagger from a Context provider and an
 * ApiRequestManager provider. get delegates to provideInstance, which asks both providers on each
 * call and so builds a new adapter every time. create wraps the providers, and
 * newWhatSuggesterAdapter builds one straight from the values.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhatSuggesterAdapter_Factory implements Factory<WhatSuggesterAdapter> {
  public final Provider<Context> contextProvider;
  public final Provider<ApiRequestManager> requestManagerProvider;

  public WhatSuggesterAdapter_Factory(Provider<Context> contextProvider, Provider<ApiRequestManager> requestManagerProvider) {
    this.contextProvider = contextProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public WhatSuggesterAdapter get() {
    return provideInstance(contextProvider, requestManagerProvider);
  }

  /**
   * Reads each provider once per call, in the order context then request manager.
   */
  public static WhatSuggesterAdapter provideInstance(Provider<Context> contextProvider, Provider<ApiRequestManager> requestManagerProvider) {
    return new WhatSuggesterAdapter(contextProvider.get(), requestManagerProvider.get());
  }

  public static WhatSuggesterAdapter_Factory create(Provider<Context> contextProvider, Provider<ApiRequestManager> requestManagerProvider) {
    return new WhatSuggesterAdapter_Factory(contextProvider, requestManagerProvider);
  }

  /**
   * Bypasses the providers; the caller supplies the context and request manager directly.
   */
  public static WhatSuggesterAdapter newWhatSuggesterAdapter(Context context, ApiRequestManager requestManager) {
    return new WhatSuggesterAdapter(context, requestManager);
  }
}
