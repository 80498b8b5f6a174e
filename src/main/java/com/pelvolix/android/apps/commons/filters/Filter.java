/*
 * Common base of the filter rows: a type tag, a title and an active flag. activate and deactivate
 * set that flag independently of any selection. Subclasses supply reset, hasOptions and the
 * selected value as a string.
 */
package com.pelvolix.android.apps.commons.filters;

public abstract class Filter {

    public FilterType type;
    public boolean active;
    public String title;

    public Filter(FilterType type, String title) {
        this.type = type;
        this.title = title;
    }

    public FilterType getType() {
        return type;
    }

    public void setType(FilterType type) {
        this.type = type;
    }

    public abstract void reset();

    public abstract boolean hasOptions();

    public abstract String getOptionSelected();

    public void activate() {

        active = true;
    }

    public void deactivate() {

        active = false;
    }

    public boolean isActive() {
        return active;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Empty marker class with no fields or behaviour.
     */
    public static class ValueChangedEvent {

    }
}
