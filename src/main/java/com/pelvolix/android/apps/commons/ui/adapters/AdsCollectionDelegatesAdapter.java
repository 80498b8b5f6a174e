/*
 * Recycler adapter that shows a flat list of ads through one delegate registered for view type 0.
 * updateAds replaces the contents of the shared items list and redraws everything. refreshItems
 * returns that list unchanged, so the shown ads change only through updateAds.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate;

import java.util.List;

public class AdsCollectionDelegatesAdapter<A extends Ad> extends DelegatesRecyclerAdapter {

  public static final int VIEW_TYPE_ADS = 0;

  public AdsAdapterDelegate adsAdapterDelegate;

  public AdsCollectionDelegatesAdapter(Context context, AdsAdapterDelegate adsAdapterDelegate) {
    super(context);
    this.adsAdapterDelegate = adsAdapterDelegate;
    initDelegates();
  }

  /**
   * init runs before addDelegate, so the delegate already knows VIEW_TYPE_ADS when the manager
   * receives it.
   */
  public void initDelegates() {
    adsAdapterDelegate.init(VIEW_TYPE_ADS);
    delegatesManager.addDelegate(adsAdapterDelegate);
  }

  public void updateAds(List<A> ads) {
    items.clear();
    items.addAll(ads);

    notifyDataSetChanged();
  }

  public void setOnAdActionListener(OnAdActionListener onAdActionListener) {
    this.adsAdapterDelegate.setOnAdActionListener(onAdActionListener);
  }

  @Override public List<Object> refreshItems() {
    return items;
  }
}
