/*
 * Declares two boolean toggles, one enabling the positive action and one showing the negative.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

public interface CountriesViewer {

    void enablePositiveAction(boolean enabled);

    void showNegativeAction(boolean show);
}
