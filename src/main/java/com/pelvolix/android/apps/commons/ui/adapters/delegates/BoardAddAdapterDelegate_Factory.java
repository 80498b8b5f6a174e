/*
 * Dagger factory for BoardAddAdapterDelegate, backed by a context provider. Every get call pulls a
 * context and builds a new delegate, which then computes its paddings from that context. create
 * only wraps the provider, and newBoardAddAdapterDelegate skips it by taking a context directly.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardAddAdapterDelegate_Factory implements Factory<BoardAddAdapterDelegate> {
  public final Provider<Context> contextProvider;

  public BoardAddAdapterDelegate_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BoardAddAdapterDelegate get() {
    return provideInstance(contextProvider);
  }

  public static BoardAddAdapterDelegate provideInstance(Provider<Context> contextProvider) {
    return new BoardAddAdapterDelegate(contextProvider.get());
  }

  public static BoardAddAdapterDelegate_Factory create(Provider<Context> contextProvider) {
    return new BoardAddAdapterDelegate_Factory(contextProvider);
  }

  public static BoardAddAdapterDelegate newBoardAddAdapterDelegate(Context context) {
    return new BoardAddAdapterDelegate(context);
  }
}
