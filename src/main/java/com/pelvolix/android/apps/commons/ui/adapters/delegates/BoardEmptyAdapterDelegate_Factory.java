/*
 * Dagger Factory that builds a BoardEmptyAdapterDelegate from a Context provider and a
 * BoardViewBinder provider. get delegates to provideInstance, which asks each provider for a value
 * on every call, so each get yields a new delegate. create wraps the providers in a factory, and
 * newBoardEmptyAdapterDelegate builds directly from ready values.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.content.Context;

import com.pelvolix.android.apps.commons.ui.binders.BoardViewBinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardEmptyAdapterDelegate_Factory implements Factory<BoardEmptyAdapterDelegate> {
    public final Provider<Context> contextProvider;

    public final Provider<BoardViewBinder> viewBinderProvider;

    public BoardEmptyAdapterDelegate_Factory(Provider<Context> contextProvider,
            Provider<BoardViewBinder> viewBinderProvider) {

        this.contextProvider = contextProvider;

        this.viewBinderProvider = viewBinderProvider;
    }

    @Override
    public BoardEmptyAdapterDelegate get() {
        return provideInstance(contextProvider, viewBinderProvider);
    }

    public static BoardEmptyAdapterDelegate provideInstance(Provider<Context> contextProvider,
            Provider<BoardViewBinder> viewBinderProvider) {

        // Pulls values from both providers on each call; whether those values are shared depends
        // on how the providers are scoped.
        return new BoardEmptyAdapterDelegate(contextProvider.get(), viewBinderProvider.get());
    }

    public static BoardEmptyAdapterDelegate_Factory create(Provider<Context> contextProvider,
            Provider<BoardViewBinder> viewBinderProvider) {

        return new BoardEmptyAdapterDelegate_Factory(contextProvider, viewBinderProvider);
    }

    public static BoardEmptyAdapterDelegate newBoardEmptyAdapterDelegate(Context context,
            BoardViewBinder viewBinder) {

        return new BoardEmptyAdapterDelegate(context, viewBinder);
    }
}
