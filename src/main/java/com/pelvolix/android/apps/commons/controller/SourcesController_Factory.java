/*
 * Dagger factory that builds a SourcesController from providers of ApiRequestManager and
 * SourcesCache. Each get asks both providers again, so whether controllers share a manager or
 * cache depends on the providers' scopes.
 */
package com.pelvolix.android.apps.commons.controller;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SourcesController_Factory implements Factory<SourcesController> {
  public final Provider<ApiRequestManager> requestManagerProvider;

  public final Provider<SourcesCache> sourcesCacheProvider;

  public SourcesController_Factory(
      Provider<ApiRequestManager> requestManagerProvider,
      Provider<SourcesCache> sourcesCacheProvider) {  
    this.requestManagerProvider = requestManagerProvider;
    this.sourcesCacheProvider = sourcesCacheProvider;
  }

  @Override
  public SourcesController get() {  
    return provideInstance(requestManagerProvider, sourcesCacheProvider);
  }

  public static SourcesController_Factory create(
      Provider<ApiRequestManager> requestManagerProvider,
      Provider<SourcesCache> sourcesCacheProvider) {  
    return new SourcesController_Factory(requestManagerProvider, sourcesCacheProvider);
  }

  /**
   * The providers are read in the constructor's parameter order, request manager first.
   */
  public static SourcesController provideInstance(
      Provider<ApiRequestManager> requestManagerProvider,
      Provider<SourcesCache> sourcesCacheProvider) {  
    return new SourcesController(
        requestManagerProvider.get(),
        sourcesCacheProvider.get()
    );
  }

  /**
   * Builds a controller directly from given instances, without any provider.
   */
  public static SourcesController newSourcesController(ApiRequestManager requestManager, SourcesCache sourcesCache) {
    return new SourcesController(requestManager, sourcesCache);
  }
}
