/*
 * Shows Message items as MessageCardView cards and reports SHOW and DISMISS actions to one
 * OnActionListener. The owner calls init with a view type and the shared adapter before
 * updateMessages, dismiss or removeMessage, all of which go through that adapter. Dismissing only
 * notifies the listener. removeMessage is the call that drops a message from messages and notifies
 * the adapter.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.adapters.DelegatesRecyclerAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.MessagesAdapter;
import com.pelvolix.android.apps.commons.ui.model.Message;
import com.pelvolix.android.apps.commons.ui.policy.MessageAction;
import com.pelvolix.android.apps.commons.ui.policy.OnActionListener;
import com.pelvolix.android.apps.commons.ui.widgets.card.MessageCardView;

import java.util.ArrayList;
import java.util.List;

public class MessagesAdapterDelegate implements AdapterDelegate<List<?>>,MessagesAdapter {
    /**
     * Starts as an empty list; updateMessages replaces the reference instead of adding to it.
     */
    public List<Message> messages;
    public OnActionListener<MessageAction, Message> onActionListener;
    public DelegatesRecyclerAdapter adapter;
    public Context context;
    public int viewType;

    public MessagesAdapterDelegate(@ForActivityContext Context context) {
        this.context = context;
        messages = new ArrayList<>();
    }

    @Override
    public int getSpanSize() {
        return 1;
    }
    @Override
    public int getItemViewType() {
        return viewType;
    }

    public void init(int viewType, DelegatesRecyclerAdapter adapter) {
        this.viewType = viewType;
        this.adapter = adapter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        final MessageCardView messageCardView = new MessageCardView(context);
        return new RecyclerView.ViewHolder(messageCardView) {
        };
    }

    @Override
    public int getItemViewTypeForDismiss(){
        return viewType;
    }

    @Override
    public boolean isForViewType(List<?> items, int position) {
        return items.get(position) instanceof Message;
    }

    @Override
    public void onBindViewHolder(List<?> items, int position, RecyclerView.ViewHolder holder) {
        MessageCardView messageCardView = (MessageCardView) holder.itemView;
        final Message message = (Message) items.get(position);
        messageCardView.setMessage(message);
        // The click handler reads onActionListener at click time, so a listener set later still
        // receives DISMISS from existing cards.
        messageCardView.setOnDismissClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onActionListener != null) {
                    onActionListener.onAction(MessageAction.DISMISS, message);
                }
            }
        });

        // Fires on every bind, so a card scrolled back into view reports SHOW again.
        if (onActionListener != null) {
            onActionListener.onAction(MessageAction.SHOW, message);
        }
    }

    @Override
    public void dismiss(int position) {
        // The position indexes the adapter's full item list, which must hold a Message there or
        // the cast throws ClassCastException.
        Message message = (Message) adapter.getItems().get(position);

        if (onActionListener != null) {
            onActionListener.onAction(MessageAction.DISMISS, message);
        }
    }

    @Override
    public void setOnActionListener(OnActionListener<MessageAction, Message> onActionListener) {
        this.onActionListener = onActionListener;
    }

    @Override
    public List<Message> getMessages() {
        return messages;
    }

    @Override
    public void updateMessages(List<Message> messages) {
        this.messages = messages;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void removeMessage(Message message) {
        // The index is looked up in the adapter's items before the message is removed from
        // messages, so it names the row's position as it stood before removal.
        int index = adapter.getItems().indexOf(message);
        messages.remove(message);
        adapter.notifyItemRemoved(index);
    }
}
