/*
 * Single-choice filter over sort keys that holds the choice as a position and as the chosen key.
 * getFormattedOptions turns the keys into display labels by looking up each mapped string resource
 * by name at runtime. The labels come out in the same size and order as the keys, so a position
 * picked from the labels can be passed straight to selectOptionAt. setOptions replaces the keys
 * and selects the earlier key again if it is still present.
 */
package com.pelvolix.android.apps.commons.filters;

import android.content.Context;

import com.pelvolix.android.apps.commons.exceptions.InvalidResourceException;

import java.util.ArrayList;
import java.util.List;

public class SortFilter extends Filter {

    public static final int NO_OPTION_SELECTED = -1;
    public final String filterName;
    public List<String> options;
    public int selectedPosition;
    public String optionSelected;

    public SortFilter(String filterName, String title, List<String> options) {
        super(FilterType.SORT, title);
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

    public boolean hasSelection() {
        return selectedPosition != NO_OPTION_SELECTED;
    }

    /**
     * A key outside the seven handled cases throws InvalidResourceException and no list is
     * returned. A null key throws NullPointerException at the string switch.
     */
    public List<String> getFormattedOptions(Context context) {

        List<String> result = new ArrayList<>();
        for (String option : options) {

            switch (option) {
                case "relevance":
                    // getIdentifier returns 0 when the app's package has no resource with that
                    // name, and getString then throws Resources.NotFoundException.
                    result.add(context.getString(context.getResources()
                        .getIdentifier("order_relevance", "string", context.getPackageName())));
                    break;

                case "source_date":
                    result.add(context.getString(context.getResources()
                        .getIdentifier("order_date_new", "string", context.getPackageName())));
                    break;

                case "source_date_asc":
                    result.add(context.getString(context.getResources()
                        .getIdentifier("order_date_old", "string", context.getPackageName())));
                    break;

                case "price_desc":
                    result.add(context.getString(context.getResources().getIdentifier(
                        "order_price_higher_to_lower", "string", context.getPackageName())));
                    break;

                case "price":
                    result.add(context.getString(context.getResources().getIdentifier(
                        "order_price_lower_to_higher", "string", context.getPackageName())));
                    break;

                case "price_per_meters_desc":
                    result.add(context.getString(context.getResources()
                        .getIdentifier("order_price_per_meters_higher_to_lower", "string",
                            context.getPackageName())));
                    break;

                case "price_per_meters":
                    result.add(context.getString(context.getResources()
                        .getIdentifier("order_price_per_meters_lower_to_higher", "string",
                            context.getPackageName())));
                    break;

                default:
                    throw new InvalidResourceException("Sort String resource cannot be found. Have they change it?");
            }
        }
        return result;
    }

    /**
     * A negative index clears the key, and an index at or past the list size throws from List.get.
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

    public String getOptionSelected() {
        return optionSelected;
    }

    public void reset() {
        this.selectedPosition = NO_OPTION_SELECTED;
        this.optionSelected = null;
    }

    /**
     * The earlier key is saved before reset so that a key missing from the new list leaves nothing
     * selected, unlike calling selectOptionWithValue alone. For example, options ["relevance",
     * "price"] with earlier key "price_desc" end at NO_OPTION_SELECTED and a null key.
     */
    public void setOptions(List<String> options) {
        this.options = options;
        String previous = optionSelected;
        reset();
        selectOptionWithValue(previous);
    }

    /**
     * A miss changes nothing here and keeps any earlier selection, so setOptions calls reset first
     * to clear it.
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
    }

    @Override
    public boolean hasOptions() {
        return !options.isEmpty();
    }
}
