package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.content.Context;

import com.pelvolix.android.apps.commons.ui.binders.PersonalInfoViewBinder;

import i.b.b;

import m.a.a;

/**
 * Keeps both providers and queries them on each get(), so every call yields a new delegate built
 * from what they return then.
 */
public final class BoardsPersonalInfoAdapterDelegate_Factory
        implements b<BoardsPersonalInfoAdapterDelegate> {
    public final a<Context> contextProvider;

    public final a<PersonalInfoViewBinder> viewBinderProvider;

    public BoardsPersonalInfoAdapterDelegate_Factory(a<Context> contextProvider,
            a<PersonalInfoViewBinder> viewBinderProvider) {

        this.contextProvider = contextProvider;

        this.viewBinderProvider = viewBinderProvider;
    }

    @Override
    public BoardsPersonalInfoAdapterDelegate get() {
        return provideInstance(contextProvider, viewBinderProvider);
    }

    public static BoardsPersonalInfoAdapterDelegate provideInstance(a<Context> contextProvider,
            a<PersonalInfoViewBinder> viewBinderProvider) {

        return new BoardsPersonalInfoAdapterDelegate(contextProvider.get(),
                viewBinderProvider.get());
    }

    public static BoardsPersonalInfoAdapterDelegate_Factory create(a<Context> contextProvider,
            a<PersonalInfoViewBinder> viewBinderProvider) {

        return new BoardsPersonalInfoAdapterDelegate_Factory(contextProvider, viewBinderProvider);
    }

    /**
     * Builds directly from the given context and binder, without the stored providers.
     */
    public static BoardsPersonalInfoAdapterDelegate newBoardsPersonalInfoAdapterDelegate(
            Context context, PersonalInfoViewBinder viewBinder) {

        return new BoardsPersonalInfoAdapterDelegate(context, viewBinder);
    }
}
