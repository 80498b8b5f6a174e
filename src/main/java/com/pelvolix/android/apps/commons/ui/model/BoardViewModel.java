/*
 * Mutable holder for a board's display data: id, title, share URL, new-ad count and two string
 * lists. It has only a no-argument constructor, so every field stays at its default (null or 0)
 * until its setter runs.
 */
package com.pelvolix.android.apps.commons.ui.model;

import java.util.List;

public class BoardViewModel {
    public String id;
    public String title;
    /**
     * An int that starts at 0, so a board that is never set reads as having none.
     */
    public int newAds;
    public String shareUrl;
    public List<String> collaborators;
    public List<String> picturesList;

    public List<String> getCollaborators() {
        return collaborators;
    }

    public String getId() {
        return id;
    }

    public int getNewAds() {
        return newAds;
    }

    public List<String> getPicturesList() {
        return picturesList;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Despite its spelling, this sets the same collaborators field that getCollaborators returns.
     */
    public void setColaborators(List<String> collaborators) {
        this.collaborators = collaborators;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNewAds(int newAds) {
        this.newAds = newAds;
    }

    public void setPicturesList(List<String> picturesList) {
        this.picturesList = picturesList;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
