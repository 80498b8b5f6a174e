/*
 * Contract for adapters that accept a PaginationTopBottomView page-change listener.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import com.pelvolix.android.apps.commons.ui.widgets.PaginationTopBottomView;

public interface PaginationViewAdapter {
    void setOnPageChangeListener(PaginationTopBottomView.OnPageChangeListener listener);
}
