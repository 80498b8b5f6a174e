/*
 * Dagger Factory that builds a BoardsPersonalInfoAdapterDelegate from a Context provider and a
 * PersonalInfoViewBinder provider. get delegates to provideInstance, which asks each provider for
 * a value on every call, so each get yields a new delegate. create wraps the providers in a new
 * factory, and newBoardsPersonalInfoAdapterDelegate builds directly from values the caller already
 * holds.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.content.Context;

import com.pelvolix.android.apps.commons.ui.binders.PersonalInfoViewBinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardsPersonalInfoAdapterDelegate_Factory
        implements Factory<BoardsPersonalInfoAdapterDelegate> {
    public final Provider<Context> contextProvider;

    public final Provider<PersonalInfoViewBinder> viewBinderProvider;

    public BoardsPersonalInfoAdapterDelegate_Factory(Provider<Context> contextProvider,
            Provider<PersonalInfoViewBinder> viewBinderProvider) {

        this.contextProvider = contextProvider;

        this.viewBinderProvider = viewBinderProvider;
    }

    @Override
    public BoardsPersonalInfoAdapterDelegate get() {
        return provideInstance(contextProvider, viewBinderProvider);
    }

    public static BoardsPersonalInfoAdapterDelegate provideInstance(Provider<Context> contextProvider,
            Provider<PersonalInfoViewBinder> viewBinderProvider) {

        // Pulls values from both providers on each call; whether those values are shared depends
        // on how the providers are scoped.
        return new BoardsPersonalInfoAdapterDelegate(contextProvider.get(),
                viewBinderProvider.get());
    }

    public static BoardsPersonalInfoAdapterDelegate_Factory create(Provider<Context> contextProvider,
            Provider<PersonalInfoViewBinder> viewBinderProvider) {

        return new BoardsPersonalInfoAdapterDelegate_Factory(contextProvider, viewBinderProvider);
    }

    public static BoardsPersonalInfoAdapterDelegate newBoardsPersonalInfoAdapterDelegate(
            Context context, PersonalInfoViewBinder viewBinder) {

        return new BoardsPersonalInfoAdapterDelegate(context, viewBinder);
    }
}
