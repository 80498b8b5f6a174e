/*
 * Dagger Factory for BoardCollaboratorsAdapterDelegate, which has no dependencies, so create
 * returns one shared INSTANCE, while get, provideInstance and newBoardCollaboratorsAdapterDelegate
 * each build a new delegate on every call.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import dagger.internal.Factory;

public final class BoardCollaboratorsAdapterDelegate_Factory implements Factory<BoardCollaboratorsAdapterDelegate> {
    /**
     * Holds no state, so one instance can serve every caller.
     */
    public static final BoardCollaboratorsAdapterDelegate_Factory INSTANCE = new BoardCollaboratorsAdapterDelegate_Factory();

    public static BoardCollaboratorsAdapterDelegate_Factory create() {
        return INSTANCE;
    }

    public static BoardCollaboratorsAdapterDelegate newBoardCollaboratorsAdapterDelegate() {
        return new BoardCollaboratorsAdapterDelegate();
    }

    @Override
    public BoardCollaboratorsAdapterDelegate get() {
        return provideInstance();
    }

    public static BoardCollaboratorsAdapterDelegate provideInstance() {
        return new BoardCollaboratorsAdapterDelegate();
    }
}
