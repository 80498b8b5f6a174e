/*
 * Range filter over an ordered list of Long values with separate positions for the lower and upper
 * bound. Each position is either an index into that list or NO_RANGE_SELECTED. Values become
 * positions through List.indexOf, and the setters normalise out-of-range positions at one end
 * each. hasRangeSelected is true as soon as either bound is set.
 */
package com.pelvolix.android.apps.commons.filters;

import java.util.List;

public class RangeFilter extends Filter {

    public static final int NO_RANGE_SELECTED = -1;
    public final String minFilterName;
    public final String maxFilterName;
    public final List<Long> range;
    public int minPositionSelected;
    public int maxPositionSelected;
    public String rangeSelected;

    public RangeFilter(String minFilterName, String maxFilterName, String title, List<Long> range) {
        super(FilterType.RANGE, title);
        this.minFilterName = minFilterName;
        this.maxFilterName = maxFilterName;
        this.range = range;
        this.minPositionSelected = NO_RANGE_SELECTED;
        this.maxPositionSelected = NO_RANGE_SELECTED;
        this.rangeSelected = "";
    }

    public String getMinFilterName() {
        return minFilterName;
    }

    public String getMaxFilterName() {
        return maxFilterName;
    }

    /**
     * The long is boxed to Long, so indexOf matches by value: range [100, 200, 300] with 200 gives
     * position 1, while 250 gives -1, which the setter stores as NO_RANGE_SELECTED.
     */
    public void selectMinOptionWithValue(long selection) {
        int position = range.indexOf(selection);
        setMinPositionSelected(position);
    }

    /**
     * A miss returns -1, which passes the size check and is stored as is, and it equals
     * NO_RANGE_SELECTED.
     */
    public void selectMaxOptionWithValue(long selection) {
        int position = range.indexOf(selection);
        setMaxPositionSelected(position);
    }

    public List<Long> getRange() {
        return range;
    }

    public int getMinSelectedPosition() {
        return minPositionSelected;
    }

    public int getMaxSelectedPosition() {
        return maxPositionSelected;
    }

    public void reset() {
        this.minPositionSelected = NO_RANGE_SELECTED;
        this.maxPositionSelected = NO_RANGE_SELECTED;
        this.rangeSelected = "";
    }

    @Override
    public void deactivate() {

        super.deactivate();
    }

    @Override
    public boolean hasOptions() {
        return !range.isEmpty();
    }

    public boolean hasMinOptionSelected() {
        return minPositionSelected != NO_RANGE_SELECTED;
    }

    public boolean hasMaxOptionSelected() {
        return maxPositionSelected != NO_RANGE_SELECTED;
    }

    /**
     * Any negative value becomes NO_RANGE_SELECTED, and non-negative values are stored as given.
     */
    public void setMinPositionSelected(int minPositionSelected) {
        if (minPositionSelected < 0) {
            this.minPositionSelected = NO_RANGE_SELECTED;
        } else {
            this.minPositionSelected = minPositionSelected;
        }
    }

    /**
     * Any position at or past the list size becomes NO_RANGE_SELECTED, and smaller values,
     * negatives included, are stored as given.
     */
    public void setMaxPositionSelected(int maxPositionSelected) {
        if (maxPositionSelected >= range.size()) {
            this.maxPositionSelected = NO_RANGE_SELECTED;
        } else {
            this.maxPositionSelected = maxPositionSelected;
        }
    }

    public boolean hasRangeSelected() {
        return hasMaxOptionSelected() || hasMinOptionSelected();
    }

    @Override
    public String getOptionSelected() {
        return rangeSelected;
    }
}
