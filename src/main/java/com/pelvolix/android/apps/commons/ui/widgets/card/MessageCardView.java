/*
 * Inflates a tip card and fills its three texts from a Message's string resource ids. The card
 * attaches no click handler of its own, so nothing happens on the action button until
 * setOnDismissClickListener is given one.
 */
package com.pelvolix.android.apps.commons.ui.widgets.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.model.Message;

/**
 * A tip card on the home list: the message's title and description, and its action button, which
 * dismisses the card.
 */
public class MessageCardView extends LinearLayout {

    public TextView titleView;
    public TextView descriptionView;
    public Button actionButton;

    public MessageCardView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(context).inflate(R.layout.view_message_card, this, true);
        titleView = (TextView) findViewById(R.id.message_title);
        descriptionView = (TextView) findViewById(R.id.message_description);
        actionButton = (Button) findViewById(R.id.message_action);
    }

    /**
     * The getters give resource ids, and setText resolves them to strings. An id that is not a
     * string resource throws. Calling this again replaces all three texts.
     */
    public void setMessage(Message message) {
        titleView.setText(message.getTitleResId());
        descriptionView.setText(message.getDescriptionResId());
        actionButton.setText(message.getActionResId());
    }

    /**
     * This replaces any earlier listener on the action button, and passing null leaves the button
     * with no click handler.
     */
    public void setOnDismissClickListener(OnClickListener listener) {
        actionButton.setOnClickListener(listener);
    }
}
