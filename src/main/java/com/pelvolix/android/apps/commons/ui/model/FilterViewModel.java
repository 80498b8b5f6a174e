package com.pelvolix.android.apps.commons.ui.model;

/**
 * One active filter as a bubble: the filter's name and the value shown for it.
 */
public class FilterViewModel {

    public final String name;
    public final String value;

    public FilterViewModel(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
