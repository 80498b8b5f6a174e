/*
 * Lifecycle contract for presenters: start, stop, resume, pause, destroy.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

public interface BasePresenter {
    public void start();
    public void stop();
    public void resume();
    public void pause();
    public void destroy();
}
