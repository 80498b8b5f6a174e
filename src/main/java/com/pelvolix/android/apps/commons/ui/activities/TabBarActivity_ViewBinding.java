/*
 * Binds the fragment container and bottom tab bar of a TabBarActivity from its layout by id, and
 * nulls both again on unbind. The one-argument constructor searches under the window's decor view.
 * Unbind works only once: it clears the target and throws IllegalStateException if called again.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.tabbar.BottomNavigationTabbar;

import butterknife.internal.Utils;

public class TabBarActivity_ViewBinding implements Unbinder {
  public TabBarActivity target;

  public TabBarActivity_ViewBinding(TabBarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TabBarActivity_ViewBinding(TabBarActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type.
    target.fragmentsContainer = Utils.findRequiredViewAsType(source, R.id.fragments_container, "field 'fragmentsContainer'", FrameLayout.class);
    target.tabbar = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'tabbar'", BottomNavigationTabbar.class);
  }

  @Override
  public void unbind() {
    TabBarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentsContainer = null;
    target.tabbar = null;
  }
}
