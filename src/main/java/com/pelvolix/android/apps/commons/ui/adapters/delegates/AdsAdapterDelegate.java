/*
 * Shows Ad items from a mixed list as snippet views. The binder supplies each view and fills it
 * under the ad policy, and taps on the view go to an optional listener together with the bound ad.
 * init must assign the view type before the owning adapter uses it; until then it is 0.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.adapters.OnAdActionListener;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.policy.AdAction;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;
import com.pelvolix.android.apps.commons.ui.policy.OnActionListener;
import com.pelvolix.android.apps.commons.ui.widgets.ActionLayout;
import com.pelvolix.android.apps.commons.ui.widgets.snippet.SnippetView;

import java.util.List;

public class AdsAdapterDelegate implements AdapterDelegate<List<?>> {

    public final AdViewBinder adsBinder;
    public Context context;
    public int viewType;
    public AdViewPolicy policy;
    public OnAdActionListener onAdActionListener;

    public AdsAdapterDelegate(final Context context,
                              final AdViewBinder adsBinder,
                              final AdViewPolicy policy) {
        this.context = context;
        this.adsBinder = adsBinder;
        this.policy = policy;
    }

    /**
     * Multi-column layout is decided by the policy passed in, not by this delegate.
     */
    public boolean allowMultiColumn() {
        return policy.allowMultiColumn();
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    @Override
    public int getSpanSize() {
        return 1;
    }

    public void init(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        final SnippetView snippetView = adsBinder.getView(context);
        return new RecyclerView.ViewHolder(snippetView) {};
    }

    public void setOnAdActionListener(OnAdActionListener onAdActionListener) {
        this.onAdActionListener = onAdActionListener;
    }

    @Override
    public boolean isForViewType(List<?> items, int position) {
        // Any element that is an Ad matches, including subclasses, and position must lie inside
        // the list or get throws.
        return items.get(position) instanceof Ad;
    }

    @Override
    public void onBindViewHolder(final List<?> items, final int position, final RecyclerView.ViewHolder holder) {
        // The holder's view is cast to both SnippetView and ActionLayout, so the binder's view
        // must be both. Each bind replaces the previous action listener, so taps report the ad now
        // shown in this row.
        final SnippetView snippetView = (SnippetView) holder.itemView;
        final Ad ad = (Ad) items.get(position);

        ((ActionLayout) snippetView).setOnActionListener(new OnActionListener<AdAction, Void>() {
            @Override
            public void onAction(AdAction action, Void actionData) {
                // The listener field is read at tap time, so setting it after binding still takes
                // effect; with none set, taps are dropped.
                if (onAdActionListener != null) {
                    onAdActionListener.onAction(action, ad);
                }
            }
        });

        adsBinder.bind(ad, snippetView, policy);
    }

}
