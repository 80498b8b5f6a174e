/*
 * Puts the fragment's toolbar and content container from the given layout into the target's
 * fields, and sets both back to null on unbind so the fragment keeps no views after it.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.pelvolix.android.apps.commons.R;

import butterknife.internal.Utils;

public class SearchFormWithToolbarFragment_ViewBinding implements Unbinder {
  public SearchFormWithToolbarFragment target;

  public SearchFormWithToolbarFragment_ViewBinding(SearchFormWithToolbarFragment target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the layout lacks the id or the view there has another
    // type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SearchFormWithToolbarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes a second unbind throw instead of clearing the fields again.
    this.target = null;

    target.toolbar = null;
    target.container = null;
  }
}
