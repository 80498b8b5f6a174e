/*
 * Carries the selected ad, typed by the generic parameter so receivers need no cast.
 */
package com.pelvolix.android.apps.commons.events;

import com.pelvolix.android.apps.commons.api.pojos.Ad;

public class AdSelectedEvent<A extends Ad> {
    public A ad;

    public AdSelectedEvent(A ad) {
        this.ad = ad;
    }
}
