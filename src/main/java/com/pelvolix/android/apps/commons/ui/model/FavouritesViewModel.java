/*
 * Holds a list of ads of type A. The getFavourites and setFavourites accessors read and replace
 * that single field, which is named ads.
 */
package com.pelvolix.android.apps.commons.ui.model;

import com.pelvolix.android.apps.commons.api.pojos.Ad;

import java.util.List;

public class FavouritesViewModel<A extends Ad> {

    public List<A> ads;

    public FavouritesViewModel(List<A> ads) {
        this.ads = ads;
    }

    public List<A> getFavourites() {
        return ads;
    }

    public void setFavourites(List<A> ads) {
        this.ads = ads;
    }
}
