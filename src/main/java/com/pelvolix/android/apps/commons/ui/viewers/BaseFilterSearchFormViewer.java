/*
 * Adds to the advanced search form a callback that receives the loaded query of type Q.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.api.pojos.Query;

public interface BaseFilterSearchFormViewer<Q extends Query> extends BaseAdvancedSearchFormViewer {

    void onSuccessLoadedFilters(Q query);
}
