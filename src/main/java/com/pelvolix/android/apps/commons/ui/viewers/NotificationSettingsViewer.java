/*
 * Declares a notification settings view fed ViewSearch lists grouped under string keys.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.ui.model.ViewSearch;

import java.util.List;
import java.util.Map;

public interface NotificationSettingsViewer {

    void showLoading(boolean visible);

    void showInternetError();

    void showNotificationSettings(Map<String, List<ViewSearch>> lastSearchesGroup);

    /**
     * Addresses a search by integer position and sets its enabled flag.
     */
    void updateNotification(int searchPosition, boolean enabled);
}
