/*
 * Keeps one JobsQuery and a list of filter rows in step for the jobs filters screen. init stores
 * the viewer, the query and the offered filters, builds the rows, copies the query's values into
 * them and then asks the server through adController. Each answer replaces jobsFilters and
 * rebuilds the rows the same way. The setValueToQuery overloads and the getStringValue,
 * getLongValue and getBooleanValue readers map a row's name to one JobsQuery field, split by type:
 * the text keys, the two salary bounds and the mobile-friendly flag.
 */
package com.pelvolix.android.apps.jobs.ui.presenters;

import android.content.Context;
import android.text.TextUtils;

import com.pelvolix.android.apps.commons.FiltersService;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAdsResponse;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsFilters;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsListFilters;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsOptionFilters;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsRangeFilters;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.ControllerCallback;
import com.pelvolix.android.apps.commons.controller.RequestMetaData;
import com.pelvolix.android.apps.commons.filters.Filter;
import com.pelvolix.android.apps.commons.filters.ListStringFilter;
import com.pelvolix.android.apps.commons.ui.presenters.BaseAdvancedSearchFormPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.BaseAdvancedSearchFormViewer;
import com.pelvolix.android.apps.commons.ui.viewers.BaseFilterSearchFormViewer;

import com.google.gson.Gson;
import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.List;

/**
 * The jobs filters screen. Its rows are the sort order, the list filters of FiltersService's
 * JOBS_LIST_FILTERS (date, city, region, job type, category, company, working hours, experience)
 * the salary range and the mobile_friendly option, each with the options and counts the last
 * answer gave; a row writes its value into the JobsQuery field of the same key. The screen starts
 * with init; every change asks the server for the filters and count of the query as it now stands.
 */
