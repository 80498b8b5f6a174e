/*
 * Declares a results toolbar that shows FilterViewModel entries, receives a replacement query of
 * type Q and can trigger a results reload.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.ui.model.FilterViewModel;

import java.util.List;

public interface ResultsToolbarViewer<Q extends Query> {

    void showFilters(List<FilterViewModel> filters);

    void updateQuery(Q newQuery);

    void reloadResults();
}
