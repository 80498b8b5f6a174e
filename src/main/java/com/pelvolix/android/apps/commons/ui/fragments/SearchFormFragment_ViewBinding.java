/*
 * Binds the views of a SearchFormFragment's layout to its fields and routes clicks on the shadow
 * layer to onShadowClick. unbind nulls the fields, removes that listener and fails if it is run
 * twice.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.GestureScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SearchFormFragment_ViewBinding implements Unbinder {
  public SearchFormFragment target;

  public View viewae9;

  public SearchFormFragment_ViewBinding(final SearchFormFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both as the field and as the click target, and the error text names both
    // in case the id is missing.
    view = Utils.findRequiredView(source, R.id.shadow_layer, "field 'shadowLayer' and method 'onShadowClick'");
    target.shadowLayer = view;
    // Kept so unbind can still reach the view after target.shadowLayer is nulled.
    viewae9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onShadowClick();
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", GestureScrollView.class);
    target.searchFormCardContainer = Utils.findRequiredViewAsType(source, R.id.search_form_card_container, "field 'searchFormCardContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SearchFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shadowLayer = null;
    target.scrollView = null;
    target.searchFormCardContainer = null;

    viewae9.setOnClickListener(null);
    viewae9 = null;
  }
}
