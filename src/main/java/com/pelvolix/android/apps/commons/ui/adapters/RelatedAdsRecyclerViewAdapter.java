/*
 * Extends the related-ads contract with reading the current Related set and removing it.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.model.Related;

public interface RelatedAdsRecyclerViewAdapter<A extends Ad> extends RelatedAdsAdapter<A> {

    void removeRelated();
    Related<A> getRelated();
}
