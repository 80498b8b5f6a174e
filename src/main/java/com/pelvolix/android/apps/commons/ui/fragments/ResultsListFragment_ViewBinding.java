/*
 * Attaches three views from a ResultsListFragment's inflated layout to the fragment's fields and
 * later detaches them, following ButterKnife's Unbinder contract. The constructor looks up each
 * view by id inside source; unbind nulls them again.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;
import com.pelvolix.android.apps.commons.ui.widgets.TopPlayerLoadingView;

import butterknife.internal.Utils;

public class ResultsListFragment_ViewBinding implements Unbinder {
    public ResultsListFragment target;

    /**
     * The lookup helper throws if a view with that id is missing or has another type, so binding
     * fails immediately instead of leaving a null field.
     */
    public ResultsListFragment_ViewBinding(ResultsListFragment target, View source) {
        this.target = target;
        // The string names the target field for Utils.findRequiredViewAsType.
        target.recyclerView = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.results_recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.loadingView = (LoadingView) Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
        target.topPlayerLoadingView = (TopPlayerLoadingView) Utils.findRequiredViewAsType(source, R.id.top_players_loading, "field 'topPlayerLoadingView'", TopPlayerLoadingView.class);
    }

    /**
     * Callable once per binding: a second call finds target already null and throws.
     */
    public void unbind() {
        ResultsListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields is what makes a repeated unbind hit the check above.
        this.target = null;
        target.recyclerView = null;
        target.loadingView = null;
        target.topPlayerLoadingView = null;
    }
}
