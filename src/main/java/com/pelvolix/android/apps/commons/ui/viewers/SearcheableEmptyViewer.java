/*
 * Declares one call that sets the view's text from a string.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

public interface SearcheableEmptyViewer {
    void setText(String text);
}
