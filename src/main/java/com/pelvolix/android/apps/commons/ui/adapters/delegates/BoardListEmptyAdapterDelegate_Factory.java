/*
 * Dagger Factory for BoardListEmptyAdapterDelegate, which has no dependencies: create returns the
 * shared INSTANCE, while get, provideInstance and newBoardListEmptyAdapterDelegate each construct
 * a new delegate per call.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import dagger.internal.Factory;

public final class BoardListEmptyAdapterDelegate_Factory
        implements Factory<BoardListEmptyAdapterDelegate> {
    /**
     * Holds no state, so one instance can serve every caller.
     */
    public static final BoardListEmptyAdapterDelegate_Factory INSTANCE = new BoardListEmptyAdapterDelegate_Factory();

    public static BoardListEmptyAdapterDelegate_Factory create() {
        return INSTANCE;
    }

    public static BoardListEmptyAdapterDelegate newBoardListEmptyAdapterDelegate() {
        return new BoardListEmptyAdapterDelegate();
    }

    @Override
    public BoardListEmptyAdapterDelegate get() {
        return provideInstance();
    }

    public static BoardListEmptyAdapterDelegate provideInstance() {
        return new BoardListEmptyAdapterDelegate();
    }
}
