/*
 * Adds to DataViewer a success callback and an error that carries details and code strings.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

public interface RequestInfoViewer extends DataViewer {

    void showError(String details, String code);

    void onSuccess();
}
