/*
 * Bundles two int text values, a duration and an optional click listener for a snackbar. NO_TEXT
 * and NO_ACTION let senders mark a text or action as absent.
 */
package com.pelvolix.android.apps.commons.events;

import android.view.View;

public class ShowSnackbarEvent {

    public final static int NO_TEXT = -1;

    public final static View.OnClickListener NO_ACTION = null;

    /**
     * These are plain ints, so a missing text is marked with NO_TEXT (-1) instead of null.
     */
    public int displayText, actionText, duration;
    public View.OnClickListener action;

    public ShowSnackbarEvent(int displayText, int actionText, int duration, View.OnClickListener action) {
        this.displayText = displayText;
        this.actionText = actionText;
        this.duration = duration;
        this.action = action;
    }

    public View.OnClickListener getAction() {
        return action;
    }

    public int getActionText() {
        return actionText;
    }

    public int getDisplayText() {
        return displayText;
    }

    public int getDuration() {
        return duration;
    }
}
