/*
 * Builds the CountryController by fetching Preferences and a CountryInterceptor from their
 * providers and passing both to CommonModule.provideCountryController, which attaches the
 * interceptor before returning. Both providers are read on every get(), giving a new controller
 * each time unless a caller caches it.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.CountryController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideCountryControllerFactory implements Factory<CountryController> {
  public final CommonModule module;

  public final Provider<Preferences> preferencesProvider;

  /**
   * The same provider is named countryInterceptorProvider in the static methods; it supplies the
   * interceptor attached to each controller.
   */
  public final Provider<CountryController.CountryInterceptor> interceptorProvider;

  public CommonModule_ProvideCountryControllerFactory(CommonModule module,
      Provider<Preferences> preferencesProvider,
      Provider<CountryController.CountryInterceptor> interceptorProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public CountryController get() {
    return provideInstance(module, preferencesProvider, interceptorProvider);
  }

  public static CountryController provideInstance(CommonModule module,
      Provider<Preferences> preferencesProvider,
      Provider<CountryController.CountryInterceptor> countryInterceptorProvider) {
    // Preferences are resolved before the interceptor, following Java's left-to-right argument
    // order.
    return proxyProvideCountryController(module, preferencesProvider.get(), countryInterceptorProvider.get());
  }

  public static CountryController proxyProvideCountryController(CommonModule instance,
      Preferences preferences,
      CountryController.CountryInterceptor countryInterceptor) {
    // The module registers the interceptor on the controller before the controller reaches this
    // check.
    CountryController controller = instance.provideCountryController(preferences, countryInterceptor);
    // A null controller from the module fails here with NullPointerException.
    Preconditions.checkNotNull(controller, "Cannot return null from a non-@Nullable @Provides method");
    return controller;
  }

  public static CommonModule_ProvideCountryControllerFactory create(CommonModule module,
      Provider<Preferences> preferencesProvider,
      Provider<CountryController.CountryInterceptor> countryInterceptorProvider) {
    return new CommonModule_ProvideCountryControllerFactory(module, preferencesProvider, countryInterceptorProvider);
  }
}
