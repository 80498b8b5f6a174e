/*
 * ViewPager adapter that builds one SnippetView page per ad with an AdViewBinder and an
 * AdViewPolicy. instantiateItem creates a new view each time and connects its actions to the
 * adapter's listener together with that page's ad. It adds the view to the container and returns
 * the view itself as the page key. That is why isViewFromObject compares by identity and
 * destroyItem removes the key as a view. update copies the given ads into its own list before
 * notifying.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.policy.AdAction;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;
import com.pelvolix.android.apps.commons.ui.policy.OnActionListener;
import com.pelvolix.android.apps.commons.ui.widgets.ActionLayout;
import com.pelvolix.android.apps.commons.ui.widgets.snippet.SnippetView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class AdsSliderAdapter<A extends Ad> extends PagerAdapter {

  public Context context;
  public OnAdActionListener onAdActionListener;
  public List<A> ads = new ArrayList<>();
  public AdViewBinder binder;
  public AdViewPolicy policy;

  public AdsSliderAdapter(Context context, AdViewBinder binder, AdViewPolicy policy) {
    this.context = context;
    this.binder = binder;
    this.policy = policy;
  }

  public int getCount() {
    return ads.size();
  }

  public A getItemAtPosition(int position) {
    return ads.get(position);
  }

  public boolean isViewFromObject(View view, Object object) {
    return (view == object);
  }

  // "No position": pages are recreated whenever the data set changes
  public int getItemPosition(Object object) {
    return -2;
  }

  @Override public SnippetView instantiateItem(ViewGroup container, int position) {
    SnippetView view = binder.getView(context);
    final A ad = ads.get(position);
    // The binder's view must also be an ActionLayout, or this cast throws ClassCastException.
    ActionLayout actionLayout = (ActionLayout) view;

    actionLayout.setOnActionListener(new OnActionListener<AdAction, Void>() {
      // The listener field is read when an action fires, so a listener set after the page was
      // built is still used. With no listener set, actions are ignored.
      @Override public void onAction(AdAction action, Void viewModel) {
        if (onAdActionListener != null) {
          onAdActionListener.onAction(action, ad);
        }
      }
    });

    binder.bind(ad, view, policy);
    container.addView(view);
    return view;
  }

  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  public void update(List<A> ads) {
    this.ads.clear();
    this.ads.addAll(ads);
    notifyDataSetChanged();
  }

  public void setOnAdActionListener(OnAdActionListener<A> onAdAction) {
    this.onAdActionListener = onAdAction;
  }

  public AdViewBinder getBinder() {
    return binder;
  }
}
