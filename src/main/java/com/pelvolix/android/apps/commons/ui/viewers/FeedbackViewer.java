/*
 * Declares a single finish call with no arguments or result.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

public interface FeedbackViewer {

    void finish();
}
