/*
 * Single-choice filter over plain strings that holds the choice as a position and as the chosen
 * string itself. setOptions swaps the list and then looks the stored string up again, so a choice
 * survives a reordered list.
 */
package com.pelvolix.android.apps.commons.filters;

import java.util.List;

public class ListStringFilter extends Filter {

    public static final int NO_OPTION_SELECTED = -1;
    public final String filterName;
    public List<String> options;
    public int selectedPosition;
    public String optionSelected;

    public ListStringFilter(String filterName, String title, List<String> options) {
        super(FilterType.LIST_STRING, title);
        this.filterName = filterName;
        this.options = options;
        selectedPosition = NO_OPTION_SELECTED;
    }

    public String getFilterName() {
        return filterName;
    }

    public List<String> getOptions() {
        return options;
    }

    /**
     * Depends on the position alone, so a leftover optionSelected string does not count as a
     * selection.
     */
    public boolean hasSelection() {
        return selectedPosition != NO_OPTION_SELECTED;
    }

    /**
     * A negative index clears the string, and an index at or past the list size throws from
     * List.get.
     */
    public void selectOptionAt(int i) {
        this.selectedPosition = i;
        if (i >= 0) {
            this.optionSelected = options.get(i);
        } else {
            this.optionSelected = null;
        }
    }

    public String getOption(int pos) {
        return options.get(pos);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void reset() {
        this.selectedPosition = NO_OPTION_SELECTED;
        this.optionSelected = null;
    }

    public void setOptions(List<String> options) {
        this.options = options;
        selectOptionWithValue(optionSelected);
    }

    /**
     * Options ["a", "b"] with selection "b" set position 1, and a null entry in the list throws
     * NullPointerException at equals. A miss clears only the position, while optionSelected keeps
     * its old value.
     */
    public void selectOptionWithValue(String selection) {
        for (int i = 0; i < options.size(); i++) {
            String optionFilter = options.get(i);
            if (optionFilter.equals(selection)) {
                this.optionSelected = selection;
                this.selectedPosition = i;
                return;
            }
        }
        this.selectedPosition = NO_OPTION_SELECTED;
    }

    @Override
    public boolean hasOptions() {
        return !options.isEmpty();
    }

    @Override
    public String getOptionSelected() {
        return optionSelected;
    }
}
