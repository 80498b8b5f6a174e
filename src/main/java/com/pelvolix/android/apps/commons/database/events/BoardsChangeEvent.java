/*
 * Fieldless event class; receivers match on the type, since instances hold no data.
 */
package com.pelvolix.android.apps.commons.database.events;

public class BoardsChangeEvent {
    public BoardsChangeEvent() {
    }
}
