/*
 * Adapts the module's board Retrofit method to Dagger's Factory interface. The constructor stores
 * three providers, and each get() reads all three and passes a converter factory, a call adapter
 * factory and an OkHttp builder through provideInstance and proxyProvideBoardRestAdapter to
 * provideBoardRestAdapter. The static proxy can also be called directly with ready values. A null
 * result from the module raises NullPointerException.
 */
package com.pelvolix.android.apps.commons.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class PelvolixApiModule_ProvideBoardRestAdapterFactory implements Factory<Retrofit> {
  public final PelvolixApiModule module;

  public final Provider<retrofit2.converter.gson.GsonConverterFactory> gsonConverterFactoryProvider;

  public final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  public final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public PelvolixApiModule_ProvideBoardRestAdapterFactory(PelvolixApiModule module,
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
    // Each get() runs the module method again, building a new Retrofit and a new OkHttpClient
    // every time; any sharing depends on how callers hold this factory.
    Retrofit instance = provideInstance(module, gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider, okHttpClientBuilderProvider);
    return instance;
  }

  public static PelvolixApiModule_ProvideBoardRestAdapterFactory create(PelvolixApiModule module,
      Provider<retrofit2.converter.gson.GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new PelvolixApiModule_ProvideBoardRestAdapterFactory(module, gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider, okHttpClientBuilderProvider);
  }

  public static Retrofit provideInstance(PelvolixApiModule module,
      Provider<retrofit2.converter.gson.GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    // The providers are asked in parameter order, converter then call adapter then builder, so any
    // work they do to resolve their values happens in that order.
    return proxyProvideBoardRestAdapter(module, gsonConverterFactoryProvider.get(), rxJava2CallAdapterFactoryProvider.get(), okHttpClientBuilderProvider.get());
  }

  public static Retrofit proxyProvideBoardRestAdapter(PelvolixApiModule instance,
      retrofit2.converter.gson.GsonConverterFactory gsonConverterFactory, RxJava2CallAdapterFactory rxJava2CallAdapterFactory,
      OkHttpClient.Builder okHttpClientBuilder) {
    return Preconditions.checkNotNull(instance.provideBoardRestAdapter(gsonConverterFactory, rxJava2CallAdapterFactory, okHttpClientBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
