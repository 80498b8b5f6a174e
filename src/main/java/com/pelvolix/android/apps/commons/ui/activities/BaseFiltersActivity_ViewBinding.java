/*
 * Binds the five @BindView fields of BaseFiltersActivity by looking up each id under a root view,
 * and clears them again on unbind. A lookup that finds no view, or a view of another type, throws
 * with the field name in the message.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;

import butterknife.internal.Utils;

public class BaseFiltersActivity_ViewBinding implements Unbinder {
    public BaseFiltersActivity target;

    /**
     * Given only the activity, the lookups start from its window's decor view.
     */
    public BaseFiltersActivity_ViewBinding(BaseFiltersActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BaseFiltersActivity_ViewBinding(BaseFiltersActivity target, View source) {
        this.target = target;

        target.filtersRecyclerView = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.filters_recycler, "field 'filtersRecyclerView'", RecyclerView.class);
        target.loadingView = (LoadingView) Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
        target.loadingViewMask = Utils.findRequiredView(source, R.id.loading_view_mask, "field 'loadingViewMask'");
        target.searchButton = (AppCompatButton) Utils.findRequiredViewAsType(source, R.id.button, "field 'searchButton'", AppCompatButton.class);
        target.toolbar = (Toolbar) Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    /**
     * Nulls the five view fields and forgets the target; a second call throws
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        BaseFiltersActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.filtersRecyclerView = null;
        target.loadingView = null;
        target.loadingViewMask = null;
        target.searchButton = null;
        target.toolbar = null;
    }
}
