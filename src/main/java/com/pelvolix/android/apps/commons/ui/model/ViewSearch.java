package com.pelvolix.android.apps.commons.ui.model;

/**
 * One switch row of the notification settings. The id is a search id, or the id of the row for
 * notifications about the user's own activity.
 */
public class ViewSearch {

    public int id;
    public String title;
    public String subtitle;
    public boolean isActive;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }
}
