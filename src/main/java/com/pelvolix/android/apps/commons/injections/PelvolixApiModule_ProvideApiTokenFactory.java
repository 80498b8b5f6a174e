/*
 * Gives the injector an ApiToken. get() runs through provideInstance and proxyProvideApiToken to
 * the module's provideApiToken, and checkNotNull turns a null result into a NullPointerException
 * carrying the given message. Nothing is cached here, so each get() yields a new token.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.api.ApiToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PelvolixApiModule_ProvideApiTokenFactory implements Factory<ApiToken> {
  public final PelvolixApiModule module;

  public PelvolixApiModule_ProvideApiTokenFactory(PelvolixApiModule module) {
    this.module = module;
  }

  @Override
  public ApiToken get() {
    return provideInstance(module);
  }

  public static PelvolixApiModule_ProvideApiTokenFactory create(PelvolixApiModule module) {
    return new PelvolixApiModule_ProvideApiTokenFactory(module);
  }

  public static ApiToken provideInstance(PelvolixApiModule module) {
    return proxyProvideApiToken(module);
  }

  public static ApiToken proxyProvideApiToken(PelvolixApiModule instance) {
    return Preconditions.checkNotNull(instance.provideApiToken(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
