/*
 * Produces an OkHttpClient.Builder by collecting a Context, an Interceptor, a
 * TimingApiInterceptor, a NetworkErrorHandler, an SSLSocketFactory and a TrustManager array from
 * six providers. get passes the stored providers to the static provideInstance, which resolves
 * them left to right and hands the values to the static proxy. The proxy invokes the module's
 * builder method and turns a null into a NullPointerException. Two of its inputs, the Interceptor
 * and the NetworkErrorHandler, are the types that other factories in this package return, and its
 * output type is what the two Retrofit adapter factories take.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.Context;

import com.pelvolix.android.apps.commons.tracker.NetworkErrorHandler;
import com.pelvolix.android.apps.commons.tracker.TimingApiInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class PelvolixApiModule_ProvideOkHttpClientBuilderFactory
    implements Factory<OkHttpClient.Builder> {
  public final PelvolixApiModule module;

  public final Provider<Context> contextProvider;

  /**
   * Supplies the Interceptor given to the module method, which is the same type the interceptor
   * factory in this package returns.
   */
  public final Provider<Interceptor> interceptorProvider;

  public final Provider<TimingApiInterceptor> timingApiProfilerProvider;

  public final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  public final Provider<SSLSocketFactory> sslSocketFactoryProvider;

  /**
   * Supplies the TrustManager array, which is passed to the module method next to the
   * SSLSocketFactory.
   */
  public final Provider<TrustManager[]> trustAllCertsProvider;

  public PelvolixApiModule_ProvideOkHttpClientBuilderFactory(
      PelvolixApiModule module,
      Provider<Context> contextProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<TimingApiInterceptor> timingApiProfilerProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<TrustManager[]> trustAllCertsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interceptorProvider = interceptorProvider;
    this.timingApiProfilerProvider = timingApiProfilerProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    this.trustAllCertsProvider = trustAllCertsProvider;
  }

  /**
   * Every call resolves all six providers again and returns whatever builder the module method
   * makes. A builder is mutable, so whether callers share one depends on how the module method and
   * the providers are scoped, not on this class.
   */
  @Override
  public OkHttpClient.Builder get() {
    return provideInstance(
        module,
        contextProvider,
        interceptorProvider,
        timingApiProfilerProvider,
        networkErrorHandlerProvider,
        sslSocketFactoryProvider,
        trustAllCertsProvider);
  }

  public static PelvolixApiModule_ProvideOkHttpClientBuilderFactory create(
      PelvolixApiModule module,
      Provider<Context> contextProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<TimingApiInterceptor> timingApiProfilerProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<TrustManager[]> trustAllCertsProvider) {
    return new PelvolixApiModule_ProvideOkHttpClientBuilderFactory(
        module,
        contextProvider,
        interceptorProvider,
        timingApiProfilerProvider,
        networkErrorHandlerProvider,
        sslSocketFactoryProvider,
        trustAllCertsProvider);
  }

  public static OkHttpClient.Builder provideInstance(
      PelvolixApiModule module,
      Provider<Context> contextProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<TimingApiInterceptor> timingApiProfilerProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<TrustManager[]> trustAllCertsProvider) {
    // Arguments are evaluated in order, so the context provider is asked first and the
    // TrustManager array provider last. If one throws, the later providers are not asked and the
    // module method is not called.
    return proxyProvideOkHttpClientBuilder(
        module,
        contextProvider.get(),
        interceptorProvider.get(),
        timingApiProfilerProvider.get(),
        networkErrorHandlerProvider.get(),
        sslSocketFactoryProvider.get(),
        trustAllCertsProvider.get());
  }

  /**
   * Proxies {@link PelvolixApiModule#provideOkHttpClientBuilder(Context, Interceptor,
   * TimingApiInterceptor, NetworkErrorHandler, SSLSocketFactory, TrustManager[])}.
   */
  public static OkHttpClient.Builder proxyProvideOkHttpClientBuilder(
      PelvolixApiModule instance,
      Context context,
      Interceptor interceptor,
      TimingApiInterceptor timingApiInterceptor,
      NetworkErrorHandler networkErrorHandler,
      SSLSocketFactory sslSocketFactory,
      TrustManager[] trustAllCerts) {
    OkHttpClient.Builder builder = instance.provideOkHttpClientBuilder(
        context, interceptor, timingApiInterceptor, networkErrorHandler, sslSocketFactory, trustAllCerts);
    // Keeps the non-null contract: a null builder becomes a NullPointerException with this message
    // before it can reach any consumer.
    Preconditions.checkNotNull(builder, "Cannot return null from a non-@Nullable @Provides method");
    return builder;
  }
}