public class JobsAdvancedSearchFormPresenter extends BaseAdvancedSearchFormPresenter<JobsQuery,
        JobsRangeFilters, JobsListFilters, JobsOptionFilters> {

    /**
     * The options the rows offer: those the screen was opened with, then those of each answer.
     */
    public JobsFilters jobsFilters;

    /**
     * context supplies the row titles in createListOfFilters, and adController answers getFilters.
     * The bus and Gson are passed to the base class, and gson is used again when the request
     * metadata is built.
     */
    public JobsAdvancedSearchFormPresenter(Context context, AdController adController, Bus bus, Gson gson) {
        super(context, adController, bus, gson);
    }

    /**
     * Called by the filters screen with the query and filters it was opened with: builds the rows
     * from them and asks for the query's count.
     */
    public void init(BaseAdvancedSearchFormViewer viewer, JobsQuery query, JobsFilters jobsFilters) {
        // These fields must be set first, because createListOfFilters reads jobsFilters and the
        // later steps read query and viewer. A null jobsFilters fails in createListOfFilters
        // before any request is sent.
        this.viewer = viewer;
        this.query = query;
        this.jobsFilters = jobsFilters;
        // Rows are first built from the filters the screen was opened with, so they exist before
        // any answer arrives. The query's values are applied and updateFilters runs on the
        // finished rows, and only then is the count requested.
        createListOfFilters();
        applyValuesToFilters(filters);
        updateFilters();
        getFilters();
    }

    /**
     * The query's filters and count. On an answer the rows take its options (keeping their values),
     * the screen gets the count and the query to hand back; either way the loading ends.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void getFilters() {
        viewer.showLoading();
        sendEventSearching();
        // The request is built from the query with JobsResultsPresenter.createMetadata, the same
        // helper the results screen calls, but here with the ORIGIN_FILTERS origin.
        adController.getFilters(JobsResultsPresenter.createMetadata(RequestMetaData.ORIGIN_FILTERS, query, gson),
                new ControllerCallback<JobsAdsResponse>() {
                    @Override
                    public void onSuccess(JobsAdsResponse response) {
                        // The answer's filters replace the previous ones and the rows are rebuilt
                        // from scratch, so an option missing from the answer disappears from the
                        // screen. applyValuesToFilters then re-selects whatever the query still
                        // holds.
                        jobsFilters = response.getJobsFilters();
                        createListOfFilters();
                        applyValuesToFilters(filters);
                        updateFilters();
                        updateTotalAds(response.getTotalAds());
                        ((BaseFilterSearchFormViewer<JobsQuery>) viewer).onSuccessLoadedFilters(query);
                        viewer.hideLoading();
                        sendEventSearchingEnd();
                    }

                    @Override
                    public void onFail(int statusCode) {
                        // On failure, jobsFilters, the rows and the shown count all keep their
                        // previous values.
                        viewer.hideLoading();
                        sendEventSearchingEnd();
                    }
                });
    }

    /**
     * Clears every filter; what, where and the country stay, and the order goes back to the
     * default.
     */
    @Override
    public void resetQuery() {
        // Only the query changes here. The rows pick up the cleared values the next time
        // createListOfFilters and applyValuesToFilters run, as they do in a getFilters answer.
        query.setSort(FiltersService.DEFAULT_SORT_TYPE_VALUE);
        query.setDate(null);
        query.setCity(null);
        query.setRegion(null);
        query.setJobType(null);
        query.setCategory(null);
        query.setCompany(null);
        query.setWorkingHours(null);
        query.setExperience(null);
        query.setSalaryMin(null);
        query.setSalaryMax(null);
        query.setMobileFriendly(null);
    }

    @Override
    public void applyListStringValuesToFilters(ListStringFilter listStringFilter) {
        // For example, if the city row is passed in and the query's city holds one of its option
        // values, that option is selected and the row is activated. If the city is null or empty,
        // the row stays as it was built.
        String value = getStringValue(listStringFilter.getFilterName());
        if (!TextUtils.isEmpty(value)) {
            listStringFilter.selectOptionWithValue(value);
            listStringFilter.activate();
        }
    }

    @Override
    public void setValueToQuery(String filterName, String value) {
        // Names without a case, such as the salary keys, fall to the empty default and change
        // nothing. A null filterName throws NullPointerException, as any switch on a null String
        // does.
        switch (filterName) {
            case FiltersService.SORT_TYPE:
                query.setSort(value);
                break;
            case FiltersService.DATE:
                query.setDate(value);
                break;
            case FiltersService.CITY:
                query.setCity(value);
                break;
            case FiltersService.REGION:
                query.setRegion(value);
                break;
            case FiltersService.JOB_TYPE:
                query.setJobType(value);
                break;
            case FiltersService.CATEGORY:
                query.setCategory(value);
                break;
            case FiltersService.COMPANY:
                query.setCompany(value);
                break;
            case FiltersService.WORKING_HOURS:
                query.setWorkingHours(value);
                break;
            case FiltersService.EXPERIENCE:
                query.setExperience(value);
                break;
            default:
        }
    }

    @Override
    public void setValueToQuery(String filterName, Long value) {
        // Only the two salary bounds take a Long. For example, setValueToQuery(SALARY_MIN, null)
        // clears the lower bound, and any other name is ignored.
        switch (filterName) {
            case FiltersService.SALARY_MIN:
                query.setSalaryMin(value);
                break;
            case FiltersService.SALARY_MAX:
                query.setSalaryMax(value);
                break;
            default:
        }
    }

    @Override
    public void setValueToQuery(String filterName, Boolean value) {
        // The constant is the receiver of equals, so a null filterName simply does not match
        // instead of throwing.
        if (FiltersService.MOBILE_FRIENDLY.equals(filterName)) {
            query.setMobileFriendly(value);
        }
    }

    @Override
    public String getStringValue(String filterName) {
        // These keys match the String overload of setValueToQuery one for one. Any other name
        // returns null, which applyListStringValuesToFilters treats as no value, leaving the row
        // unselected.
        switch (filterName) {
            case FiltersService.SORT_TYPE:
                return query.getSort();
            case FiltersService.DATE:
                return query.getDate();
            case FiltersService.CITY:
                return query.getCity();
            case FiltersService.REGION:
                return query.getRegion();
            case FiltersService.JOB_TYPE:
                return query.getJobType();
            case FiltersService.CATEGORY:
                return query.getCategory();
            case FiltersService.COMPANY:
                return query.getCompany();
            case FiltersService.WORKING_HOURS:
                return query.getWorkingHours();
            case FiltersService.EXPERIENCE:
                return query.getExperience();
            default:
                return null;
        }
    }

    @Override
    public Long getLongValue(String filterName) {
        switch (filterName) {
            case FiltersService.SALARY_MIN:
                return query.getSalaryMin();
            case FiltersService.SALARY_MAX:
                return query.getSalaryMax();
            default:
                return null;
        }
    }

    @Override
    public void createListOfFilters() {
        // A new list is filled and assigned to filters only at the end, so all rows from an
        // earlier answer are dropped together. Rows appear in the order they are added: sort, the
        // eight list rows, salary, then mobile-friendly.
        List<Filter> rows = new ArrayList<>();
        addSortFilter(FiltersService.SORT_TYPE, context.getString(R.string.filter_title_order),
                jobsFilters.getJobsSortFilters(), rows);
        JobsListFilters listFilters = jobsFilters.getJobsListFilters();
        addListFilter(FiltersService.DATE, context.getString(R.string.filter_title_date), listFilters, rows);
        addListFilter(FiltersService.CITY, context.getString(R.string.filter_title_city), listFilters, rows);
        addListFilter(FiltersService.REGION, context.getString(R.string.filter_title_region), listFilters, rows);
        addListFilter(FiltersService.JOB_TYPE, context.getString(R.string.filter_title_job_type), listFilters, rows);
        addListFilter(FiltersService.CATEGORY, context.getString(R.string.filter_title_category), listFilters, rows);
        addListFilter(FiltersService.COMPANY, context.getString(R.string.filter_title_company), listFilters, rows);
        addListFilter(FiltersService.WORKING_HOURS, context.getString(R.string.filter_title_working_hours),
                listFilters, rows);
        addListFilter(FiltersService.EXPERIENCE, context.getString(R.string.filter_title_experience),
                listFilters, rows);
        // One salary row carries both keys, which getLongValue and setValueToQuery(String, Long)
        // map to the lower and upper bound.
        addRangeFilter(FiltersService.SALARY_MIN, FiltersService.SALARY_MAX,
                context.getString(R.string.filter_title_salary), jobsFilters.getJobsRangeFilters(), rows);
        // A row only for an option the answer counts.
        JobsOptionFilters options = jobsFilters.getJobsOptionFilters();
        if (options.getMobileFriendly() != null) {
            addOptionFilter(FiltersService.MOBILE_FRIENDLY, context.getString(R.string.filter_title_mobile_friendly),
                    options.getMobileFriendly(), rows);
        }
        filters = rows;
    }

    @Override
    public Boolean getBooleanValue(String filterName) {
        // Returns a value only for MOBILE_FRIENDLY. A null result can mean either an unknown name
        // or an unset flag.
        return FiltersService.MOBILE_FRIENDLY.equals(filterName) ? query.getMobileFriendly() : null;
    }
}
