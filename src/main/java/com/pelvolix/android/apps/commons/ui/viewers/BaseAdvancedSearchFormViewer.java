/*
 * Extends DataViewer's loading toggles with a count of available ads and a replacement list of
 * Filter objects.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.filters.Filter;

import java.util.List;

public interface BaseAdvancedSearchFormViewer extends DataViewer {

    <Q extends Query> void updateAvailableAds(int count);

    void updateFilters(List<Filter> filters);
}
