/*
 * Creates and binds filter editor views, choosing the kind by FilterType id. getView builds a
 * ListFilterView, RangeFilterView, CheckFilterView or ZeroToXSelectorView and attaches one of the
 * shared listener fields. bind tags the view with the filter's position, sets its title and fills
 * in its values. When the user changes a view, its listener reads the tag back and calls
 * OnFilterValueChangeListener with that position. Most selectors put the localized "any" entry at
 * index 0, so model positions are shifted up by one when binding and down by one when reporting;
 * list-string and sort views use positions unchanged.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.pelvolix.android.apps.commons.api.pojos.OptionDictionaryFilter;
import com.pelvolix.android.apps.commons.api.pojos.OptionFilter;
import com.pelvolix.android.apps.commons.exceptions.InvalidResourceException;
import com.pelvolix.android.apps.commons.filters.CheckFilter;
import com.pelvolix.android.apps.commons.filters.DictionaryFilter;
import com.pelvolix.android.apps.commons.filters.Filter;
import com.pelvolix.android.apps.commons.filters.FilterType;
import com.pelvolix.android.apps.commons.filters.ListFilter;
import com.pelvolix.android.apps.commons.filters.ListStringFilter;
import com.pelvolix.android.apps.commons.filters.RangeFilter;
import com.pelvolix.android.apps.commons.filters.SortFilter;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.ui.widgets.ZeroToXSelectorView;
import com.pelvolix.android.apps.commons.ui.widgets.filters.CheckFilterView;
import com.pelvolix.android.apps.commons.ui.widgets.filters.FilterView;
import com.pelvolix.android.apps.commons.ui.widgets.filters.ListFilterView;
import com.pelvolix.android.apps.commons.ui.widgets.filters.RangeFilterView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FiltersViewBinder {

    public final Context context;
    public final StringHelper stringHelper;
    /**
     * Label for the no-value choice, looked up at runtime by the resource name
     * filter_selection_any. It is the first entry of every list the format helpers build.
     */
    public final String any;
    /**
     * Every change callback calls this directly, so it must be set through
     * setOnFilterValueChangeListener before any bound view reports a change.
     */
    public OnFilterValueChangeListener listener;

    public FiltersViewBinder(@ForActivityContext Context context, StringHelper stringHelper) {
        this.context = context;
        this.stringHelper = stringHelper;

        // The string is resolved by name through getIdentifier rather than through R, using the
        // package the context reports.
        any = this.context.getString(context.getResources().getIdentifier("filter_selection_any",
                "string", this.context.getPackageName()));

        // Construction fails when the resolved label is empty, so no list ever starts with a blank
        // "any" row.
        if (TextUtils.isEmpty(any))
            throw new InvalidResourceException("Cannot find filter_selection_any in resources");
    }

    /**
     * Each listener reads back the Integer position that bind stored in the view's tag, so views
     * must be bound before the user interacts with them.
     */
    public CheckFilterView.OnCheckFilterValueChanged checkListener = new CheckFilterView.OnCheckFilterValueChanged() {
        @Override
        public void onCheckFilterValueChanged(View view, boolean selected) {
            int position = (int) view.getTag();
            listener.onOptionFilterChange(position, selected);
        }

    };

    /**
     * The selected row is shifted down by one so the "any" row becomes -1. For example, row 2
     * reports model option 1.
     */
    public ListFilterView.OnListFilterValueChanged listListener = new ListFilterView
            .OnListFilterValueChanged() {
        @Override
        public void onListFilterValueChanged(View view, int selectedPosition) {
            int position = (int) view.getTag();
            //selectedPosition 0 is "Any" and with no value in the model
            listener.onListFilterChange(position, selectedPosition-1);
        }

    };

    /**
     * List-string views have no "any" row, so the selected row is passed on unchanged.
     */
    public ListFilterView.OnListFilterValueChanged listStringListener = new ListFilterView
            .OnListFilterValueChanged() {
        @Override
        public void onListFilterValueChanged(View view, int selectedPosition) {
            int position = (int) view.getTag();
            listener.onListStringFilterChange(position, selectedPosition);
        }


    };

    /**
     * Same shift as the list listener: row 0, "any", is reported as -1.
     */
    public ListFilterView.OnListFilterValueChanged dictionaryListener = new ListFilterView
            .OnListFilterValueChanged() {
        @Override
        public void onListFilterValueChanged(View view, int selectedPosition) {
            int position = (int) view.getTag();
            listener.onDictionaryFilterChange(position, selectedPosition-1);
        }
    };

    public RangeFilterView.OnRangeFilterValueChanged rangeListener = new RangeFilterView
            .OnRangeFilterValueChanged() {
        @Override
        public void onRangeFilterValueChanged(View view, int minSelectedPosition,
                                              int maxSelectedPosition) {
            int position = (int) view.getTag();
            // Both ends are shifted on their own. For example, "from" at row 3 and "to" at row 0
            // report (2, -1), meaning no upper bound.
            listener.onRangeFilterChange(position, minSelectedPosition-1, maxSelectedPosition-1);

        }


    };

    /**
     * Sort views have no "any" row, so the position matches bindSortFilter's unshifted selection.
     */
    public ListFilterView.OnListFilterValueChanged sortListener = new ListFilterView
            .OnListFilterValueChanged() {
        @Override
        public void onListFilterValueChanged(View view, int selectedPosition) {
            int position = (int) view.getTag();
            listener.onSortFilterChange(position, selectedPosition);
        }

    };

    /**
     * Reports the minimum index minus one, which undoes the +1 that bindRangeMinFilter applies
     * when it checks a position.
     */
    public ZeroToXSelectorView.OnRoomsChange zeroToSixListener =
            new ZeroToXSelectorView.OnRoomsChange() {
                @Override
                public void onMinValueChange(View view, int selectedIndex) {
                    int position = (int) view.getTag();
                    listener.onRangeMinFilterChange(position, selectedIndex - 1);
                }
     };

    private void bindCheckFilter(CheckFilter filter, CheckFilterView view) {
        view.setData(filter.isChecked());
    }

    /**
     * A model selection of -1 lands on the "any" row 0, and option k lands on row k+1.
     */
    private void bindListFilter(ListFilter filter, ListFilterView view) {
        //selectedPosition 0 is "Any" and with no value in the model
        view.setData(formatListValues(filter.getOptions()));
        view.select(filter.getSelectedPosition() + 1);
    }

    /**
     * Produces options.size()+1 labels: "any" first, then each option's toString in order.
     */
    private List<String> formatListValues(List<OptionFilter> optionFilters) {
        List<String> optionsValues = new ArrayList<>();
        optionsValues.add(any);
        for (int i = 0; i < optionFilters.size(); i++) {
            optionsValues.add(optionFilters.get(i).toString());
        }
        return optionsValues;
    }

    /**
     * Options are shown exactly as given, with no "any" row, so the selected position maps to a
     * row directly.
     */
    private void bindListStringFilter(ListStringFilter filter, ListFilterView view) {
        view.setData(filter.getOptions());
        view.select(filter.getSelectedPosition());
    }

    private void bindDictionaryFilter(DictionaryFilter filter, ListFilterView view) {
        //selectedPosition 0 is "Any" and with no value in the model
        view.setData(formatDictionaryValues(filter.getOptions()));
        view.select(filter.getSelectedPosition() + 1);
    }

    /**
     * Each option's name is treated as a string resource name in the app package, and the
     * translated string becomes the label. Row 0 is "any", as in list filters.
     */
    private List<String> formatDictionaryValues(List<OptionDictionaryFilter> optionFilters) {
        List<String> optionsValues = new ArrayList<>();
        optionsValues.add(any);
        for (int i = 0; i < optionFilters.size(); i++) {
            optionsValues.add(context.getString(context.getResources().getIdentifier(optionFilters.get(i).getName(),
                    "string", this.context.getPackageName())));
        }
        return optionsValues;
    }

    /**
     * Both sides get the same labels with a leading "any". In an English locale, range [1000,
     * 2000] gives "any", "1,000", "2,000" for both from and to.
     */
    private void bindRangeFilter(RangeFilter filter, RangeFilterView view) {
        //selectedPosition 0 is "Any" and with no value in the model
        Map<String, List<String>> formattedRangeFilter = new HashMap<>();
        Pair<List<String>, List<String>> formattedValues = formatRangesValues(filter);
        formattedRangeFilter.put("from", formattedValues.first);
        formattedRangeFilter.put("to", formattedValues.second);
        view.setData(formattedRangeFilter);
        //selectedPosition 0 is "Any" and with no value in the model
        view.select(filter.getMinSelectedPosition()+1,
                filter.getMaxSelectedPosition()+1);
    }

    private Pair<List<String>, List<String>> formatRangesValues(RangeFilter rangeFilter) {
        List<Long> rangeValues = rangeFilter.getRange();
        List<String> minRangeValues = new ArrayList<>();
        List<String> maxRangeValues = new ArrayList<>();
        minRangeValues.add(any);
        maxRangeValues.add(any);

        for (Long rangeValue : rangeValues) {
            // Formats with the default locale's number format, so grouping and separators follow
            // the device locale.
            String value = NumberFormat.getInstance().format(rangeValue);
            minRangeValues.add(value);
            maxRangeValues.add(value);
        }
        return new Pair<>(minRangeValues, maxRangeValues);
    }

    /**
     * The view gets the raw Long range values with no "any" entry; only the checked position is
     * shifted by one, so a minimum of -1 checks position 0.
     */
    private void bindRangeMinFilter(RangeFilter filter, ZeroToXSelectorView view) {
        view.setData(filter.getRange());
        view.checkViewOnPosition(filter.getMinSelectedPosition()+1);
    }

    /**
     * Same layout and +1 selection shift as bindRangeFilter, but the labels are formatted as
     * prices.
     */
    private void bindRangePriceFilter(RangeFilter filter, RangeFilterView view) {
        //selectedPosition 0 is "Any" and with no value in the model
        Map<String, List<String>> formattedRangeFilter = new HashMap<>();
        Pair<List<String>, List<String>> formattedValues = formatRangePricesValues(filter);
        formattedRangeFilter.put("from", formattedValues.first);
        formattedRangeFilter.put("to", formattedValues.second);
        view.setData(formattedRangeFilter);
        //selectedPosition 0 is "Any" and with no value in the model
        view.select(filter.getMinSelectedPosition()+1,
                filter.getMaxSelectedPosition()+1);
    }

    private Pair<List<String>, List<String>> formatRangePricesValues(RangeFilter rangeFilter) {
        List<Long> rangeValues = rangeFilter.getRange();
        List<String> minRangeValues = new ArrayList<>();
        List<String> maxRangeValues = new ArrayList<>();
        minRangeValues.add(any);
        maxRangeValues.add(any);

        for (Long rangeValue : rangeValues) {
            // StringHelper's PRICE unit decides how each value is shown, instead of the plain
            // number format used for RANGE.
            String value = stringHelper.format(StringHelper.Unit.PRICE, rangeValue.longValue());
            minRangeValues.add(value);
            maxRangeValues.add(value);
        }
        return new Pair<>(minRangeValues, maxRangeValues);
    }

    /**
     * The sort filter formats its own option labels with the context, and positions are used
     * without a shift.
     */
    private void bindSortFilter(SortFilter filter, ListFilterView view) {
        view.setData(filter.getFormattedOptions(context));
        view.select(filter.getSelectedPosition());
    }

    /**
     * viewType must match both the filter's class and the view that getView created for the same
     * type; otherwise a cast throws ClassCastException. An unmatched type gets only its tag and
     * title.
     */
    public void bind(Filter filter, View view, int viewType, int position) {
        // The tag is set before any values, so the listeners can map later changes back to this
        // filter's position.
        view.setTag(position);
        ((FilterView) view).setTitle(filter.getTitle());
        if (viewType == FilterType.LIST.id) {
            bindListFilter((ListFilter) filter, (ListFilterView) view);
        } else if (viewType== FilterType.LIST_STRING.id) {
            bindListStringFilter((ListStringFilter) filter, (ListFilterView) view);
        } else if(viewType == FilterType.DICTIONARY.id) {
            bindDictionaryFilter((DictionaryFilter)filter, (ListFilterView) view);
        } else if (viewType== FilterType.RANGE.id) {
            bindRangeFilter((RangeFilter) filter, (RangeFilterView) view);
        } else if (viewType == FilterType.RANGE_PRICE.id) {
            bindRangePriceFilter((RangeFilter) filter, (RangeFilterView) view);
        } else if (viewType== FilterType.OPTION.id) {
            bindCheckFilter((CheckFilter) filter, (CheckFilterView) view);
        } else if(viewType == FilterType.SORT.id){
            bindSortFilter((SortFilter) filter,(ListFilterView) view);
        } else if(viewType == FilterType.RANGE_MIN.id){
            bindRangeMinFilter((RangeFilter) filter,(ZeroToXSelectorView) view);
        }
    }

    /**
     * RANGE and RANGE_PRICE share a RangeFilterView and rangeListener and differ only in how bind
     * formats their values. Any other unknown id throws IllegalArgumentException.
     */
    public View getView(int viewType) {
        if (viewType == FilterType.LIST.id) {
            ListFilterView listFilterView = new ListFilterView(context);
            listFilterView.setOnListFilterValueChanged(listListener);
            return listFilterView;
        } else if (viewType== FilterType.LIST_STRING.id) {
            ListFilterView listFilterView = new ListFilterView(context);
            listFilterView.setOnListFilterValueChanged(listStringListener);
            return listFilterView;
        } else if (viewType == FilterType.DICTIONARY.id) {
            ListFilterView listFilterView = new ListFilterView(context);
            listFilterView.setOnListFilterValueChanged(dictionaryListener);
            return listFilterView;
        }else if (viewType== FilterType.RANGE.id ||
                viewType== FilterType.RANGE_PRICE.id) {
            RangeFilterView rangeFilterView = new RangeFilterView(context);
            rangeFilterView.setOnRangeFilterValueChanged(rangeListener);
            return rangeFilterView;
        } else if (viewType== FilterType.OPTION.id) {
            CheckFilterView checkFilterView = new CheckFilterView(context);
            checkFilterView.setOnCheckFilterValueChanged(checkListener);
            return checkFilterView;
        } else if (viewType== FilterType.SORT.id) {
            ListFilterView listFilterView = new ListFilterView(context);
            listFilterView.setOnListFilterValueChanged(sortListener);
            return listFilterView;
        }else if (viewType== FilterType.RANGE_MIN.id) {
            ZeroToXSelectorView roomsFilterView = new ZeroToXSelectorView(context);
            roomsFilterView.setOnRoomsChangeListener(zeroToSixListener);
            return roomsFilterView;
        } else {
            throw new IllegalArgumentException(viewType + " is invalid As FilterType");
        }
    }

    public void setOnFilterValueChangeListener(OnFilterValueChangeListener listener) {
        this.listener = listener;
    }


    /**
     * index is the filter position stored as the view's tag. For list, dictionary, range and
     * range-min callbacks, a selected value of -1 means "any".
     */
    public interface OnFilterValueChangeListener {
        void onListFilterChange(int index, int selectedValue);

        void onListStringFilterChange(int index, int selectedValue);

        void onRangeFilterChange(int index, int minSelectedValue, int maxSelectedValue);

        void onOptionFilterChange(int index, boolean selected);

        void onSortFilterChange(int index, int selectedValue);

        void onDictionaryFilterChange(int index, int selectedValue);

        void onRangeMinFilterChange(int index, int selectedValue);
    }
}
