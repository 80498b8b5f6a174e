/*
 * Uses the same policy-then-content sequence as the grid binder, for medium list item views.
 * Contextual actions, click actions and forbidden fields come from the AdViewPolicy, and then the
 * subclass's two-argument bind fills in the ad data.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;
import com.pelvolix.android.apps.commons.ui.widgets.snippet.AdListItemMediumView;

public abstract class AdListMediumViewBinder<T extends Ad, V extends AdListItemMediumView>
        implements AdViewBinder<T, V> {

    @Override
    public void bind(T ad, V view, AdViewPolicy adViewPolicy) {
        view.setContextualActions(adViewPolicy.getAvailableContextualActions(ad));
        view.setClickActions(adViewPolicy.getAvailableActions(ad));
        view.setForbiddenFields(adViewPolicy.getForbiddenFields());
        bind(ad, view);
    }

    public abstract void bind(T ad, V view);
}
