/*
 * ButterKnife binding for AdPageActivity. The constructor finds the toolbar_details view in the
 * given root (by default the window's decor view) and assigns it to the toolbar field; unbind
 * clears it again.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class AdPageActivity_ViewBinding implements Unbinder {
  public AdPageActivity target;

  @UiThread
  public AdPageActivity_ViewBinding(AdPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdPageActivity_ViewBinding(AdPageActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or has another type, naming the quoted field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_details, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdPageActivity target = this.target;
    // A second unbind fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
