/*
 * Makes the CountryInterceptor used when building a CountryController: it pulls ConfController,
 * TestsPlatform and KeysLogger from their providers and passes them to
 * CommonModule.provideCountryControllerInterceptor, which builds a CountryChangeListener from
 * them. Each get() resolves all three providers again and takes a new interceptor from the module,
 * refusing null.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.controller.ConfController;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.tracker.KeysLogger;
import com.pelvolix.android.apps.commons.tracker.abtest.TestsPlatform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideCountryControllerInterceptorFactory implements Factory<CountryController.CountryInterceptor> {
  public final CommonModule module;

  public final Provider<ConfController> confControllerProvider;

  /**
   * Supplies the TestsPlatform the interceptor is built with; it is asked once per get().
   */
  public final Provider<TestsPlatform> testsPlatformProvider;

  public final Provider<KeysLogger> keysLoggerProvider;

  public CommonModule_ProvideCountryControllerInterceptorFactory(CommonModule module,
      Provider<ConfController> confControllerProvider, Provider<TestsPlatform> testsPlatformProvider,
      Provider<KeysLogger> keysLoggerProvider) {
    this.module = module;
    this.confControllerProvider = confControllerProvider;
    this.testsPlatformProvider = testsPlatformProvider;
    this.keysLoggerProvider = keysLoggerProvider;
  }

  @Override
  public CountryController.CountryInterceptor get() {
    return provideInstance(module, confControllerProvider, testsPlatformProvider, keysLoggerProvider);
  }

  public static CountryController.CountryInterceptor provideInstance(CommonModule module,
      Provider<ConfController> confControllerProvider, Provider<TestsPlatform> testsPlatformProvider,
      Provider<KeysLogger> keysLoggerProvider) {
    // Arguments are resolved left to right, conf controller first, then tests platform, then keys
    // logger; an exception from one provider leaves the later ones unasked.
    return proxyProvideCountryControllerInterceptor(module, confControllerProvider.get(), testsPlatformProvider.get(), keysLoggerProvider.get());
  }

  public static CountryController.CountryInterceptor proxyProvideCountryControllerInterceptor(
      CommonModule instance, ConfController confController, TestsPlatform testsPlatform,
      KeysLogger keysLogger) {
    CountryController.CountryInterceptor interceptor = instance.provideCountryControllerInterceptor(confController, testsPlatform, keysLogger);
    // A null interceptor from the module becomes a NullPointerException with this message.
    Preconditions.checkNotNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
    return interceptor;
  }

  /**
   * Static alternative to the constructor, taking the module and the three providers in the same
   * order.
   */
  public static CommonModule_ProvideCountryControllerInterceptorFactory create(
      CommonModule module, Provider<ConfController> confControllerProvider,
      Provider<TestsPlatform> testsPlatformProvider, Provider<KeysLogger> keysLoggerProvider) {
    return new CommonModule_ProvideCountryControllerInterceptorFactory(module, confControllerProvider, testsPlatformProvider, keysLoggerProvider);
  }
}
