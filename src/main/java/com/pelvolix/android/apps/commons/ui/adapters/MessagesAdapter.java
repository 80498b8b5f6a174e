/*
 * Combines dismissal and homescreen message viewing with access to the shown Message list and a
 * listener for MessageAction events on those messages.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import com.pelvolix.android.apps.commons.ui.model.Message;
import com.pelvolix.android.apps.commons.ui.policy.MessageAction;
import com.pelvolix.android.apps.commons.ui.policy.OnActionListener;
import com.pelvolix.android.apps.commons.ui.viewers.homescreen.HomescreenMessagesViewer;

import java.util.List;

public interface MessagesAdapter extends DismissibleAdapter, HomescreenMessagesViewer {

    void setOnActionListener(OnActionListener<MessageAction, Message> onActionListener);
    List<Message> getMessages();
}
