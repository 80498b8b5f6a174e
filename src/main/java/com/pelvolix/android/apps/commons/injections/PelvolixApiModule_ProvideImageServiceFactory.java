package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.api.services.ImageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import s.m_2;

public final class PelvolixApiModule_ProvideImageServiceFactory implements Factory<ImageService> {
  public final PelvolixApiModule module;

  public final Provider<m_2> retrofitProvider;

  public PelvolixApiModule_ProvideImageServiceFactory(PelvolixApiModule module,
      Provider<m_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImageService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PelvolixApiModule_ProvideImageServiceFactory create(PelvolixApiModule module,
      Provider<m_2> restAdapterProvider) {
    return new PelvolixApiModule_ProvideImageServiceFactory(module, restAdapterProvider);
  }

  public static ImageService provideInstance(PelvolixApiModule module,
      Provider<m_2> restAdapterProvider) {
    // The adapter is resolved on every call, not when the factory is created.
    return proxyProvideImageService(module, restAdapterProvider.get());
  }

  public static ImageService proxyProvideImageService(PelvolixApiModule instance,
      m_2 restAdapter) {
    // A null result is not allowed for this non-nullable provider.
    return Preconditions.checkNotNull(instance.provideImageService(restAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
