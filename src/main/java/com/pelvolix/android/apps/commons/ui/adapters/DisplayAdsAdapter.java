/*
 * Contract for adapters that hold a Display of ads of type A and take a listener for ad actions.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.model.Display;

public interface DisplayAdsAdapter<A extends Ad> {

    void setOnAdActionListener(OnAdActionListener<A> listener);

    void setDisplay(Display<A> display);

    Display<A> getDisplay();
}
