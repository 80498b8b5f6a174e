/*
 * Lists filters in a RecyclerView, using each filter's type id as the view type and letting
 * FiltersViewBinder create and fill the views. The binder reports user changes back by adapter
 * position. This class finds the Filter at that position and casts it to the subtype that matches
 * the callback. It then forwards the filter to the OnFiltersValueChangeListener, and drops the
 * event when no listener is set. updateFilters swaps in a new list, and reset clears every filter
 * before redrawing.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.filters.CheckFilter;
import com.pelvolix.android.apps.commons.filters.DictionaryFilter;
import com.pelvolix.android.apps.commons.filters.Filter;
import com.pelvolix.android.apps.commons.filters.ListFilter;
import com.pelvolix.android.apps.commons.filters.ListStringFilter;
import com.pelvolix.android.apps.commons.filters.RangeFilter;
import com.pelvolix.android.apps.commons.filters.SortFilter;
import com.pelvolix.android.apps.commons.ui.binders.FiltersViewBinder;

import java.util.ArrayList;
import java.util.List;

public class FiltersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements FiltersViewBinder.OnFilterValueChangeListener {

    /**
     * Holds the list reference passed to updateFilters rather than a copy; callback positions
     * index this list.
     */
    private List<Filter> items;
    private OnFiltersValueChangeListener listener;
    private final FiltersViewBinder filtersViewBinder;

    public FiltersAdapter(FiltersViewBinder filtersViewBinder) {
        super();
        items = new ArrayList<>();
        this.filtersViewBinder = filtersViewBinder;
        // Registers this adapter with the binder so that value-change callbacks come back here.
        filtersViewBinder.setOnFilterValueChangeListener(this);
    }

    private Filter getItem(int position) {
        return items.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the filter type id from getItemViewType, so the binder builds a layout per
        // filter type.
        View view = filtersViewBinder.getView(viewType);
        // Gives each row the full parent width and the height of its content, whatever layout
        // params the binder's view had.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));

        // Uses an empty anonymous subclass because RecyclerView.ViewHolder is abstract; all
        // binding happens on holder.itemView.
        return new RecyclerView.ViewHolder(view) {

        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position goes to the binder so that its change callbacks can name this row back to
        // the adapter.
        filtersViewBinder.bind(getItem(position), holder.itemView,
                getItemViewType(position), position);
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType().id;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public void onOptionFilterChange(int position, boolean checked) {
        if (listener != null) {
            // The cast assumes the row at this position holds a CheckFilter; any other filter type
            // there throws ClassCastException, and the other callbacks make the same kind of cast.
            CheckFilter filter = (CheckFilter) items.get(position);
            listener.onOptionFilterChange(filter, checked);
        }
    }

    @Override
    public void onDictionaryFilterChange(int position, int column) {
        if (listener != null) {
            DictionaryFilter filter = (DictionaryFilter) items.get(position);
            listener.onDictionaryFilterChange(filter, column);
        }
    }

    @Override
    public void onListFilterChange(int position, int column) {
        if (listener != null) {
            ListFilter filter = (ListFilter) items.get(position);
            listener.onListFilterChange(filter, column);
        }
    }

    @Override
    public void onSortFilterChange(int position, int column) {
        if (listener != null) {
            SortFilter filter = (SortFilter) items.get(position);
            listener.onSortFilterChange(filter, column);
        }
    }

    @Override
    public void onRangeFilterChange(int position, int min, int max) {
        if (listener != null) {
            RangeFilter filter = (RangeFilter) items.get(position);
            // min and max pass through unchanged to the listener.
            listener.onRangeFilterChange(filter, min, max);
        }
    }

    @Override
    public void onRangeMinFilterChange(int position, int value) {
        if (listener != null) {
            RangeFilter filter = (RangeFilter) items.get(position);
            listener.onRangeMinFilterChange(filter, value);
        }
    }

    @Override
    public void onListStringFilterChange(int position, int column) {
        if (listener != null) {
            ListStringFilter filter = (ListStringFilter) items.get(position);
            listener.onListStringFilterChange(filter, column);
        }
    }

    /**
     * The passed list becomes items directly, so later changes the caller makes to it show up here
     * after the next notify.
     */
    public void updateFilters(List<Filter> filters) {
        this.items = filters;
        this.notifyDataSetChanged();
    }

    public void reset() {
        // Calls deactivate and then reset on each filter, followed by one full redraw so every row
        // shows its cleared value.
        for(Filter filter : items) {
            filter.deactivate();
            filter.reset();
        }
        this.notifyDataSetChanged();
    }

    public void setOnFiltersValueChangeListener(OnFiltersValueChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Returns at the first active filter; an empty list gives false.
     */
    public boolean hasActiveFilters() {
        boolean hasActiveFilters = false;
        for(Filter filter : items) {
            if(filter.isActive()) {
                hasActiveFilters = true;
                break;
            }
        }
        return hasActiveFilters;
    }

    /**
     * Receives filter changes already resolved to typed filters. Each int value is the column or
     * value the binder reported, passed through unchanged.
     */
    public interface OnFiltersValueChangeListener {

        void onOptionFilterChange(CheckFilter filter, boolean checked);

        void onDictionaryFilterChange(DictionaryFilter filter, int value);

        void onListFilterChange(ListFilter filter, int value);

        void onSortFilterChange(SortFilter filter, int value);

        void onRangeFilterChange(RangeFilter filter, int min, int max);

        void onRangeMinFilterChange(RangeFilter filter, int value);

        void onListStringFilterChange(ListStringFilter filter, int value);
    }
}
