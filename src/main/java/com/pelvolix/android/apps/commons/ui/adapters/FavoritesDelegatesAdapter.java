/*
 * Shows a list of ads through one AdsAdapterDelegate, registered under view type 0 on top of
 * DelegatesRecyclerAdapter. updateAds refills the shared items list in place and redraws every
 * row. discardAd removes a single ad and notifies only that row. Listener setup and the
 * multi-column query are passed on to the delegate.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate;

import java.util.List;

public abstract class FavoritesDelegatesAdapter<A extends Ad>
        extends DelegatesRecyclerAdapter<A> implements AdsAdapter<A> {

    private static final int VIEW_TYPE_ADS = 0;
    protected AdsAdapterDelegate adsAdapterDelegate;

    public FavoritesDelegatesAdapter(Context context, AdsAdapterDelegate adsAdapterDelegate) {
        super(context);
        this.adsAdapterDelegate = adsAdapterDelegate;
        initDelegates();
    }

    private void initDelegates() {
        adsAdapterDelegate.init(VIEW_TYPE_ADS);
        delegatesManager.addDelegate(adsAdapterDelegate);
    }

    public List<A> getAds() {
        return items;
    }

    /**
     * Clears and refills the same list object, so lists already obtained from getAds or getItems
     * stay current.
     */
    public void updateAds(List<A> ads) {
        items.clear();
        items.addAll(ads);
        notifyDataSetChanged();
    }

    @Override
    public void discardAd(A a) {
        // The index is taken before removal because indexOf would return -1 once the ad is gone.
        int position = items.indexOf(a);
        items.remove(a);
        notifyItemRemoved(position);
    }

    @Override
    public void undoDiscardAd(A a) {

    }

    public AdsAdapter<A> getAdsAdapter() {
        return this;
    }

    @Override
    public boolean allowMultiColumn() {
        return adsAdapterDelegate.allowMultiColumn();
    }

    /**
     * Returns items unchanged, so refreshAndNotifyDataSetChanged only redraws the current list.
     */
    @Override
    public List<A> refreshItems() {
        return items;
    }

    @Override
    public void setOnAdActionListener(OnAdActionListener listener){
        adsAdapterDelegate.setOnAdActionListener(listener);
    }

}
