/*
 * Supplies a ReengageFeedbackApiService by resolving a Retrofit from its provider and passing it
 * to the module's matching service method. get calls the static provideInstance, which resolves
 * the Retrofit before it calls the static proxy. The proxy makes the module call and throws a
 * NullPointerException if the module returns null. The two fields are final and are set once in
 * the constructor.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.api.services.ReengageFeedbackApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PelvolixApiModule_ProvideReengageFeedbackApiServiceFactory
    implements Factory<ReengageFeedbackApiService> {
  public final PelvolixApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PelvolixApiModule_ProvideReengageFeedbackApiServiceFactory(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Builds a new service on every call, so a single shared instance would have to come from
   * scoping outside this class.
   */
  @Override
  public ReengageFeedbackApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PelvolixApiModule_ProvideReengageFeedbackApiServiceFactory create(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PelvolixApiModule_ProvideReengageFeedbackApiServiceFactory(module, retrofitProvider);
  }

  public static ReengageFeedbackApiService provideInstance(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideReengageFeedbackApiService(module, retrofitProvider.get());
  }

  /** Proxies {@link PelvolixApiModule#provideReengageFeedbackApiService(Retrofit)}. */
  public static ReengageFeedbackApiService proxyProvideReengageFeedbackApiService(
      PelvolixApiModule instance, Retrofit retrofit) {
    ReengageFeedbackApiService service = instance.provideReengageFeedbackApiService(retrofit);
    // A null service is refused here with this message.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
