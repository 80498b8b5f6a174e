/*
 * Contract for a view that exposes a SaveSearchViewModel and reports clicks on its search control.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.view.View;

import com.pelvolix.android.apps.commons.ui.model.SaveSearchViewModel;

public interface SaveSearchViewAdapter {
  SaveSearchViewModel getSaveSearchViewModel();

  void setSaveSearchViewModel(SaveSearchViewModel model);

  void setOnSearchClickListener(View.OnClickListener searchClickListener);
}
