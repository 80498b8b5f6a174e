/*
 * Contract for reading and replacing an ad id and its associated list of ads of type A; AdRelated
 * implements it.
 */
package com.pelvolix.android.apps.commons.ui.model;

import com.pelvolix.android.apps.commons.api.pojos.Ad;

import java.util.List;

public interface Related<A extends Ad> {

    String getAdId();

    List<A> getAds();

    void setAdId(String adId);

    void setAds(List<A> adList);
}
