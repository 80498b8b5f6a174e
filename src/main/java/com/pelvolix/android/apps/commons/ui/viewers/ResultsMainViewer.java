/*
 * Declares one call that sets the searches badge to an integer count.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

public interface ResultsMainViewer {

    void showSearchesBadge(int value);
}
