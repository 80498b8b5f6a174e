/*
 * Dagger factory for PushUtils, with the application context as its only dependency.
 */
package com.pelvolix.android.apps.commons.controller.push;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushUtils_Factory implements Factory<PushUtils> {
  public final Provider<Context> contextProvider;

  public PushUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushUtils get() {
    return provideInstance(contextProvider);
  }

  public static PushUtils_Factory create(Provider<Context> contextProvider) {
    return new PushUtils_Factory(contextProvider);
  }

  public static PushUtils newPushUtils(Context context) {
    return new PushUtils(context);
  }

  /**
   * Reads the context provider once and wraps the result in a new PushUtils each call.
   */
  public static PushUtils provideInstance(Provider<Context> contextProvider) {
    return new PushUtils(contextProvider.get());
  }
}
