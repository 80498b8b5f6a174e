/*
 * Carries four pagination values as given: total ad count, current page, ads per page and the
 * isPush flag. It does no arithmetic and no range checks.
 */
package com.pelvolix.android.apps.commons.ui.model;

public class PaginationViewModel {

    public int totalAds;
    public int currentPage;
    public int adsPerPage;
    public boolean isPush;

    public PaginationViewModel(int totalAds, int currentPage, int adsPerPage, boolean isPush) {
        this.totalAds = totalAds;
        this.currentPage = currentPage;
        this.adsPerPage = adsPerPage;
        this.isPush = isPush;
    }
}
