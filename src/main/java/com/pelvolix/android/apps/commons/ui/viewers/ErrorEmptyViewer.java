/*
 * Declares connectivity and generic error states, visibility and progress toggles, and clearing of
 * the description text.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

public interface ErrorEmptyViewer {

    void showConnectivityError();

    void showGenericError();

    void show();

    void hide();

    void unsetDescription();

    void showProgressBar();

    void hideProgressBar();
}
