/*
 * Gson fills the list of favorite car ads; it starts as an empty ArrayList, and getAds returns
 * that same list.
 */
package com.pelvolix.android.apps.commons.api.pojos.cars;

import com.pelvolix.android.apps.commons.api.pojos.FavoritesResponse;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class CarsFavoritesResponse extends FavoritesResponse<CarsAd> {

    @Expose public List<CarsAd> ads = new ArrayList<>();

    @Override public List<CarsAd> getAds() {
        return ads;
    }
}
