/*
 * Declares the loading toggle pair that several other viewers inherit.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.api.pojos.Query;

public interface DataViewer {

    <Q extends Query> void showLoading();

    void hideLoading();
}
