/*
 * Handles board push messages, recognised by a "b" key, but only for the user's stored country.
 * Pushes whose country differs from the country_code preference are dropped. Matching pushes
 * schedule a board sync job for the board id and then decide how to tell the user. With the screen
 * on and the app in the foreground, a BoardPushEvent goes out on the Otto bus. Otherwise, or if
 * that check errors, a system notification is shown under an id taken from the board id's hash.
 */
package com.pelvolix.android.apps.commons.controller.push;

import android.app.Notification;
import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.events.BoardPushEvent;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationDispatcher;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationFactory;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushNotificationData;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.services.BoardsSyncService;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import androidx.work.Data;

import com.squareup.otto.Bus;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class PushBoardsController {
    public static final String TAG = "PushBoardsController";
    public final Context context;
    public final NotificationFactory notificationFactory;
    public final NotificationDispatcher notificationDispatcher;
    public final CrashTracker crashTracker;
    public final EventTracker eventTracker;
    public final Bus bus;
    public final Preferences preferences;

    public final PushUtils pushUtils;

    public PushBoardsController(@ForApplicationContext Context context,
                                NotificationFactory notificationFactory,
                                NotificationDispatcher notificationDispatcher,
                                CrashTracker crashTracker,
                                EventTracker eventTracker,
                                Bus bus, Preferences preferences, PushUtils pushUtils) {
        this.context = context;
        this.notificationFactory = notificationFactory;
        this.notificationDispatcher = notificationDispatcher;
        this.crashTracker = crashTracker;
        this.eventTracker = eventTracker;
        this.bus = bus;
        this.preferences = preferences;
        this.pushUtils = pushUtils;
    }

    public boolean allowHandle(Data message) {
        // Only the presence of "b" is checked; its value is read later through
        // PushNotificationData.
        return message.getString("b") != null;
    }

    public void handlePushBoardsReceived(Data message) {
        if (message != null) {
            final PushNotificationData pushNotificationData = new PushNotificationData(message);
            String country = this.preferences.getString("country_code");

            // Pushes for another country are dropped without any tracking event or sync.
            if (country.equals(pushNotificationData.getCountry())) {
                eventTracker.service("service.push_received_pelvolix");

                // The sync is scheduled before the display decision, so the board is refreshed in
                // both the bus path and the notification path.
                BoardsSyncService.scheduleJob(context, pushNotificationData.getBoardId());


                // Observable.just evaluates its argument at once, so both checks run here on the
                // calling thread; only delivery of the result goes through RxUtils.run.
                RxUtils.run(Observable.just(pushUtils.isDisplayOn() && pushUtils.isAppOnForeground()),
                        new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean displayOn) {
                                if (displayOn) {
                                    // The posted event carries the board id and message so that
                                    // subscribers can react in the visible UI instead of showing a
                                    // system notification.
                                    bus.post(new BoardPushEvent(pushNotificationData.getBoardId(), pushNotificationData.getMessage()));
                                } else {
                                    showBoardNotification(pushNotificationData);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // On an error from the stream, the push falls back to a system
                                // notification.
                                showBoardNotification(pushNotificationData);
                            }
                        });

            }

        }

    }

    private void showBoardNotification(PushNotificationData pushNotificationData) {
        try {
            Notification notification = notificationFactory.build(context, pushNotificationData);
            // Using the board id's hashCode as the notification id makes a later push for the same
            // board replace the earlier one instead of stacking; two boards whose ids share a hash
            // also share one slot.
            notificationDispatcher.showNotification(pushNotificationData.getBoardId().hashCode(), notification);
        } catch (ClassNotFoundException e) {
            crashTracker.sendException(e);
        }

    }
}
