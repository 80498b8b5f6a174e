/*
 * ListView adapter that shows each ad as a SnippetView, created and filled by an AdViewBinder
 * under an AdViewPolicy. getView reuses a recycled row when one is given and tags it with its
 * position. It then sends the row's actions, paired with that row's ad, to onAdActionListener.
 * updateAds and removeAdAt change the list and redraw everything.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.policy.AdAction;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;
import com.pelvolix.android.apps.commons.ui.policy.OnActionListener;
import com.pelvolix.android.apps.commons.ui.widgets.snippet.SnippetView;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class AdsListAdapter<T extends Ad> extends BaseAdapter {

  public final static int AD = 0;

  public final Context activityContext;
  public AdViewPolicy policy;
  public final AdViewBinder adsBinder;
  public OnAdActionListener onAdActionListener;
  public List<T> items = new ArrayList<>();

  public AdsListAdapter(Context activityContext, AdViewBinder adsBinder, AdViewPolicy policy) {
    this.activityContext = activityContext;
    this.adsBinder = adsBinder;
    this.policy = policy;
  }

  @Override public int getCount() {
    return items.size();
  }

  @Override public T getItem(int position) {
    return items.get(position);
  }

  @Override public long getItemId(int position) {
    // Positions double as ids, so an id names a row slot rather than an ad, and ids shift after a
    // removal.
    return position;
  }

  @Override public View getView(int position, View convertView, ViewGroup parent) {

    switch (getItemViewType(position)) {
      case AD:
        if (convertView == null) {
          convertView = adsBinder.getView(activityContext);
        }
        convertView.setTag(position);
        final T ad = getItem(position);
        SnippetView snippetView = (SnippetView) convertView;

        // A new listener replaces any listener left on a recycled row, so actions report this
        // position's ad and not the one the view showed before. onAdActionListener is read when
        // the action fires, so a listener set later still applies.
        snippetView.setOnActionListener(new OnActionListener<AdAction, Void>() {
          @Override public void onAction(AdAction action, Void viewModel) {
            if (onAdActionListener != null) {
              onAdActionListener.onAction(action, ad);
            }
          }
        });
        adsBinder.bind(ad, snippetView, policy);
        break;
    }

    return convertView;
  }

  public void updateAds(List<T> ads) {
    // The caller's list is kept by reference, so changes the caller makes to it show after the
    // next notify.
    items = ads;
    notifyDataSetChanged();
  }

  public void removeAdAt(int position) {
    items.remove(position);
    notifyDataSetChanged();
  }

  public List<T> getAds() {
    return items;
  }

  public void setOnAdActionListener(OnAdActionListener onAdAction) {
    onAdActionListener = onAdAction;
  }

  public AdViewBinder getBinder() {
    return adsBinder;
  }
}
