/*
 * Supplies a Retrofit instance by taking a Gson converter factory, an RxJava2 call adapter factory
 * and an OkHttpClient builder from their providers and passing them to
 * PelvolixApiModule.provideRestAdapter. Control runs get, then provideInstance, then
 * proxyProvideRestAdapter. The instance method only forwards its stored fields, provideInstance
 * resolves the providers, and the proxy method calls the module and rejects a null result. Nothing
 * is cached here, so each get() asks the module again.
 */
package com.pelvolix.android.apps.commons.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class PelvolixApiModule_ProvideRestAdapterFactory implements Factory<Retrofit> {
  public final PelvolixApiModule module;

  public final Provider<retrofit2.converter.gson.GsonConverterFactory> gsonConverterFactoryProvider;

  public final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  /**
   * Holds a builder rather than a finished client, so the module receives the builder and finishes
   * the client itself.
   */
  public final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public PelvolixApiModule_ProvideRestAdapterFactory(
      PelvolixApiModule module,
      Provider<retrofit2.converter.gson.GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    this.module = module;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  @Override
  public Retrofit get() {
    // Routes through the static path so injection through get() and direct static callers run the
    // same steps.
    return provideInstance(
        module,
        gsonConverterFactoryProvider,
        rxJava2CallAdapterFactoryProvider,
        okHttpClientBuilderProvider);
  }

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public static PelvolixApiModule_ProvideRestAdapterFactory create(
      PelvolixApiModule module,
      Provider<retrofit2.converter.gson.GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new PelvolixApiModule_ProvideRestAdapterFactory(
        module,
        gsonConverterFactoryProvider,
        rxJava2CallAdapterFactoryProvider,
        okHttpClientBuilderProvider);
  }

  public static Retrofit provideInstance(
      PelvolixApiModule module,
      Provider<retrofit2.converter.gson.GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    // Each provider is called exactly once per invocation, in argument order: converter factory,
    // call adapter factory, then client builder.
    return proxyProvideRestAdapter(
        module,
        gsonConverterFactoryProvider.get(),
        rxJava2CallAdapterFactoryProvider.get(),
        okHttpClientBuilderProvider.get());
  }

  public static Retrofit proxyProvideRestAdapter(
      PelvolixApiModule module,
      retrofit2.converter.gson.GsonConverterFactory gsonConverterFactory,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory,
      OkHttpClient.Builder okHttpClientBuilder) {
    Retrofit retrofit =
        module.provideRestAdapter(gsonConverterFactory, rxJava2CallAdapterFactory, okHttpClientBuilder);
    // If the module returns null, this throws a NullPointerException carrying the message, so
    // dependents never receive a null Retrofit.
    Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
