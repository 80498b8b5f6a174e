/*
 * Keeps a search form's filter rows in step with its query object and reports changes over an Otto
 * Bus. Subclasses build rows with the add*Filter helpers, each of which creates a row through
 * FilterRowFactory and appends it to the list passed in. They also implement the typed getters and
 * setters that read and write query fields by filter name. applyValuesToFilters copies query
 * values into the rows, and the *FilterChange handlers go the other way, writing a row's selection
 * to the query, setting its active state, posting a FilterChangeEvent and calling getFilters. The
 * filters and query fields must be set before these methods run.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;
import android.text.TextUtils;

import com.pelvolix.android.apps.commons.api.pojos.BaseListFilters;
import com.pelvolix.android.apps.commons.api.pojos.BaseOptionFilters;
import com.pelvolix.android.apps.commons.api.pojos.BaseRangeFilters;
import com.pelvolix.android.apps.commons.api.pojos.OptionFilter;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.events.FilterChangeEvent;
import com.pelvolix.android.apps.commons.events.FilterSearchCanceledEvent;
import com.pelvolix.android.apps.commons.events.FilterSearchEvent;
import com.pelvolix.android.apps.commons.events.FilterSearchingEndEvent;
import com.pelvolix.android.apps.commons.events.FilterSearchingEvent;
import com.pelvolix.android.apps.commons.filters.CheckFilter;
import com.pelvolix.android.apps.commons.filters.DictionaryFilter;
import com.pelvolix.android.apps.commons.filters.Filter;
import com.pelvolix.android.apps.commons.filters.FilterRowFactory;
import com.pelvolix.android.apps.commons.filters.FilterType;
import com.pelvolix.android.apps.commons.filters.ListFilter;
import com.pelvolix.android.apps.commons.filters.ListStringFilter;
import com.pelvolix.android.apps.commons.filters.RangeFilter;
import com.pelvolix.android.apps.commons.filters.SortFilter;
import com.pelvolix.android.apps.commons.ui.viewers.BaseAdvancedSearchFormViewer;

import com.google.gson.Gson;
import com.squareup.otto.Bus;

import java.util.List;

public abstract class BaseAdvancedSearchFormPresenter<Q extends Query, R extends BaseRangeFilters, L extends BaseListFilters, O extends BaseOptionFilters> extends EmptyPresenter {

    public final Context context;
    public final AdController adController;
    public final Bus bus;
    public final Gson gson;
    public BaseAdvancedSearchFormViewer viewer;

    /**
     * Rows shown by the form; reset and updateFilters work on this list, while
     * applyValuesToFilters works on whatever list it is given.
     */
    public List<Filter> filters;
    /**
     * Current search state; read by areFilterApplied and posted as is by sendEventSearch.
     */
    public Q query;

    public BaseAdvancedSearchFormPresenter(Context context, AdController adController, Bus bus, Gson gson) {
        this.context = context;
        this.adController = adController;
        this.bus = bus;
        this.gson = gson;
    }

    /**
     * Called after every change handler except sortFilterChange, and at the end of reset.
     */
    public abstract void getFilters();

    public abstract void resetQuery();

    public abstract void applyListStringValuesToFilters(ListStringFilter listStringFilter);

    /**
     * Three overloads share this name, so callers passing null must cast it to pick one, as the
     * change handlers below do.
     */
    public abstract void setValueToQuery(String filterName, String value);

    public abstract void setValueToQuery(String filterName, Long value);

    public abstract void setValueToQuery(String filterName, Boolean value);

    public abstract String getStringValue(String filterName);

    public abstract Long getLongValue(String filterName);

    public abstract void createListOfFilters();

    public abstract Boolean getBooleanValue(String filterName);

    public boolean areFilterApplied() {
        return query.isFiltered();
    }

    /**
     * Used only by reset, before the query values are applied again.
     */
    private void resetFilters() {
        for (Filter filter : filters) {
            filter.reset();
        }
    }

    public void addListFilter(String filterName, String title, L listFilters, List<Filter> filters) {
        // The option list comes from listFilters, looked up by the same name the row is stored
        // under.
        List<OptionFilter> listFs = listFilters.getOptionFilters(filterName);
        Filter filter = FilterRowFactory.build(FilterType.LIST, filterName, title, listFs);
        filters.add(filter);
    }

    public void addOptionFilter(String filterName, String title, OptionFilter optionFilter, List<Filter> filters) {
        Filter filter = FilterRowFactory.build(FilterType.OPTION, filterName, title, optionFilter);
        filters.add(filter);
    }

    public void addRangeFilter(String minFilterName, String maxFilterName, String title, R rangeFilter, List<Filter> filters) {

        // Options are looked up by the min name only; when none exist the row is not added at all.
        List<Long> range = rangeFilter.getOptions(minFilterName);

        if (range != null) {
            // Only the exact pair price_min/price_max gets RANGE_PRICE; any other pair, such as
            // a_min/a_max, gets a plain RANGE row.
            if (minFilterName.equals("price_min") && maxFilterName.equals("price_max")) {
                Filter filter = FilterRowFactory.build(FilterType.RANGE_PRICE, minFilterName, maxFilterName, title, range);
                filters.add(filter);
            } else {
                Filter filter = FilterRowFactory.build(FilterType.RANGE, minFilterName, maxFilterName, title, range);
                filters.add(filter);
            }
        }

    }

    public void addSortFilter(String filterName, String title, List<String> options, List<Filter> filters) {
        Filter filter = FilterRowFactory.build(FilterType.SORT, filterName, title, options);
        filters.add(filter);
    }

    public void addRangeMinFilter(String minFilterName, String maxFilterName, String title,
                                     R rangeFilters, List<Filter> filters) {
        // Unlike addRangeFilter, the row is built and added even when no options are found.
        List<Long> range = rangeFilters.getOptions(minFilterName);
        Filter filter = FilterRowFactory.build(FilterType.RANGE_MIN, minFilterName, maxFilterName, title, range);
        filters.add(filter);
    }


    /**
     * Each row is matched by type and filled from the query value under its filter name; a type
     * without a case here is left as it is.
     */
    public void applyValuesToFilters(List<Filter> filters) {
        for (Filter filter : filters) {
            switch (filter.getType()) {
                case LIST:
                    ListFilter listFilter = (ListFilter) filter;
                    String listFilterStringValue = getStringValue(listFilter.getFilterName());
                    // An empty or missing value leaves the row alone; rows are only activated
                    // here, never deactivated.
                    if (!TextUtils.isEmpty(listFilterStringValue)) {
                        listFilter.selectOptionWithValue(listFilterStringValue);
                        listFilter.activate();
                    }
                    break;
                case LIST_STRING:
                    applyListStringValuesToFilters((ListStringFilter) filter);
                    break;
                case SORT:
                    SortFilter sortFilter = (SortFilter) filter;
                    String sortFilterStringValue = getStringValue(sortFilter.getFilterName());
                    if (!TextUtils.isEmpty(sortFilterStringValue)) {
                        sortFilter.selectOptionWithValue(sortFilterStringValue);
                        sortFilter.activate();
                    }
                    break;
                case OPTION:
                    CheckFilter checkFilter = (CheckFilter) filter;
                    Boolean booleanValue = getBooleanValue(checkFilter.getFilterName());
                    // A null value counts as false; for example null becomes false, then "0", then
                    // check(false).
                    booleanValue = (booleanValue != null && booleanValue) ? true : false;
                    String booleanStringValue = (booleanValue == true) ? "1" : "0";

                    // booleanStringValue is always "1" or "0", so this test always passes and
                    // every OPTION row is set and activated.
                    if (!TextUtils.isEmpty(booleanStringValue)) {
                        checkFilter.check(booleanStringValue.equals("1"));
                        checkFilter.activate();
                    }
                    break;
                case RANGE:
                case RANGE_PRICE:
                    RangeFilter rangeFilter = (RangeFilter) filter;
                    String minFilterValue = rangeFilter.getMinFilterName();
                    String maxFilterValue = rangeFilter.getMaxFilterName();
                    Long minLongValue = getLongValue(minFilterValue);
                    Long maxLongValue = getLongValue(maxFilterValue);


                    // Either bound alone activates the row; for example min 1000 with max null
                    // selects only the min option and still activates.
                    if (minLongValue != null || maxLongValue != null) {
                        if (minLongValue != null) {
                            rangeFilter.selectMinOptionWithValue(minLongValue);
                        }
                        if (maxLongValue != null) {
                            rangeFilter.selectMaxOptionWithValue(maxLongValue);
                        }
                        rangeFilter.activate();
                    }
                    break;
                case RANGE_MIN:
                    RangeFilter rangeMinFilter = (RangeFilter) filter;
                    // RANGE_MIN rows read only their min field; the max name is not consulted.
                    Long minValue = getLongValue(rangeMinFilter.getMinFilterName());
                    if (minValue != null) {
                        rangeMinFilter.selectMinOptionWithValue(minValue);
                        rangeMinFilter.activate();
                    }
                    break;
            }
        }
    }

    public void dictionaryFilterChange(DictionaryFilter dictionaryFilter, String value) {
        // The selection state of the row, not the value argument, decides whether the value is
        // written or the field cleared.
        if (dictionaryFilter.hasSelection()) {
            setValueToQuery(dictionaryFilter.getFilterName(), value);
            dictionaryFilter.activate();
        } else {
            // The cast selects the String overload; a bare null would be ambiguous among the three
            // setValueToQuery methods.
            setValueToQuery(dictionaryFilter.getFilterName(), (String) null);
            dictionaryFilter.deactivate();
        }
        sendEventFilterChange();
        getFilters();
    }

    public void listFilterChange(ListFilter listFilter, String value) {
        if (listFilter.hasSelection()) {
            setValueToQuery(listFilter.getFilterName(), value);
            listFilter.activate();

        } else {
            setValueToQuery(listFilter.getFilterName(), (String) null);
            listFilter.deactivate();
        }
        sendEventFilterChange();
        getFilters();
    }

    public void listStringFilterChange(ListStringFilter listStringFilter, int position) {
        if (listStringFilter.hasSelection()) {
            // position indexes the row's option list and is read only when the row has a
            // selection.
            String filterValue = listStringFilter.getOptions().get(position);
            setValueToQuery(listStringFilter.getFilterName(), filterValue);
            listStringFilter.activate();
        } else {
            setValueToQuery(listStringFilter.getFilterName(), (String) null);
            listStringFilter.deactivate();
        }
        sendEventFilterChange();
        getFilters();
    }


    public void rangeFilterChange(RangeFilter rangeFilter) {
        if (rangeFilter.hasMinOptionSelected()) {
            // The stored value is the Long at the selected index of the row's range, not the index
            // itself.
            setValueToQuery(rangeFilter.getMinFilterName(), rangeFilter.getRange().get(rangeFilter.getMinSelectedPosition()));
            rangeFilter.activate();
        } else {
            setValueToQuery(rangeFilter.getMinFilterName(), (Long) null);
            rangeFilter.deactivate();
        }
        if (rangeFilter.hasMaxOptionSelected()) {
            setValueToQuery(rangeFilter.getMaxFilterName(), rangeFilter.getRange().get(rangeFilter.getMaxSelectedPosition()));
            rangeFilter.activate();
        } else {
            setValueToQuery(rangeFilter.getMaxFilterName(), (Long) null);
            // The row stays active when only the min is set; for example min selected and max
            // cleared writes the min, nulls the max and leaves the row active.
            if (!rangeFilter.hasMinOptionSelected()) {
                rangeFilter.deactivate();
            }
        }
        sendEventFilterChange();
        getFilters();
    }

    public void rangeMinFilterChange(RangeFilter rangeFilter) {
        if (rangeFilter.hasMinOptionSelected()) {
            setValueToQuery(rangeFilter.getMinFilterName(), rangeFilter.getRange().get(rangeFilter.getMinSelectedPosition()));
            rangeFilter.activate();
        } else {
            setValueToQuery(rangeFilter.getMinFilterName(), (Long) null);
            rangeFilter.deactivate();
        }
        sendEventFilterChange();
        getFilters();
    }

    /**
     * Does not post a FilterChangeEvent or call getFilters, unlike the other change handlers.
     */
    public void sortFilterChange(SortFilter sortFilter) {
        if (sortFilter.hasSelection()) {
            setValueToQuery(sortFilter.getFilterName(), sortFilter.getOption(sortFilter.getSelectedPosition()));
            sortFilter.activate();
        } else {
            // With no selection the first option is written instead of null, so the query always
            // holds a sort value.
            setValueToQuery(sortFilter.getFilterName(), sortFilter.getOption(0));
            sortFilter.deactivate();
        }
    }

    public void optionMinFilterChange(CheckFilter checkFilter) {
        // Checking writes true, while unchecking passes null rather than false.
        if (checkFilter.isChecked()) {
            setValueToQuery(checkFilter.getFilterName(), true);
            checkFilter.activate();
        } else {
            setValueToQuery(checkFilter.getFilterName(), (Boolean) null);
            checkFilter.deactivate();
        }
        sendEventFilterChange();
        getFilters();
    }

    /**
     * The query is reset first so that applyValuesToFilters reads the fresh values into the
     * just-reset rows; the viewer is then refreshed and listeners notified.
     */
    public void reset() {
        resetQuery();
        resetFilters();
        applyValuesToFilters(filters);
        updateFilters();
        sendEventFilterChange();
        getFilters();
    }

    public void search() {
        sendEventSearch();
    }

    public void homeClick() {
        sendEventSearchCanceled();
    }

    public void sendEventFilterChange() {
        FilterChangeEvent filterChangeEvent = new FilterChangeEvent();
        bus.post(filterChangeEvent);

    }

    public void sendEventSearch() {
        // Posts the current query object itself, so listeners see later changes made through this
        // presenter.
        FilterSearchEvent<Q> searchEvent = new FilterSearchEvent<>(query);
        bus.post(searchEvent);
    }

    public void sendEventSearchingEnd() {
        FilterSearchingEndEvent filterSearchingEndEvent = new FilterSearchingEndEvent();
        bus.post(filterSearchingEndEvent);
    }

    public void sendEventSearching() {
        FilterSearchingEvent filterSearchingEvent = new FilterSearchingEvent();
        bus.post(filterSearchingEvent);
    }

    public void sendEventSearchCanceled() {
        FilterSearchCanceledEvent filterSearchCanceledEvent = new FilterSearchCanceledEvent();
        bus.post(filterSearchCanceledEvent);
    }

    /**
     * The viewer may be unset, in which case updateFilters and updateTotalAds do nothing.
     */
    public void updateFilters() {
        if (viewer != null) {
            viewer.updateFilters(filters);
        }
    }

    public void updateTotalAds(int totalAds) {
        if (viewer != null) {
            viewer.updateAvailableAds(totalAds);
        }
    }


}
