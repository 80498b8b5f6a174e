/*
 * Connects a related-ads model to a related-ads view through one adapter held for the binder's
 * lifetime. bind hands the model to the adapter before attaching the adapter to the view, and
 * setOnAdActionListener forwards the listener to that same adapter.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.adapters.OnAdActionListener;
import com.pelvolix.android.apps.commons.ui.adapters.RelatedAdsAdapter;
import com.pelvolix.android.apps.commons.ui.model.Related;
import com.pelvolix.android.apps.commons.ui.widgets.BaseRelatedAdsView;

public class RelatedAdsViewBinder<A extends Ad> {

    public RelatedAdsAdapter<A> adapter;

    public RelatedAdsViewBinder(RelatedAdsAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The same adapter instance is given the new model and attached again on each call, rather
     * than a new adapter being created per bind.
     */
    public void bind(Related<A> view, BaseRelatedAdsView relatedAdsView) {
        adapter.setRelated(view);
        relatedAdsView.setAdapter(adapter);
    }

    public void setOnAdActionListener(OnAdActionListener<A> listener) {
        adapter.setOnRelatedAdActionListener(listener);
    }
}
