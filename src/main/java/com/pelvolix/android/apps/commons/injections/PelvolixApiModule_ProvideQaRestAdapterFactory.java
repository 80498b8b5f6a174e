/*
 * Builds a Retrofit for the QA API from three provider-supplied parts: a Gson converter factory,
 * an RxJava2 call adapter factory and an OkHttpClient.Builder. get hands the stored providers to
 * the static provideInstance, which resolves them and passes the values to the static proxy. The
 * proxy calls the module's QA adapter method and rejects null. The image-URL adapter factory
 * passes only a builder, but this one also injects the converter and call adapter factories.
 */
package com.pelvolix.android.apps.commons.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class PelvolixApiModule_ProvideQaRestAdapterFactory implements Factory<Retrofit> {
  public final PelvolixApiModule module;

  /**
   * The converter factory type retrofit2.converter.gson.GsonConverterFactory is written fully qualified.
   */
  public final Provider<retrofit2.converter.gson.GsonConverterFactory> gsonConverterFactoryProvider;

  /**
   * Supplies the RxJava2 call adapter factory, which the module receives as its second argument.
   */
  public final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  /**
   * Supplies the OkHttp builder, which the module receives last; its type matches what the
   * OkHttpClient.Builder factory in this package returns.
   */
  public final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public PelvolixApiModule_ProvideQaRestAdapterFactory(
      PelvolixApiModule module,
      Provider<retrofit2.converter.gson.GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    this.module = module;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  /**
   * Every call resolves the three providers and asks the module for a new Retrofit, because no
   * instance is held here.
   */
  @Override
  public Retrofit get() {
    return provideInstance(
        module,
        gsonConverterFactoryProvider,
        rxJava2CallAdapterFactoryProvider,
        okHttpClientBuilderProvider);
  }

  /**
   * Only wraps its four arguments in a new factory; nothing is resolved until get is called.
   */
  public static PelvolixApiModule_ProvideQaRestAdapterFactory create(
      PelvolixApiModule module,
      Provider<retrofit2.converter.gson.GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new PelvolixApiModule_ProvideQaRestAdapterFactory(
        module, gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider, okHttpClientBuilderProvider);
  }

  public static Retrofit provideInstance(
      PelvolixApiModule module,
      Provider<retrofit2.converter.gson.GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    // Providers are queried left to right: the retrofit2.converter.gson.GsonConverterFactory provider, the RxJava2CallAdapterFactory provider, then the
    // builder provider. If one throws, the rest and the module method are skipped.
    return proxyProvideQaRestAdapter(
        module,
        gsonConverterFactoryProvider.get(),
        rxJava2CallAdapterFactoryProvider.get(),
        okHttpClientBuilderProvider.get());
  }

  /**
   * Proxies {@link PelvolixApiModule#provideQaRestAdapter(retrofit2.converter.gson.GsonConverterFactory, RxJava2CallAdapterFactory,
   * OkHttpClient.Builder)}.
   */
  public static Retrofit proxyProvideQaRestAdapter(
      PelvolixApiModule instance,
      retrofit2.converter.gson.GsonConverterFactory gsonConverterFactory,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory,
      OkHttpClient.Builder builder) {
    Retrofit retrofit = instance.provideQaRestAdapter(gsonConverterFactory, rxJava2CallAdapterFactory, builder);
    // A null Retrofit from the module method ends here in a NullPointerException with this
    // message.
    Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
