package com.pelvolix.android.apps.commons.ui.widgets.filters;

/**
 * A row of the filters screen. Every filter row view shows its filter's title.
 */
public interface FilterView {

    void setTitle(String title);
}
