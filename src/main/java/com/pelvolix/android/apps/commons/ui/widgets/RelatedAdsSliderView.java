package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.adapters.RelatedAdsAdapter;

/**
 * Related ads as a horizontal slider of snippets, shown right after the ad they belong to. The
 * adapter is a pager adapter (RelatedAdsSliderAdapter).
 */
public class RelatedAdsSliderView extends BaseRelatedAdsView {

    public ViewPager pager;

    public RelatedAdsSliderView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        inflate(context, R.layout.view_related_ads_slider, this);
        pager = (ViewPager) findViewById(R.id.related_ads_pager);
    }

    @Override
    public void setAdapter(RelatedAdsAdapter adapter) {
        pager.setAdapter((PagerAdapter) adapter);
    }
}
