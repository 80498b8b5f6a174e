/*
 * Declares one call that hands the view a single HTML string.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

public interface LibrariesViewer {

    void loadHtml(String allLibrariesHtml);
}
