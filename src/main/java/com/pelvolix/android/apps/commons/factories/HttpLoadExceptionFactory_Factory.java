/*
 * Dagger Factory for HttpLoadExceptionFactory, which has no dependencies. get and provideInstance
 * build a new instance on every call, while the shared INSTANCE is only this provider itself.
 */
package com.pelvolix.android.apps.commons.factories;

import dagger.internal.Factory;

public final class HttpLoadExceptionFactory_Factory implements Factory<HttpLoadExceptionFactory> {
  public static final HttpLoadExceptionFactory_Factory INSTANCE = new HttpLoadExceptionFactory_Factory();

  public static HttpLoadExceptionFactory_Factory create() {
    return INSTANCE;
  }

  public static HttpLoadExceptionFactory newHttpLoadExceptionFactory() {
    return new HttpLoadExceptionFactory();
  }

  @Override
  public HttpLoadExceptionFactory get() {
    return provideInstance();
  }

  public static HttpLoadExceptionFactory provideInstance() {
    return new HttpLoadExceptionFactory();
  }
}
