/*
 * Contract for a homescreen view that opens the re-engage feedback dialog and expands the form.
 */
package com.pelvolix.android.apps.commons.ui.viewers.homescreen;

public interface HomescreenViewer {

    void openReengageFeedbackDialog();

    void expandForm();
}
