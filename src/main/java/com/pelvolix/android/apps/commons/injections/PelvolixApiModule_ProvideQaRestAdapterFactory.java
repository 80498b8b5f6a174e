package com.pelvolix.android.apps.commons.injections;

import i.b.b;
import i.b.d;

import m.a.a;

import okhttp3.OkHttpClient;

import s.m_2;
import s.p.a.g_2;

/**
 * Every get() calls provideQaRestAdapter again with fresh values from all three providers. Nothing
 * is cached in this class.
 */
public final class PelvolixApiModule_ProvideQaRestAdapterFactory implements b<m_2> {
  public final PelvolixApiModule module;

  /**
   * The type is fully qualified because the simple name a is already taken by the imported
   * provider type m.a.a.
   */
  public final a<s.q.a.a> gsonConverterFactoryProvider;

  public final a<g_2> rxJava2CallAdapterFactoryProvider;

  public final a<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public PelvolixApiModule_ProvideQaRestAdapterFactory(
      PelvolixApiModule module,
      a<s.q.a.a> gsonConverterFactoryProvider,
      a<g_2> rxJava2CallAdapterFactoryProvider,
      a<OkHttpClient.Builder> okHttpClientBuilderProvider) {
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

  public static PelvolixApiModule_ProvideQaRestAdapterFactory create(
      PelvolixApiModule module,
      a<s.q.a.a> gsonConverterFactoryProvider,
      a<g_2> rxJava2CallAdapterFactoryProvider,
      a<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new PelvolixApiModule_ProvideQaRestAdapterFactory(
        module, gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider, okHttpClientBuilderProvider);
  }

  public static m_2 provideInstance(
      PelvolixApiModule module,
      a<s.q.a.a> gsonConverterFactoryProvider,
      a<g_2> rxJava2CallAdapterFactoryProvider,
      a<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    // Providers are queried left to right: the s.q.a.a provider, the g_2 provider, then the
    // builder provider. If one throws, the rest and the module method are skipped.
    return proxyProvideQaRestAdapter(
        module,
        gsonConverterFactoryProvider.get(),
        rxJava2CallAdapterFactoryProvider.get(),
        okHttpClientBuilderProvider.get());
  }

  /**
   * Proxies {@link PelvolixApiModule#provideQaRestAdapter(s.q.a.a, g_2,
   * OkHttpClient.Builder)}.
   */
  public static m_2 proxyProvideQaRestAdapter(
      PelvolixApiModule instance,
      s.q.a.a gsonConverterFactory,
      g_2 rxJava2CallAdapterFactory,
      OkHttpClient.Builder builder) {
    m_2 retrofit = instance.provideQaRestAdapter(gsonConverterFactory, rxJava2CallAdapterFactory, builder);
    d.a(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
