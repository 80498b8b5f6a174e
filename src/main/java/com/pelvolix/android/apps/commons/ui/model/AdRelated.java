/*
 * Pairs one ad id with a list of ads of the same Ad subtype, implementing the Related contract
 * with plain fields and accessors. Both values can be replaced after construction, and the list is
 * stored as passed.
 */
package com.pelvolix.android.apps.commons.ui.model;

import com.pelvolix.android.apps.commons.api.pojos.Ad;

import java.util.List;

public class AdRelated<A extends Ad> implements Related<A> {

    public String adId;
    public List<A> adList;

    public AdRelated(String adId, List<A> relatedList) {
        this.adId = adId;
        this.adList = relatedList;
    }

    @Override
    public String getAdId() {
        return adId;
    }

    @Override
    public List<A> getAds() {
        return adList;
    }

    @Override
    public void setAdId(String adId) {
        this.adId = adId;
    }

    @Override
    public void setAds(List<A> adList) {
        this.adList = adList;
    }
}
