/*
 * Supplies a Retrofit instance for injection by taking an OkHttpClient.Builder from its provider
 * and passing it to the module's image-URL adapter method, then rejecting a null result. get
 * delegates to the static provideInstance, which resolves the builder and calls the static proxy,
 * so the same path also works without a factory object.
 */
package com.pelvolix.android.apps.commons.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class PelvolixApiModule_ProvideImageUrlRestAdapterFactory implements Factory<Retrofit> {
  public final PelvolixApiModule module;

  public final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public PelvolixApiModule_ProvideImageUrlRestAdapterFactory(
      PelvolixApiModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  /**
   * Builds a new Retrofit on every call, because nothing in this class caches it; any
   * single-instance behavior has to come from a wrapper around this factory.
   */
  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientBuilderProvider);
  }

  public static PelvolixApiModule_ProvideImageUrlRestAdapterFactory create(
      PelvolixApiModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new PelvolixApiModule_ProvideImageUrlRestAdapterFactory(
        module, okHttpClientBuilderProvider);
  }

  public static Retrofit provideInstance(
      PelvolixApiModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return proxyProvideImageUrlRestAdapter(module, okHttpClientBuilderProvider.get());
  }

  /** Proxies {@link PelvolixApiModule#provideImageUrlRestAdapter(OkHttpClient.Builder)}. */
  public static Retrofit proxyProvideImageUrlRestAdapter(
      PelvolixApiModule instance, OkHttpClient.Builder builder) {
    Retrofit retrofit = instance.provideImageUrlRestAdapter(builder);
    // A null from the module method ends here in a NullPointerException with this message and
    // never reaches the caller.
    Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
