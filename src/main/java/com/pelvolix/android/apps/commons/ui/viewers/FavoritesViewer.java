/*
 * Declares one call that replaces the shown favourites with a list of Ad subtype A.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.api.pojos.Ad;

import java.util.List;

public interface FavoritesViewer<A extends Ad> {

    void updateFavorites(List<A> cardViewModels);
}
