/*
 * Holds a page of job search results: the ads list, the filters read from the "filters" key, and
 * an optional display block, alongside the query data kept by the AdsResponse base. Callers can
 * insert and remove ads in place. The query's suggester and where values are exposed through
 * helper getters.
 */
package com.pelvolix.android.apps.commons.api.pojos.jobs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelvolix.android.apps.commons.api.pojos.AdsResponse;
import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.api.pojos.Suggestion;

import java.util.ArrayList;
import java.util.List;

public class JobsAdsResponse extends AdsResponse<JobsAd, JobsQuery> {

    /**
     * Starts as an empty list, so addAd and removeAd work on a new instance before any ads are
     * loaded.
     */
    @Expose public List<JobsAd> ads = new ArrayList<>();
    @SerializedName("filters") @Expose public JobsFilters jobsFilters;
    @Expose public JobsDisplay display;

    /**
     * Public key names for the suggester and where query parameters.
     */
    public static final String QUERY_PARAMETER_KEY_NAME_FOR_SUGGESTER = "suggester";
    public static final String QUERY_PARAMETER_KEY_NAME_FOR_WHERE = "where";

    @Override
    public List<JobsAd> getAds() {
        return ads;
    }

    public JobsFilters getJobsFilters() {
        return jobsFilters;
    }

    /**
     * The stored integer is treated as an ordinal into Suggestion.Type, and null falls back to 0,
     * the first declared constant; a value of 2, for example, maps to the third constant.
     */
    public Suggestion.Type getSuggester(){
        Integer suggester = getQuery().getSuggester();
        if(suggester == null){
            suggester = 0;
        }
        return Suggestion.Type.values()[suggester];
    }

    public String getWhere(){
        return getQuery().getWhere();
    }

    @Override
    public String toString() {
        return "JobsAdsResponse{" +
                "query=" + getQuery() +
                ", totalAds=" + getTotalAds() +
                ", pagination=" + getPagination() +
                ", ads=" + ads +
                ", jobsFilters=" + jobsFilters +
                ", display=" + display +
                ", webUrl=" + getWebUrl() +
                '}';
    }

    @Override
    public void addAd(JobsAd jobsAd, int position) {
        // Inserts at position and shifts later ads up by one; position must lie between 0 and the
        // list size, as List.add requires.
        ads.add(position,jobsAd);
    }


    @Override
    public JobsDisplay getDisplay() {
        return display;
    }

    @Override
    public int removeAd(JobsAd jobsAd) {
        // Removes only the first ad equal to jobsAd and returns the index it had, or -1 when none
        // matches; with ads [a, b, c], removing b returns 1 and leaves [a, c].
        for (int i = 0; i < ads.size(); i++) {
            if (ads.get(i).equals(jobsAd)) {
                ads.remove(i);
                return i;
            }
        }
        return -1;
    }

}
