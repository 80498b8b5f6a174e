/*
 * Narrows OnActionListener to FavouriteAction events on ads of type A, with no methods of its own.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.policy.FavouriteAction;
import com.pelvolix.android.apps.commons.ui.policy.OnActionListener;

public interface OnFavouritesActionListener<A extends Ad> extends OnActionListener<FavouriteAction, A>{
}
