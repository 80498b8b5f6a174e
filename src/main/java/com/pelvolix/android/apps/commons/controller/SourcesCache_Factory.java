/*
 * Dagger factory that makes a new SourcesCache on every get; one shared INSTANCE serves all
 * callers because the factory holds no state.
 */
package com.pelvolix.android.apps.commons.controller;

import dagger.internal.Factory;

public final class SourcesCache_Factory implements Factory<SourcesCache> {
  public static final SourcesCache_Factory INSTANCE = new SourcesCache_Factory();

  @Override
  public SourcesCache get() {
    return provideInstance();
  }

  public static SourcesCache_Factory create() {
    return INSTANCE;
  }

  public static SourcesCache provideInstance() {
    return new SourcesCache();
  }

  public static SourcesCache newSourcesCache() {
    return new SourcesCache();
  }
}
