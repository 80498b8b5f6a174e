/*
 * Declares a search card that shows a results total with its loading flag and a Search list, and
 * returns its current Q query.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;

import java.util.List;

public interface LastSearchesFormCardViewer<Q extends Query> {

    void updateTotalResults(int total);

    Q getQuery();

    void loadingTotalResults(boolean loading);

    void showSearches(List<Search<Q>> searches);

    void cleanTotalResults();
}
