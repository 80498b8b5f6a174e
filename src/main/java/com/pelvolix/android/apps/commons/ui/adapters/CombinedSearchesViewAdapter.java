/*
 * Search viewer over Query items that also exposes its combined view model and accepts a listener
 * for search actions.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.ui.model.CombinedSearchesViewModel;
import com.pelvolix.android.apps.commons.ui.viewers.SearchesViewer;

public interface CombinedSearchesViewAdapter extends SearchesViewer<Query> {

    CombinedSearchesViewModel getViewModel();
    void setOnSearchesActionListener(OnSearchActionListener<Query> listener);
}
