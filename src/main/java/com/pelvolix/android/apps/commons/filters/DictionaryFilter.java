/*
 * Single-choice filter over OptionDictionaryFilter entries that tracks the choice twice: as a list
 * position and as the chosen entry's id in string form. The position depends on the current list,
 * while the id string lets setOptions find the same entry again after the list is replaced. reset
 * clears both.
 */
package com.pelvolix.android.apps.commons.filters;

import com.pelvolix.android.apps.commons.api.pojos.OptionDictionaryFilter;

import java.util.List;

public class DictionaryFilter extends Filter {

    public static final int NO_OPTION_SELECTED = -1;
    public final String filterName;
    public List<OptionDictionaryFilter> options;
    public int selectedPosition;
    public String optionSelected;

    public DictionaryFilter(String filterName, String title, List<OptionDictionaryFilter> options) {
        super(FilterType.DICTIONARY, title);
        this.filterName = filterName;
        this.options = options;
        selectedPosition = NO_OPTION_SELECTED;
    }

    public String getFilterName() {
        return filterName;
    }

    public List<OptionDictionaryFilter> getOptions() {
        return options;
    }

    public boolean hasSelection() {
        return selectedPosition != NO_OPTION_SELECTED;
    }

    /**
     * A negative index clears the id string, and an index at or past the list size throws
     * IndexOutOfBoundsException from List.get.
     */
    public void selectOptionAt(int i) {
        this.selectedPosition = i;
        if (i >= 0) {
            this.optionSelected = String.valueOf(options.get(i).getId());
        } else {
            this.optionSelected = null;
        }
    }

    public OptionDictionaryFilter getOption(int pos) {
        return options.get(pos);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void reset() {
        this.selectedPosition = NO_OPTION_SELECTED;
        this.optionSelected = null;
    }

    public void setOptions(List<OptionDictionaryFilter> options) {
        this.options = options;
        selectOptionWithValue(optionSelected);
    }

    /**
     * Compares the string form of each id, so ids [3, 7] with selection "7" select position 1, and
     * a null selection never matches. A miss clears only the position and leaves optionSelected as
     * it was.
     */
    public void selectOptionWithValue(String selection) {
        for (int i = 0; i < options.size(); i++) {
            OptionDictionaryFilter optionFilter = options.get(i);
            if (String.valueOf(optionFilter.getId()).equals(selection)) {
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
