/*
 * Mutable holder for a board's id and title plus a hasAd flag.
 */
package com.pelvolix.android.apps.commons.ui.model;

public class SelectBoardViewModel {

    public String id;
    public String title;
    /**
     * Starts false, so a board reads as lacking the ad until setHasAd(true) is called.
     */
    public boolean hasAd = false;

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
