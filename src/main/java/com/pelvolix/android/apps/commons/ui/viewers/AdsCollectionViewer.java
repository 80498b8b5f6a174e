/*
 * Declares loading toggles, an integer error report and list replacement for a view of Ad subtype
 * T.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.api.pojos.Ad;

import java.util.List;

public interface AdsCollectionViewer<T extends Ad> {

    void showLoading();

    void hideLoading();

    void error(int error);

    void updateContent(List<T> boardCards);
}
