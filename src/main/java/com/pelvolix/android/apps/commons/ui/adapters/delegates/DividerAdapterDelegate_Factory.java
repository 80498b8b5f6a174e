/*
 * Dagger factory for DividerAdapterDelegate, which has no dependencies, so one shared INSTANCE
 * serves every create call while get and the static builders each return a new delegate.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import dagger.internal.Factory;

public final class DividerAdapterDelegate_Factory implements Factory<DividerAdapterDelegate> {
  public static final DividerAdapterDelegate_Factory INSTANCE = new DividerAdapterDelegate_Factory();

  @Override
  public DividerAdapterDelegate get() {
    return provideInstance();
  }

  public static DividerAdapterDelegate provideInstance() {
    return new DividerAdapterDelegate();
  }

  public static DividerAdapterDelegate_Factory create() {
    return INSTANCE;
  }

  public static DividerAdapterDelegate newDividerAdapterDelegate() {
    return new DividerAdapterDelegate();
  }
}
