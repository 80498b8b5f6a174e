/*
 * Dagger factory for MessagesAdapterDelegate. Both get and provideInstance pull a Context from the
 * provider on each call and build a new delegate with it, so every request yields its own
 * delegate. create wraps the provider, and newMessagesAdapterDelegate builds a delegate from a
 * Context passed in directly.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesAdapterDelegate_Factory implements Factory<MessagesAdapterDelegate> {
  public final Provider<Context> contextProvider;

  public MessagesAdapterDelegate_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MessagesAdapterDelegate get() {
    return provideInstance(contextProvider);
  }

  public static MessagesAdapterDelegate provideInstance(
      Provider<Context> contextProvider) {
    return new MessagesAdapterDelegate(contextProvider.get());
  }

  public static MessagesAdapterDelegate_Factory create(Provider<Context> contextProvider) {
    return new MessagesAdapterDelegate_Factory(contextProvider);
  }

  public static MessagesAdapterDelegate newMessagesAdapterDelegate(Context context) {
    return new MessagesAdapterDelegate(context);
  }
}
