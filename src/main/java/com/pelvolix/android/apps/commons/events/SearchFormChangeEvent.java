/*
 * Carries a single flag telling whether the search form is expanded.
 */
package com.pelvolix.android.apps.commons.events;

public class SearchFormChangeEvent {
    public boolean isExpanded;

    public SearchFormChangeEvent(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }
}
