/*
 * Produces an OkHttp Interceptor by fetching a Context, a PelvolixApp and an AbTestManager from
 * their providers and passing them to the module's interceptor method. get forwards to the static
 * provideInstance, which resolves all three providers and then calls the static proxy. The proxy
 * makes the module call and turns a null result into a NullPointerException. The class holds no
 * state beyond the four final references set in the constructor.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.Context;

import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class PelvolixApiModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  public final PelvolixApiModule module;

  public final Provider<Context> contextProvider;

  public final Provider<PelvolixApp> pelvolixAppProvider;

  public final Provider<AbTestManager> abTestManagerProvider;

  public PelvolixApiModule_ProvideInterceptorFactory(
      PelvolixApiModule module,
      Provider<Context> contextProvider,
      Provider<PelvolixApp> pelvolixAppProvider,
      Provider<AbTestManager> abTestManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.pelvolixAppProvider = pelvolixAppProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  /**
   * Each call resolves the three providers again and asks the module for a new interceptor,
   * because no result is cached here.
   */
  @Override
  public Interceptor get() {
    return provideInstance(module, contextProvider, pelvolixAppProvider, abTestManagerProvider);
  }

  public static PelvolixApiModule_ProvideInterceptorFactory create(
      PelvolixApiModule module,
      Provider<Context> contextProvider,
      Provider<PelvolixApp> pelvolixAppProvider,
      Provider<AbTestManager> abTestManagerProvider) {
    return new PelvolixApiModule_ProvideInterceptorFactory(
        module, contextProvider, pelvolixAppProvider, abTestManagerProvider);
  }

  public static Interceptor provideInstance(
      PelvolixApiModule module,
      Provider<Context> contextProvider,
      Provider<PelvolixApp> pelvolixAppProvider,
      Provider<AbTestManager> abTestManagerProvider) {
    // Java evaluates arguments left to right, so the context provider is asked first, then the
    // PelvolixApp provider, then the AbTestManager provider. If one of them throws, the later
    // providers and the module method are never reached.
    return proxyProvideInterceptor(
        module, contextProvider.get(), pelvolixAppProvider.get(), abTestManagerProvider.get());
  }

  /** Proxies {@link PelvolixApiModule#provideInterceptor(Context, PelvolixApp, AbTestManager)}. */
  public static Interceptor proxyProvideInterceptor(
      PelvolixApiModule instance,
      Context context,
      PelvolixApp pelvolixApp,
      AbTestManager abTestManager) {
    Interceptor interceptor = instance.provideInterceptor(context, pelvolixApp, abTestManager);
    // Keeps the non-null contract of the module method: a null interceptor becomes a
    // NullPointerException with this message.
    Preconditions.checkNotNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
    return interceptor;
  }
}
