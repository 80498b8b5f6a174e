/*
 * Looks up the two required views of AdPageFragment's layout by id, casts them and stores them in
 * the fragment's fields. unbind clears those fields and the target, so a second unbind throws
 * IllegalStateException.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;

import butterknife.internal.Utils;

public class AdPageFragment_ViewBinding implements Unbinder {
  public AdPageFragment target;

  public AdPageFragment_ViewBinding(AdPageFragment target, View source) {
    this.target = target;

    // Throws when the id is missing or the view has another type, and names the field in the
    // message.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.info_container, "field 'contentLayout'", FrameLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view_redirect, "field 'loadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    AdPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.loadingView = null;
  }
}
