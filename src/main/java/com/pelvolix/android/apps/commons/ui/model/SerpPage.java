/*
 * Groups one page of search results: the page number, the total ad count, the ads on this page and
 * the page size. Values are stored exactly as given, with no check that they agree; for example,
 * page 3 with perPage 20 is accepted even when totalAds is 10. Every field is public and also has
 * a setter, so callers may change any of them after construction.
 */
package com.pelvolix.android.apps.commons.ui.model;

import com.pelvolix.android.apps.commons.api.pojos.Ad;

import java.util.List;

public class SerpPage<A extends Ad> {
    public int page;
    public int totalAds;
    public List<A> ads;
    public int perPage;

    /**
     * Takes arguments in the order page, totalAds, ads, perPage; the two int pairs are easy to
     * swap by mistake at a call site.
     */
    public SerpPage(int page, int totalAds, List<A> ads, int perPage) {
        this.page = page;
        this.totalAds = totalAds;
        this.ads = ads;
        this.perPage = perPage;
    }

    public List<A> getAds() {
        return ads;
    }

    public int getPage() {
        return page;
    }

    public int getPerPage() {
        return perPage;
    }

    public int getTotalAds() {
        return totalAds;
    }

    public void setAds(List<A> ads) {
        this.ads = ads;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPerPage(int perPage) {
        this.perPage = perPage;
    }

    public void setTotalAds(int totalAds) {
        this.totalAds = totalAds;
    }
}
