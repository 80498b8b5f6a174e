/*
 * Boolean filter over a single OptionFilter that starts unchecked; check sets the flag and reset
 * clears it.
 */
package com.pelvolix.android.apps.commons.filters;

import com.pelvolix.android.apps.commons.api.pojos.OptionFilter;

public class CheckFilter extends Filter {

    public final String filterName;
    public OptionFilter optionFilter;
    public boolean selectedValue;

    public CheckFilter(String filterName, String title, OptionFilter value) {
        super(FilterType.OPTION, title);
        this.filterName = filterName;
        this.optionFilter = value;
        this.selectedValue = false;
    }

    public void check(boolean isChecked) {
        this.selectedValue = isChecked;
    }

    public String getFilterName() {
        return filterName;
    }

    public boolean isChecked() {
        return this.selectedValue;
    }

    public OptionFilter getOption() {

        return this.optionFilter;
    }

    public void reset() {
        this.selectedValue = false;
    }

    /**
     * Always true, because this filter holds one option rather than a list.
     */
    @Override
    public boolean hasOptions() {
        return true;
    }

    /**
     * Returns the option's name whether or not the box is checked; isChecked is what holds the
     * state.
     */
    @Override
    public String getOptionSelected() {
        return getOption().getName();
    }
}
