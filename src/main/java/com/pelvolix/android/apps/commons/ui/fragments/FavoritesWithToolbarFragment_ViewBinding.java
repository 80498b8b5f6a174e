/*
 * Looks up the fragment's three views by id in the inflated layout and stores them in its public
 * fields. unbind clears those fields again.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.empty.SearcheableEmptyView;

import butterknife.internal.Utils;

public class FavoritesWithToolbarFragment_ViewBinding implements Unbinder {
  public FavoritesWithToolbarFragment target;

  public FavoritesWithToolbarFragment_ViewBinding(FavoritesWithToolbarFragment target,
      View source) {
    this.target = target;

    // The quoted field name labels the error that is raised when the id is missing from the
    // layout.
    target.noFavoritesLayout = Utils.findRequiredView(source, R.id.empty_screen_layout, "field 'noFavoritesLayout'");
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", SearcheableEmptyView.class);
    target.favoritesRecyclerView = Utils.findRequiredViewAsType(source, R.id.favorites_recyclerview, "field 'favoritesRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FavoritesWithToolbarFragment target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noFavoritesLayout = null;
    target.emptyView = null;
    target.favoritesRecyclerView = null;
  }
}
