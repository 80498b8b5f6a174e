/*
 * Connects a ResultsListWithToolbarFragment to the views of its inflated layout and later undoes
 * that link. The constructor looks up each view by id in the source view, assigns it to the
 * fragment's field and wires the back button's click to onClickBack. unbind nulls those fields and
 * detaches the listener, and it may run only once.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;
import com.pelvolix.android.apps.commons.ui.widgets.empty.ErrorEmptyView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ResultsListWithToolbarFragment_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind and used as the sign that the bindings are gone.
   */
  public ResultsListWithToolbarFragment target;

  /**
   * Holds the back button so unbind can remove its click listener after the fragment's fields are
   * cleared.
   */
  public View view939;

  public ResultsListWithToolbarFragment_ViewBinding(
      final ResultsListWithToolbarFragment target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing from the layout or the view has another type,
    // so a layout change fails at binding time instead of later.
    target.whatAutocomplete = Utils.findRequiredViewAsType(source, R.id.what_autocomplete, "field 'whatAutocomplete'", TextView.class);
    target.pushTitle = Utils.findRequiredViewAsType(source, R.id.push_title, "field 'pushTitle'", TextView.class);
    target.errorEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'errorEmptyView'", ErrorEmptyView.class);
    target.resultsListContainer = Utils.findRequiredViewAsType(source, R.id.results_list_container, "field 'resultsListContainer'", ViewGroup.class);
    // An optional lookup leaves the field null when the layout has no such view, so fragment code
    // must check resultDetailContainer and toolbar before using them.
    target.resultDetailContainer = Utils.findOptionalViewAsType(source, R.id.result_detail_container, "field 'resultDetailContainer'", FrameLayout.class);
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Plain findViewById yields null when the view is absent, with no error naming the field;
    // filtersButton below behaves the same way.
    target.empty = source.findViewById(R.id.empty);
    target.withFiltersView = Utils.findRequiredView(source, R.id.filters, "field 'withFiltersView'");
    target.filtersBar = Utils.findRequiredViewAsType(source, R.id.filters_bar, "field 'filtersBar'", ViewGroup.class);
    target.filtersContainer = Utils.findRequiredViewAsType(source, R.id.filters_container, "field 'filtersContainer'", ViewGroup.class);
    target.filtersDivider = Utils.findRequiredView(source, R.id.filters_divider, "field 'filtersDivider'");
    target.filtersButton = source.findViewById(R.id.filters_button);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_redirect_view, "field 'loadingView'", LoadingView.class);
    view939 = Utils.findRequiredView(source, R.id.back_button, "method 'onClickBack'");
    view939.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickBack(view);
      }
    });
  }

  @Override
  public void unbind() {
    ResultsListWithToolbarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.whatAutocomplete = null;
    target.pushTitle = null;
    target.errorEmptyView = null;
    target.resultsListContainer = null;
    target.resultDetailContainer = null;
    target.toolbar = null;
    target.empty = null;
    target.withFiltersView = null;
    target.filtersBar = null;
    target.filtersContainer = null;
    target.filtersDivider = null;
    target.filtersButton = null;
    target.loadingView = null;

    view939.setOnClickListener(null);
    view939 = null;
  }
}
