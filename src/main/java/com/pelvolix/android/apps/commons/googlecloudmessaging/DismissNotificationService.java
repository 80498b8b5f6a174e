/*
 * IntentService started by a notification's delete intent. It records a push-dismissed event and
 * passes the notification id from the extra to NotificationDispatcher.clearNotificationSlot. Its
 * two fields are filled by the application's injector in onCreate, which runs before
 * onHandleIntent.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

public class DismissNotificationService extends IntentService {

    public static final String EXTRA_NOTIF_ID = "extra.notif.id";

    public NotificationDispatcher notificationDispatcher;

    public EventTracker eventTracker;


    public DismissNotificationService() {
        super("DismissNotificationService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((BaseApplication)this.getApplication()).inject(this);
    }

    public static Intent getIntent(Context context, int id) {
        Intent intent = new Intent(context, DismissNotificationService.class);
        intent.putExtra(EXTRA_NOTIF_ID, id);
        return intent;
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // Tracked for every intent, even one that carries no usable id.
        eventTracker.service("service.push_dismiss");
        if (intent.hasExtra(EXTRA_NOTIF_ID)) {
            // -1 is also the not-found default, so an id of -1 is handled like a missing extra and
            // nothing is cleared.
            int notifId = intent.getIntExtra(EXTRA_NOTIF_ID, -1);

            if (notifId != -1) {
                notificationDispatcher.clearNotificationSlot(notifId);
            }
        }
    }
}
