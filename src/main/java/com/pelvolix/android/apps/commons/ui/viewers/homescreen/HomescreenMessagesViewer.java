/*
 * Contract for a homescreen view that takes a whole list of messages at once, or removes a single
 * message.
 */
package com.pelvolix.android.apps.commons.ui.viewers.homescreen;

import com.pelvolix.android.apps.commons.ui.model.Message;

import java.util.List;

public interface HomescreenMessagesViewer {

    void updateMessages(List<Message> messages);

    void removeMessage(Message message);
}
