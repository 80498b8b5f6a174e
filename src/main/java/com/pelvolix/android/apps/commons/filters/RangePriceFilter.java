/*
 * RangeFilter whose constructor only retags the type as RANGE_PRICE, replacing the RANGE set by
 * the base constructor.
 */
package com.pelvolix.android.apps.commons.filters;

import java.util.List;

public class RangePriceFilter extends RangeFilter {

    public RangePriceFilter(String minFilterName, String maxFilterName, String title, List<Long> values) {
        super(minFilterName, maxFilterName, title, values);
        setType(FilterType.RANGE_PRICE);
    }
}
