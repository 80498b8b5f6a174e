/*
 * Narrows OnActionListener to AdAction events on ads of type A, adding no methods.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.policy.AdAction;
import com.pelvolix.android.apps.commons.ui.policy.OnActionListener;

public interface OnAdActionListener<A extends Ad> extends OnActionListener<AdAction, A> {

}
