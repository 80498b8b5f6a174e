/*
 * Favorites response for job ads; the ads list starts empty, so a newly constructed instance
 * returns an empty list rather than null from getAds.
 */
package com.pelvolix.android.apps.commons.api.pojos.jobs;

import com.google.gson.annotations.Expose;
import com.pelvolix.android.apps.commons.api.pojos.FavoritesResponse;

import java.util.ArrayList;
import java.util.List;

public class JobsFavoritesResponse extends FavoritesResponse<JobsAd> {

    @Expose public List<JobsAd> ads = new ArrayList<>();

    @Override
    public List<JobsAd> getAds() {
       return ads;
    }
}
