package com.pelvolix.android.apps.commons.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import s.m_2;
import s.p.a.g_2;

public final class PelvolixApiModule_ProvideRestAdapterFactory implements Factory<m_2> {
  public final PelvolixApiModule module;

  public final Provider<retrofit2.converter.gson.GsonConverterFactory> gsonConverterFactoryProvider;

  public final Provider<g_2> rxJava2CallAdapterFactoryProvider;

  public final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public PelvolixApiModule_ProvideRestAdapterFactory(
      PelvolixApiModule module,
      Provider<retrofit2.converter.gson.GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<g_2> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    this.module = module;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  @Override
  public m_2 get() {
    return provideInstance(
        module,
        gsonConverterFactoryProvider,
        rxJava2CallAdapterFactoryProvider,
        okHttpClientBuilderProvider);
  }

  public static PelvolixApiModule_ProvideRestAdapterFactory create(
      PelvolixApiModule module,
      Provider<retrofit2.converter.gson.GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<g_2> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new PelvolixApiModule_ProvideRestAdapterFactory(
        module,
        gsonConverterFactoryProvider,
        rxJava2CallAdapterFactoryProvider,
        okHttpClientBuilderProvider);
  }

  public static m_2 provideInstance(
      PelvolixApiModule module,
      Provider<retrofit2.converter.gson.GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<g_2> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return proxyProvideRestAdapter(
        module,
        gsonConverterFactoryProvider.get(),
        rxJava2CallAdapterFactoryProvider.get(),
        okHttpClientBuilderProvider.get());
  }

  public static m_2 proxyProvideRestAdapter(
      PelvolixApiModule module,
      retrofit2.converter.gson.GsonConverterFactory gsonConverterFactory,
      g_2 rxJava2CallAdapterFactory,
      OkHttpClient.Builder okHttpClientBuilder) {
    m_2 retrofit =
        module.provideRestAdapter(gsonConverterFactory, rxJava2CallAdapterFactory, okHttpClientBuilder);
    Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
