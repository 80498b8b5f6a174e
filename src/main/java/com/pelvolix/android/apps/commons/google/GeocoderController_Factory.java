/*
 * Dagger factory for GeocoderController. get and provideInstance read the Context provider on each
 * call and build a new controller every time, with no caching. create wraps a provider, and
 * newGeocoderController builds a controller from a Context already in hand.
 */
package com.pelvolix.android.apps.commons.google;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeocoderController_Factory implements Factory<GeocoderController> {
  public final Provider<Context> contextProvider;

  public GeocoderController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GeocoderController get() {
    return provideInstance(contextProvider);
  }

  public static GeocoderController provideInstance(Provider<Context> contextProvider) {
    return new GeocoderController(contextProvider.get());
  }

  public static GeocoderController_Factory create(Provider<Context> contextProvider) {
    return new GeocoderController_Factory(contextProvider);
  }

  public static GeocoderController newGeocoderController(Context context) {
    return new GeocoderController(context);
  }
}
