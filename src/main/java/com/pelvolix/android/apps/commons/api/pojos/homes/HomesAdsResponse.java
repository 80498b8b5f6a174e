/*
 * Gson model of a home ad search result, made of the ad list, the filters under the JSON key
 * filters and the display data, on top of the generic AdsResponse. Values that depend on the
 * query, such as bounds and home type, come from getQuery() on each call and are not stored.
 */
package com.pelvolix.android.apps.commons.api.pojos.homes;

import com.pelvolix.android.apps.commons.api.pojos.AdsResponse;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.utils.CustomLatLng;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HomesAdsResponse extends AdsResponse<HomesAd,HomesQuery> {

    @Expose
    public List<HomesAd> ads = new ArrayList<>();
    @SerializedName("filters")
    @Expose
    public HomesFilters homesFilters;
    @Expose
    public HomesDisplay display;

    @Override
    public void addAd(HomesAd ad, int position) {
        // Inserts at the given index and shifts the later ads right; an index below 0 or above the
        // size throws IndexOutOfBoundsException.
        ads.add(position, ad);
    }

    @Override
    public List<HomesAd> getAds() {
        return ads;
    }

    public Bounds getBounds() {
        // Builds a new Bounds on every call from the query's minimum and maximum latitude and
        // longitude, using the minimum pair as southwest and the maximum pair as northeast;
        // returns null when the query has no coordinates.
        return hasCoordinates() ?
                new Bounds(
                        new CustomLatLng(getQuery().getLatMin(), getQuery().getLongMin()),
                        new CustomLatLng(getQuery().getLatMax(), getQuery().getLongMax())
                ) : null;
    }

    @Override
    public HomesDisplay getDisplay() {
        return display;
    }

    public HomesFilters getHomesFilters() {
        return homesFilters;
    }

    public int getHomesType() {
        return getQuery().getType();
    }

    public boolean hasCoordinates() {
        return getQuery().hasCoordinates();
    }

    /**
     * Matches with equals and removes only the first hit, returning its index. Returns -1 when
     * nothing matches.
     */
    @Override
    public int removeAd(HomesAd ad) {
        for (int i = 0; i < ads.size(); i++) {
            if (ads.get(i).equals(ad)) {
                ads.remove(i);
                return i;
            }
        }
        return -1;
    }

    public void setAds(List<HomesAd> ads) {
        // Keeps the given list itself, so later changes to that list also show up here.
        this.ads = ads;
    }

    @Override
    public String toString() {
        return "HomesAdsResponse{" +
                "query=" + getQuery() +
                ", totalAds=" + getTotalAds() +
                ", pagination=" + getPagination() +
                ", ads=" + ads +
                ", homesFilters=" + homesFilters +
                ", display=" + display +
                ", webUrl=" + getWebUrl() +
                '}';
    }
}
