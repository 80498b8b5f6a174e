/*
 * Wraps a page of car search results: the ads, the filters under the JSON key filters and a
 * CarsDisplay block. Query, total and pagination data are kept in AdsResponse. addAd and removeAd
 * edit the ads list in place.
 */
package com.pelvolix.android.apps.commons.api.pojos.cars;

import com.pelvolix.android.apps.commons.api.pojos.AdsResponse;
import com.pelvolix.android.apps.commons.api.pojos.CarsQuery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CarsAdsResponse extends AdsResponse<CarsAd, CarsQuery> {

    /**
     * Starts as an empty mutable ArrayList, so a response built with new can take addAd calls at
     * once.
     */
    @Expose public List<CarsAd> ads = new ArrayList<>();
    @Expose @SerializedName("filters") public CarsFilters carsFilters = null;
    @Expose public CarsDisplay display;

    @Override public List<CarsAd> getAds() {
        return ads;
    }

    public void setAds(List<CarsAd> ads) {
        this.ads = ads;
    }

    public CarsFilters getCarsFilters() {
        return carsFilters;
    }

    @Override public String toString() {
        return "CarsAdsResponse{" +
                "query=" + getQuery() +
                ", totalAds=" + getTotalAds() +
                ", pagination=" + getPagination() +
                ", ads=" + ads +
                ", carsFilters=" + carsFilters +
                ", display=" + display +
                ", webUrl=" + getWebUrl() +
                '}';
    }

    @Override public void addAd(CarsAd ad, int position) {
        // Uses List.add(index, element): position 0 puts the ad first, a position equal to the
        // list size appends, and anything below 0 or above the size throws
        // IndexOutOfBoundsException.
        ads.add(position, ad);
    }

    /**
     * Removes only the first element for which equals matches and returns the index it had. When
     * nothing matches, the list is left unchanged and -1 is returned.
     */
    @Override public int removeAd(CarsAd ad) {
        for (int i = 0; i < ads.size(); i++) {
            if (ads.get(i).equals(ad)) {
                ads.remove(i);
                return i;
            }
        }
        return -1;
    }

    @Override public CarsDisplay getDisplay() {
        return display;
    }
}
