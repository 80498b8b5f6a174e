/*
 * Builds Filter rows from a FilterType and an untyped options object, casting the object to what
 * each row class expects. One overload takes a single filter name and handles LIST, DICTIONARY,
 * OPTION, SORT and LIST_STRING. The other takes min and max names and handles only the three range
 * types. Each returns null for any type it does not handle, including the range types passed to
 * the first overload.
 */
package com.pelvolix.android.apps.commons.filters;

import com.pelvolix.android.apps.commons.api.pojos.OptionDictionaryFilter;
import com.pelvolix.android.apps.commons.api.pojos.OptionFilter;

import java.util.List;

public class FilterRowFactory {

    /**
     * The List casts are unchecked, so a list with the wrong element type fails only later, when
     * elements are read. The OptionFilter cast fails at once with ClassCastException, and a null
     * filterType throws NullPointerException at the switch.
     */
    public static Filter build(FilterType filterType, String filterName, String title, Object options) {
        Filter filterRow = null;
        switch (filterType) {
            case RANGE:
            case RANGE_MIN:
            case RANGE_PRICE:
                break;
            case LIST:
                filterRow = new ListFilter(filterName, title, (List<OptionFilter>) options);
                break;
            case DICTIONARY:
                filterRow = new DictionaryFilter(filterName, title, (List<OptionDictionaryFilter>) options);
                break;
            case OPTION:
                filterRow = new CheckFilter(filterName, title, (OptionFilter) options);
                break;
            case SORT:
                filterRow = new SortFilter(filterName, title, (List<String>) options);
                break;
            case LIST_STRING:
                filterRow = new ListStringFilter(filterName, title, (List<String>) options);
                break;
        }
        return filterRow;
    }

    public static Filter build(FilterType filterType, String minFilterName, String maxFilterName,
                                    String title, Object options) {
        // Typed as RangeFilter so that both range subclasses fit the same variable.
        RangeFilter filterRow = null;
        switch (filterType) {
            case RANGE:
                filterRow = new RangeFilter(minFilterName, maxFilterName, title, (List<Long>) options);
                break;

            case RANGE_MIN:
                filterRow = new RangeMinFilter(minFilterName, maxFilterName, title, (List<Long>) options);
                break;

            case RANGE_PRICE:
                filterRow = new RangePriceFilter(minFilterName, maxFilterName, title, (List<Long>) options);
                break;
        }
        return filterRow;
    }
}
