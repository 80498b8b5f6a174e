/*
 * Contract for a component that shows a list of saved searches and reports actions on them.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;

import java.util.List;

public interface SearchesAdapter<Q extends Query> {

  void updateSearches(List<Search<Q>> searches);

  List<Search<Q>> getSearches();

  void setOnSearchActionListener(OnSearchActionListener onSearchActionListener);
}
