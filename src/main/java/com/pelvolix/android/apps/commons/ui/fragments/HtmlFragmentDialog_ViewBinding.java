/*
 * Puts the dialog fragment's web view from the given layout into the target's field, and clears
 * that field again on unbind, which may run only once.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.pelvolix.android.apps.commons.R;

import butterknife.internal.Utils;

public class HtmlFragmentDialog_ViewBinding implements Unbinder {
  public HtmlFragmentDialog target;

  public HtmlFragmentDialog_ViewBinding(HtmlFragmentDialog target, View source) {
    this.target = target;

    // Fails here if the layout has no view with this id or it is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    HtmlFragmentDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
