/*
 * Declares two argument-free calls, one starting interface setup and one ending.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

public interface SearchesMainViewer {

    void startUISetup();

    void end();
}
