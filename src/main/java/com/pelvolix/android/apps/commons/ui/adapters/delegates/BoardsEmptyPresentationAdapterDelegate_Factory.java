/*
 * Dagger Factory for BoardsEmptyPresentationAdapterDelegate, which has no dependencies: create
 * returns the shared INSTANCE, while get, provideInstance and
 * newBoardsEmptyPresentationAdapterDelegate each build a new delegate per call.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import dagger.internal.Factory;

public final class BoardsEmptyPresentationAdapterDelegate_Factory
        implements Factory<BoardsEmptyPresentationAdapterDelegate> {
    /**
     * Holds no state, so one instance can serve every caller.
     */
    public static final BoardsEmptyPresentationAdapterDelegate_Factory INSTANCE = new BoardsEmptyPresentationAdapterDelegate_Factory();

    public static BoardsEmptyPresentationAdapterDelegate_Factory create() {
        return INSTANCE;
    }

    public static BoardsEmptyPresentationAdapterDelegate newBoardsEmptyPresentationAdapterDelegate() {
        return new BoardsEmptyPresentationAdapterDelegate();
    }

    @Override
    public BoardsEmptyPresentationAdapterDelegate get() {
        return provideInstance();
    }

    public static BoardsEmptyPresentationAdapterDelegate provideInstance() {
        return new BoardsEmptyPresentationAdapterDelegate();
    }
}
