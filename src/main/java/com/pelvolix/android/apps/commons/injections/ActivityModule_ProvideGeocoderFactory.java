/*
 * Turns ActivityModule.provideGeocoder into a Factory<Geocoder>: get() resolves a Context from the
 * stored provider, passes it to the module and refuses a null result. Nothing is cached here, so
 * each get() yields a new Geocoder.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  public final ActivityModule module;
  public final Provider<Context> contextProvider;

  public ActivityModule_ProvideGeocoderFactory(ActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ActivityModule_ProvideGeocoderFactory create(ActivityModule module, Provider<Context> contextProvider) {
    return new ActivityModule_ProvideGeocoderFactory(module, contextProvider);
  }

  public static Geocoder provideInstance(ActivityModule module, Provider<Context> contextProvider) {
    return proxyProvideGeocoder(module, contextProvider.get());
  }

  public static Geocoder proxyProvideGeocoder(ActivityModule module, Context context) {
    Geocoder geocoder = module.provideGeocoder(context);
    // Dagger's checkNotNull throws NullPointerException with this message, so a null Geocoder
    // fails at injection rather than at first use.
    Preconditions.checkNotNull(geocoder, "Cannot return null from a non-@Nullable @Provides method");
    return geocoder;
  }

  @Override
  public Geocoder get() {
    return provideInstance(module, contextProvider);
  }
}
