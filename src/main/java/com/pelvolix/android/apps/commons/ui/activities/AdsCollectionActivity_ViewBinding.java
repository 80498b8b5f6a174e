/*
 * ButterKnife binding for AdsCollectionActivity. It looks up the recycler and loading views in the
 * given root (by default the window's decor view) and assigns them to the activity's fields;
 * unbind nulls both again.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;

public class AdsCollectionActivity_ViewBinding implements Unbinder {
  public AdsCollectionActivity target;

  @UiThread
  public AdsCollectionActivity_ViewBinding(AdsCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdsCollectionActivity_ViewBinding(AdsCollectionActivity target, View source) {
    this.target = target;

    // Both lookups throw if a view is absent from the root or has a different type, so the
    // inflated layout must contain both ids with these view types.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdsCollectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind throw above instead of silently
    // nulling the fields twice.
    this.target = null;

    target.recyclerView = null;
    target.loadingView = null;
  }
}
