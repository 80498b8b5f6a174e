/*
 * Gives the injector an ImageService. get() reads the stored Retrofit provider, passes that
 * adapter to the module's provideImageService and rejects a null result with NullPointerException.
 * The module method expects the image adapter, whose bitmap converter decodes response bodies, but
 * this factory uses whichever Retrofit provider it was built with.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.api.services.ImageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PelvolixApiModule_ProvideImageServiceFactory implements Factory<ImageService> {
  public final PelvolixApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PelvolixApiModule_ProvideImageServiceFactory(PelvolixApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImageService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PelvolixApiModule_ProvideImageServiceFactory create(PelvolixApiModule module,
      Provider<Retrofit> restAdapterProvider) {
    return new PelvolixApiModule_ProvideImageServiceFactory(module, restAdapterProvider);
  }

  public static ImageService provideInstance(PelvolixApiModule module,
      Provider<Retrofit> restAdapterProvider) {
    // Each call fetches the adapter again and creates a new service proxy.
    return proxyProvideImageService(module, restAdapterProvider.get());
  }

  public static ImageService proxyProvideImageService(PelvolixApiModule instance,
      Retrofit restAdapter) {
    return Preconditions.checkNotNull(instance.provideImageService(restAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
