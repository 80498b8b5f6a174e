/*
 * Mutable holder for a board's id and title, plus a flag saying whether it holds an ad. The flag
 * starts false, and the id and title start null until set.
 */
package com.pelvolix.android.apps.commons.model;

public class SelectedBoard {

    public String id;
    public String title;
    public boolean hasAd;

    public SelectedBoard() {
        this.hasAd = false;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean hasAd() {
        return hasAd;
    }

    public void setHasAd(boolean hasAd) {
        this.hasAd = hasAd;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
