/*
 * Gson model for a favorites response: its HomesAd list starts empty and is returned by getAds for
 * the generic FavoritesResponse.
 */
package com.pelvolix.android.apps.commons.api.pojos.homes;

import com.pelvolix.android.apps.commons.api.pojos.FavoritesResponse;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class HomesFavoritesResponse extends FavoritesResponse<HomesAd> {

    @Expose
    public List<HomesAd> ads = new ArrayList<>();

    @Override
    public List<HomesAd> getAds() {
        return ads;
    }
}
