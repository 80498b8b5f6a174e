/*
 * Dagger Factory that builds a BoardsAdapterDelegate from a Context provider and a BoardViewBinder
 * provider. get delegates to provideInstance, which asks each provider for a value on every call,
 * so each get yields a new delegate. create wraps the providers in a factory, and
 * newBoardsAdapterDelegate builds directly from ready values.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.content.Context;

import com.pelvolix.android.apps.commons.ui.binders.BoardViewBinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardsAdapterDelegate_Factory implements Factory<BoardsAdapterDelegate> {
    public final Provider<Context> contextProvider;

    public final Provider<BoardViewBinder> viewBinderProvider;

    public BoardsAdapterDelegate_Factory(Provider<Context> contextProvider,
            Provider<BoardViewBinder> viewBinderProvider) {

        this.contextProvider = contextProvider;

        this.viewBinderProvider = viewBinderProvider;
    }

    @Override
    public BoardsAdapterDelegate get() {
        return provideInstance(contextProvider, viewBinderProvider);
    }

    public static BoardsAdapterDelegate provideInstance(Provider<Context> contextProvider,
            Provider<BoardViewBinder> viewBinderProvider) {

        // Pulls values from both providers on each call; whether those values are shared depends
        // on how the providers are scoped.
        return new BoardsAdapterDelegate(contextProvider.get(), viewBinderProvider.get());
    }

    public static BoardsAdapterDelegate_Factory create(Provider<Context> contextProvider,
            Provider<BoardViewBinder> viewBinderProvider) {

        return new BoardsAdapterDelegate_Factory(contextProvider, viewBinderProvider);
    }

    public static BoardsAdapterDelegate newBoardsAdapterDelegate(Context context,
            BoardViewBinder viewBinder) {

        return new BoardsAdapterDelegate(context, viewBinder);
    }
}
