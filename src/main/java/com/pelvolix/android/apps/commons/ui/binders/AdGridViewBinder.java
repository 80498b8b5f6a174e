/*
 * Applies an AdViewPolicy to a grid snippet view and then hands the ad-specific filling to the
 * subclass's two-argument bind. The policy supplies the contextual actions and click actions
 * computed for the ad, plus the forbidden fields. Creating the view stays abstract.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;
import com.pelvolix.android.apps.commons.ui.widgets.snippet.AdGridItemView;

public abstract class AdGridViewBinder<T extends Ad> implements AdViewBinder<T, AdGridItemView> {

    @Override
    public void bind(T ad, AdGridItemView view, AdViewPolicy adViewPolicy) {
        view.setContextualActions(adViewPolicy.getAvailableContextualActions(ad));
        view.setClickActions(adViewPolicy.getAvailableActions(ad));
        view.setForbiddenFields(adViewPolicy.getForbiddenFields());
        // Runs after the policy settings, so the subclass binds into a view that already has its
        // actions and forbidden fields.
        bind(ad, view);
    }

    public abstract void bind(T ad, AdGridItemView view);

    @Override
    public abstract AdGridItemView getView(Context context);

}
