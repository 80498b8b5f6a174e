/*
 * Narrows OnActionListener to SearchAction events whose subject is a Search over query type Q,
 * adding no methods.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.ui.policy.OnActionListener;
import com.pelvolix.android.apps.commons.ui.policy.SearchAction;

public interface OnSearchActionListener<Q extends Query> extends OnActionListener<SearchAction, Search<Q>> {

}
