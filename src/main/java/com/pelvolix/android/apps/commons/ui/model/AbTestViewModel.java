package com.pelvolix.android.apps.commons.ui.model;

/**
 * One A/B test row of the developer settings: the test's id, its title and the option shown.
 */
public class AbTestViewModel {

    public final String id;
    public final String title;
    public final String value;

    public AbTestViewModel(String id, String title, String value) {
        this.id = id;
        this.title = title;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
