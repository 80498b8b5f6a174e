/*
 * Declares one call that passes a list of Ad subtype A favourites to the view.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.api.pojos.Ad;

import java.util.List;

public interface HomescreenFavouritesViewer<A extends Ad> {

    void updateFavourites(List<A> favourites);
}
