/*
 * Contract to read and replace an adapter's NotificationSwitchViewModel.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import com.pelvolix.android.apps.commons.ui.model.NotificationSwitchViewModel;

public interface NotificationSwitchViewAdapter {
    NotificationSwitchViewModel getNotificationSwitchViewModel();

    void updateNotificationSwitchViewModel(NotificationSwitchViewModel viewModel);
}
