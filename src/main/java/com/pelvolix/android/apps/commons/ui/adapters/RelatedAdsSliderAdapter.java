/*
 * Adapts AdsSliderAdapter to the related-ads contract. It stores the Related set and forwards its
 * ads and action listener to the slider's own methods.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.model.Related;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;

public class RelatedAdsSliderAdapter<A extends Ad> extends AdsSliderAdapter<A> implements
        RelatedAdsAdapter<A> {

    /**
     * Holds the last set passed to setRelated; the slider itself receives only its ad list.
     */
    public Related<A> relatedAds;

    public RelatedAdsSliderAdapter(Context context,
            AdViewBinder binder, AdViewPolicy policy) {
        super(context, binder, policy);
    }

    @Override
    public void setOnRelatedAdActionListener(OnAdActionListener onAdActionListener) {
        super.setOnAdActionListener(onAdActionListener);
    }

    @Override
    public void setRelated(Related<A> ads) {
        this.relatedAds = ads;
        update(ads.getAds());
    }
}
