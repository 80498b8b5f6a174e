/*
 * ButterKnife binding for the four @BindView fields of SearchesFragment. The constructor looks up
 * each view in the given root and stores it on the target; unbind nulls those fields and drops the
 * target. The findRequiredView calls throw if an id is missing or has the wrong type, and name the
 * field in the message.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;
import com.pelvolix.android.apps.commons.ui.widgets.empty.SearcheableEmptyView;

import butterknife.internal.Utils;

public class SearchesFragment_ViewBinding implements Unbinder {
    public SearchesFragment target;

    public SearchesFragment_ViewBinding(SearchesFragment target, View source) {
        this.target = target;

        target.searchesRecyclerView = Utils.findRequiredViewAsType(source, R.id.searches_recyclerview, "field 'searchesRecyclerView'", RecyclerView.class);
        target.emptyLayout = Utils.findRequiredView(source, R.id.empty_screen_layout, "field 'emptyLayout'");
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", SearcheableEmptyView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    }

    @Override
    public void unbind() {
        SearchesFragment target = this.target;
        // A second unbind is refused with IllegalStateException; the target is cleared right after
        // this check, so every later call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchesRecyclerView = null;
        target.emptyLayout = null;
        target.emptyView = null;
        target.loadingView = null;
    }
}
