/*
 * Ad adapters that discard and restore an ad, report ad actions, and say whether several columns
 * are allowed.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import com.pelvolix.android.apps.commons.api.pojos.Ad;

public interface AdsAdapter<A extends Ad> {

  void discardAd(A a);

  void undoDiscardAd(A a);

  boolean allowMultiColumn();

  void setOnAdActionListener(OnAdActionListener onAdActionListener);
}
