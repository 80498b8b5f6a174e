package com.pelvolix.android.apps.jobs.ui.presenters;

import android.content.Context;

import com.pelvolix.android.apps.commons.FiltersService;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.ui.model.FilterViewModel;
import com.pelvolix.android.apps.commons.ui.presenters.ResultsToolbarPresenter;

import com.google.gson.Gson;
import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The jobs results header: a typed text searches in the stored country, and the query's filters
 * show as bubbles (the sort order is not a filter and shows none); removing one searches again
 * without it.
 */
public class JobsResultsToolbarPresenter extends ResultsToolbarPresenter<JobsQuery> {

    public JobsResultsToolbarPresenter(Context context, Bus bus, StringHelper stringHelper,
            Preferences preferences, Gson gson) {
        super(context, bus, stringHelper, preferences, gson);
    }

    @Override
    public JobsQuery initQuery(String what) {
        JobsQuery query = new JobsQuery();
        query.setWhat(what);
        query.setCountry(preferences.getString("country_code"));
        return query;
    }

    /**
     * The query without that filter is a new search, so it loses the id of the one it was.
     */
    @Override
    public void removeFilter(JobsQuery query, String key) {
        query.removeFilter(gson, key);
        query.setQueryId(null);
        viewer.updateQuery(query);
    }

    /**
     * One bubble per filter the query sets, in the order FiltersService lists them: the list
     * filters show their value, the salary bounds say which bound they are, the option its title.
     */
    @Override
    public void updateFilters(JobsQuery query) {
        Map<String, String> values = query.getFilters(gson);
        List<String> keys = new ArrayList<>(query.getListFilters());
        keys.addAll(query.getRangeFilters());
        keys.addAll(query.getOptionFilters());
        List<FilterViewModel> filters = new ArrayList<>();
        for (String key : keys) {
            String value = values.get(key);
            if (value == null || key.equals(FiltersService.SORT_TYPE)) {
                continue;
            }
            if (key.equals(FiltersService.SALARY_MIN)) {
                value = context.getString(R.string.filter_salary_min_value, value);
            } else if (key.equals(FiltersService.SALARY_MAX)) {
                value = context.getString(R.string.filter_salary_max_value, value);
            } else if (key.equals(FiltersService.MOBILE_FRIENDLY)) {
                value = context.getString(R.string.filter_title_mobile_friendly);
            }
            filters.add(new FilterViewModel(key, value));
        }
        viewer.showFilters(filters);
    }
}
