/*
 * Pairs each message constant with three Android string resource ids, for its title, its
 * description and its action label. Both constants share the same close-button string as their
 * action, and neither carries any text of its own. Any code showing a message has to resolve the
 * ids through Android resources.
 */
package com.pelvolix.android.apps.commons.ui.model;

import com.pelvolix.android.apps.commons.R;

public enum Message {
    WELCOME(R.string.homescreen_tip_welcome_message_title, R.string.homescreen_tip_welcome_message_description, R.string.homescreen_tip_close_button),
    FAVORITES_EMPTY(R.string.homescreen_tip_favourites_message_title, R.string.homescreen_tip_favourites_message_description, R.string.homescreen_tip_close_button);

    /**
     * Fixed at construction and public, so the getters below return the same values that direct
     * field reads give.
     */
    public final int titleResId;
    public final int descriptionResId;
    public final int actionResId;

    Message(int titleResId, int descriptionResId, int actionResId) {
        this.titleResId = titleResId;
        this.descriptionResId = descriptionResId;
        this.actionResId = actionResId;
    }

    public int getActionResId() {
        return actionResId;
    }

    public int getDescriptionResId() {
        return descriptionResId;
    }

    public int getTitleResId() {
        return titleResId;
    }
}
