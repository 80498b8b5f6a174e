/*
 * Holds a header title fixed by the constructor; there is no setter.
 */
package com.pelvolix.android.apps.commons.ui.model;

public class SectionHeaderViewModel {

    public String headerTitle;

    public SectionHeaderViewModel(String title) {
        headerTitle = title;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }
}
