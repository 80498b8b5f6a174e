package com.pelvolix.android.apps.commons.ui.presenters;

/**
 * Lifecycle hooks that do nothing, so a presenter overrides only the ones it needs.
 */
public class EmptyPresenter implements BasePresenter {

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
    }
}
