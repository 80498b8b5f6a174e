/*
 * RangeFilter whose constructor only retags the type as RANGE_MIN, replacing the RANGE set by the
 * base constructor.
 */
package com.pelvolix.android.apps.commons.filters;

import java.util.List;

public class RangeMinFilter extends RangeFilter {

    public RangeMinFilter(String minFilterName, String maxFilterName, String title, List<Long> values) {
        super(minFilterName, maxFilterName, title, values);
        setType(FilterType.RANGE_MIN);
    }
}
