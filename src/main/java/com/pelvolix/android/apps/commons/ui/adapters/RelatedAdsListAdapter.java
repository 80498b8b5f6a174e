/*
 * A ListView adapter for a list of related ads. setRelated replaces the list and refreshes.
 * getView builds a fresh snippet view from AdViewBinder for each row. It then wires the view's
 * actions to the adapter's listener, tagged with that row's ad, and binds the ad using the shared
 * AdViewPolicy.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.model.Related;
import com.pelvolix.android.apps.commons.ui.policy.AdAction;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;
import com.pelvolix.android.apps.commons.ui.policy.OnActionListener;
import com.pelvolix.android.apps.commons.ui.widgets.ActionLayout;
import com.pelvolix.android.apps.commons.ui.widgets.snippet.SnippetView;

import java.util.ArrayList;
import java.util.List;

public class RelatedAdsListAdapter<A extends Ad> extends BaseAdapter implements RelatedAdsAdapter<A> {

    public AdViewBinder binder;
    public AdViewPolicy policy;
    public Context context;
    /**
     * Replaced wholesale by setRelated with the list from Related, not copied into this one.
     */
    public List<A> ads = new ArrayList<>();
    public OnAdActionListener onAdActionListener;

    public RelatedAdsListAdapter(Context context, AdViewBinder binder, AdViewPolicy policy) {
        this.context = context;
        this.binder = binder;
        this.policy = policy;
    }

    @Override
    public int getCount() {
        return ads.size();
    }

    @Override
    public Object getItem(int position) {
        return ads.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so a new snippet view is obtained from the binder for every row.
        final SnippetView view = binder.getView(context);
        final A ad = ads.get(position);
        ((ActionLayout) view).setOnActionListener(new OnActionListener<AdAction, Void>() {
            // The listener field is read when the action fires, so a listener set after the row
            // was built still receives the action.
            @Override public void onAction(AdAction action, Void extras) {
                if (onAdActionListener != null) {
                    onAdActionListener.onAction(action, ad);
                }
            }
        });
        binder.bind(ad, view, policy);
        return view;
    }

    @Override
    public void setOnRelatedAdActionListener(OnAdActionListener onAdActionListener) {
        this.onAdActionListener = onAdActionListener;
    }

    @Override
    public void setRelated(Related<A> related) {
        this.ads = related.getAds();
        notifyDataSetChanged();
    }
}
