/*
 * Binds the toolbar of a WebPageActivity from the view with id toolbar_details and nulls it on
 * unbind. The one-argument constructor searches the window's decor view. Unbind works only once
 * and throws IllegalStateException if the bindings were already cleared.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.pelvolix.android.apps.commons.R;

import butterknife.internal.Utils;

public class WebPageActivity_ViewBinding implements Unbinder {
  public WebPageActivity target;

  public WebPageActivity_ViewBinding(WebPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebPageActivity_ViewBinding(WebPageActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_details, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    WebPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
