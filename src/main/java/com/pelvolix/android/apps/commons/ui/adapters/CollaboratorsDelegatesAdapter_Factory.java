/*
 * Dagger factory for CollaboratorsDelegatesAdapter; the adapter needs no dependencies, so one
 * shared factory instance serves all callers, while each get or provideInstance call still creates
 * a new adapter.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import dagger.internal.Factory;

public final class CollaboratorsDelegatesAdapter_Factory implements Factory<CollaboratorsDelegatesAdapter> {
  public static final CollaboratorsDelegatesAdapter_Factory INSTANCE = new CollaboratorsDelegatesAdapter_Factory();

  @Override
  public CollaboratorsDelegatesAdapter get() {
    return provideInstance();
  }

  public static CollaboratorsDelegatesAdapter provideInstance() {
    return new CollaboratorsDelegatesAdapter();
  }

  public static CollaboratorsDelegatesAdapter_Factory create() {
    return INSTANCE;
  }

  public static CollaboratorsDelegatesAdapter newCollaboratorsDelegatesAdapter() {
    return new CollaboratorsDelegatesAdapter();
  }
}
