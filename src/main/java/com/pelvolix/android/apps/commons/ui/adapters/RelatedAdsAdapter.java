/*
 * Contract for adapters that display a Related set of ads and report actions on them.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.model.Related;

public interface RelatedAdsAdapter<A extends Ad> {

  void setOnRelatedAdActionListener(OnAdActionListener onAdActionListener);

  void setRelated(Related<A> related);
}
