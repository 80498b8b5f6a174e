/*
 * Shows a NotificationSwitchView row for each NotificationSwitchViewModel item. The owner sets the
 * view type with init and the switch listener with setOnNotificationSwitchListener. The listener
 * must be set before rows are created, because each new view copies it once. Views come from the
 * provider, one per holder, and binding pushes the model's search id and active flag into the
 * view.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.model.NotificationSwitchViewModel;
import com.pelvolix.android.apps.commons.ui.widgets.NotificationSwitchView;

import java.util.List;

import javax.inject.Provider;

public class NotificationSwitchAdapterDelegate implements AdapterDelegate<List<?>> {

    /**
     * Stays 0 until init sets it.
     */
    public int viewType;
    /**
     * Called once for each created holder.
     */
    public final Provider<NotificationSwitchView> provider;
    public NotificationSwitchView.NotificationSwitchListener switchListener;

    public NotificationSwitchAdapterDelegate(Provider<NotificationSwitchView> provider) {
        this.provider = provider;
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    public void init(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getSpanSize() {
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        NotificationSwitchView notificationSwitchView = provider.get();
        // The three string resources are set once, when the view is made, not on each bind.
        notificationSwitchView.init(
                R.string.search_list_notify_new_ads,
                R.string.preferences_title_pushnotifications,
                R.string.preferences_dialog_pushnotifications
        );

        notificationSwitchView.setNotificationSwitchListener(switchListener);

        return new RecyclerView.ViewHolder(notificationSwitchView) {
        };
    }

    @Override
    public boolean isForViewType(List<?> items, int position) {
        return items.get(position) instanceof NotificationSwitchViewModel;
    }

    @Override
    public void onBindViewHolder(List<?> items, int position, RecyclerView.ViewHolder holder) {
        NotificationSwitchView notificationSwitchView = (NotificationSwitchView) holder.itemView;
        NotificationSwitchViewModel notificationSwitchModel =
                (NotificationSwitchViewModel) items.get(position);
        // Only searchId and isActive change between binds.
        notificationSwitchView.update(notificationSwitchModel.searchId, notificationSwitchModel.isActive);
    }

    public void setOnNotificationSwitchListener(NotificationSwitchView.NotificationSwitchListener switchListener) {
        this.switchListener = switchListener;
    }
}
