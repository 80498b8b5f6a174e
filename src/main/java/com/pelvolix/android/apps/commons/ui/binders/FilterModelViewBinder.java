/*
 * Rebuilds a container of FilterBubbleView chips from a list of FilterViewModel name/value pairs.
 * Each bind clears the container and then adds one new bubble per model, in list order. All
 * bubbles share one remove callback that forwards removals to the OnRemoveListener set through
 * setOnRemoveListener. If no listener is set, removals are ignored.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.pelvolix.android.apps.commons.ui.model.FilterViewModel;
import com.pelvolix.android.apps.commons.ui.widgets.FilterBubbleView;

import java.util.List;

public class FilterModelViewBinder {

    public Context context;
    /**
     * This can be set or replaced after binding. The shared forwarder reads it when a removal
     * happens, so existing bubbles report to the current listener.
     */
    public OnRemoveListener listener;

    public FilterModelViewBinder(Context context) {
        this.context = context;
    }

    public FilterBubbleView.OnRemoveFilterListener removeFilterListener
            = new FilterBubbleView.OnRemoveFilterListener() {
        @Override
        public void removeFilter(FilterBubbleView view, String value) {
            if (listener != null) {
                listener.removeFilter(view, value);
            }
        }
    };

    private FilterBubbleView getView() {
        return new FilterBubbleView(context);
    }

    public void bind(List<FilterViewModel> filterViewModels, ViewGroup container) {
        // A null list empties the container, the same result as an empty list.
        if (filterViewModels == null) {
            container.removeAllViews();
            return;
        }
        // Old views are dropped rather than reused, so every call creates new bubble views and
        // attaches the shared listener to each one.
        container.removeAllViews();
        for (int i = 0; i < filterViewModels.size(); i++) {
            FilterViewModel filterViewModel = filterViewModels.get(i);
            FilterBubbleView filterBubbleView = getView();
            filterBubbleView.setOnRemoveFilterListener(removeFilterListener);
            filterBubbleView.setData(filterViewModel.getName(), filterViewModel.getValue());
            container.addView(filterBubbleView);
        }
    }

    public void setOnRemoveListener(OnRemoveListener listener) {
        this.listener = listener;
    }

    public interface OnRemoveListener {
        void removeFilter(View view, String value);
    }


}
