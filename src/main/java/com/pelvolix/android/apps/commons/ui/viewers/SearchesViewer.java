/*
 * Extends DataViewer with Search lists, given as all searches and those with notifications, plus
 * removal, empty state and error calls.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;

import java.util.List;

public interface SearchesViewer<Q extends Query> extends DataViewer {

    void showSearches(List<Search<Q>> searches, List<Search<Q>> searchesWithNotifications);

    void removeSearchItem(Search<Q> searchToRemove);

    void showEmptyState(boolean is24h);

    void showSearchRemovalFeedback();

    void showError(String searchId);
}
