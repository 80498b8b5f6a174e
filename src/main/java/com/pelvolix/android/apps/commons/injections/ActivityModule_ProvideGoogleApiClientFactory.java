/*
 * Exposes ActivityModule.provideGoogleApiClient as a Factory<d>. Each get() resolves the Context
 * provider, builds a new d through the module and rejects null. The static create and proxy
 * helpers let callers skip the factory instance or the provider.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.Context;

import h.h.b.b.h.j.d;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGoogleApiClientFactory implements Factory<d> {
  public final ActivityModule module;
  public final Provider<Context> contextProvider;

  public ActivityModule_ProvideGoogleApiClientFactory(ActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ActivityModule_ProvideGoogleApiClientFactory create(ActivityModule module, Provider<Context> contextProvider) {
    return new ActivityModule_ProvideGoogleApiClientFactory(module, contextProvider);
  }

  public static d provideInstance(ActivityModule module, Provider<Context> contextProvider) {
    // The provider is asked on every call, so if it hands out different contexts, each new d is
    // built from whichever one it returns at that moment.
    return proxyProvideGoogleApiClient(module, contextProvider.get());
  }

  public static d proxyProvideGoogleApiClient(ActivityModule module, Context context) {
    d client = module.provideGoogleApiClient(context);
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  @Override
  public d get() {
    return provideInstance(module, contextProvider);
  }
}
