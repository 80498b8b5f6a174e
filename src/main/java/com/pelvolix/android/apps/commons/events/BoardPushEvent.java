package com.pelvolix.android.apps.commons.events;

/**
 * Posted instead of a notification when a board push arrives while the app is in the foreground.
 */
public class BoardPushEvent {

    public String boardId;
    public String message;

    public BoardPushEvent(String boardId, String message) {
        this.boardId = boardId;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
