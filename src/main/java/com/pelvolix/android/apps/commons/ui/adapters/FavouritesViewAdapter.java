/*
 * Extends HomescreenFavouritesViewer with a getter for the FavouritesViewModel and a setter for
 * the listener of favourite actions on ads of type A.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.model.FavouritesViewModel;
import com.pelvolix.android.apps.commons.ui.viewers.HomescreenFavouritesViewer;

public interface FavouritesViewAdapter<A extends Ad> extends HomescreenFavouritesViewer<A> {

    FavouritesViewModel<A> getViewModel();

    void setOnFavouritesActionListener(OnFavouritesActionListener<A> listener);
}
