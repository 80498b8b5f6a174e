/*
 * Pairs an item id with its new favorite flag; both fields are public and mutable.
 */
package com.pelvolix.android.apps.commons.events;

public class FavoriteChangedEvent {
    public String id;
    public boolean isFavorite;

    public FavoriteChangedEvent(String id, boolean isFavorite) {
        this.id = id;
        this.isFavorite = isFavorite;
    }
}
