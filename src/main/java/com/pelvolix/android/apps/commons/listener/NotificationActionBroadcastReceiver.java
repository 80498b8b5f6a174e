/*
 * Handles the buttons of a push notification. getIntent builds the explicit intent carrying the
 * action, the notification payload and the notification ID. When it arrives, onReceive first
 * injects its own fields through the application's Injector, rebuilds the payload, cancels the
 * shown notification and then branches on the action: "maybe later" stores the same payload in the
 * database to be pushed again about an hour later, while dismiss and not-interested only record an
 * analytics event.
 */
package com.pelvolix.android.apps.commons.listener;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushNotificationData;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import java.util.Calendar;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class NotificationActionBroadcastReceiver extends BroadcastReceiver {

    /**
     * Extra key for the ID of the notification to cancel; onReceive treats -1 as "no ID given".
     */
    public static final String EXTRA_NOTIFICATION_ID = "pelvolix.notification.extra.ID";
    public static final String ACTION_MAYBE_LATER = "pelvolix.notification.action.MAYBE_LATER";
    public static final String ACTION_DISMISS = "pelvolix.notification.action.DISMISS";
    public static final String ACTION_NOT_INTERESTED = "pelvolix.notification.action.NOT_INTERESTED";

    /**
     * Fields are filled by injection at the start of onReceive, not in a constructor, so they are
     * null until then.
     */
    public DbAdapter dbAdapter;
    public ApiRequestManager apiManager;
    public EventTracker eventTracker;
    public NotificationManager notificationManager;
    public CrashTracker crashTracker;

    /**
     * Wraps each asynchronous failure in NotificationActionException before reporting, so these
     * crashes are told apart from other ones; it relies on crashTracker having already been
     * injected.
     */
    public Consumer<Throwable> errorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable e) {
            crashTracker.sendException(new NotificationActionException(e));
        }

    };

    @Override
    public void onReceive(Context context, Intent intent) {
        // The application context must implement Injector or this cast throws; injection must run
        // first because every step below, including the catch block, uses injected fields.
        Injector injector = (Injector) context.getApplicationContext();
        injector.inject(this);

        PushNotificationData data;
        // Payload parsing comes before cancellation, so a payload that fails to parse is reported
        // and the notification stays on screen.
        try {
            data = new PushNotificationData(intent.getExtras());
        } catch (Exception e) {
            crashTracker.sendException(e);
            return;
        }

        // -1 is the default when the extra is missing; getIntent always puts a real ID.
        int notificationId = intent.getIntExtra(EXTRA_NOTIFICATION_ID, -1);
        if (notificationId != -1) {
            notificationManager.cancel(notificationId);
        }

        String action = intent.getAction();
        // An action matching none of the three cases does nothing beyond the cancellation above.
        switch (action) {
            case ACTION_MAYBE_LATER:
                maybeLater(data);
                break;

            case ACTION_DISMISS:
                dismiss();
                break;

            case ACTION_NOT_INTERESTED:
                notInterested();
                break;
        }
    }

    private void maybeLater(final PushNotificationData data) {
        eventTracker.service("service.maybe_later");
        // The map step does the database write; it returns true only so the observable emits a
        // value.
        Observable schedule = Observable.just(data).map(new Function<PushNotificationData, Boolean>() {
            @Override
            public Boolean apply(PushNotificationData pushData) {
                Calendar calendar = Calendar.getInstance();
                // Adds one hour through HOUR_OF_DAY, leaving minutes intact: 14:30 becomes 15:30.
                // Calendar is lenient by default, so at 23:10 the hour 24 rolls to 00:10 on the
                // next day.
                calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) + 1);
                long eventTimeMillis = calendar.getTime().getTime();
                dbAdapter.addSchedulePushNotification(pushData, eventTimeMillis);
                return true;
            }
        });

        // The emitted value is ignored; any failure of the scheduling step is routed to
        // errorConsumer.
        RxUtils.run(schedule, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean x) {
                // Don't care.
            }

        }, errorConsumer);
    }

    private void dismiss() {
        eventTracker.service("service.dismiss");
    }

    private void notInterested() {
        eventTracker.service("service.not_interested");
    }

    /**
     * Builds the explicit intent this receiver consumes: the action selects the branch in
     * onReceive, the payload bundle lets PushNotificationData be rebuilt there, and the ID lets
     * the notification be cancelled.
     */
    public static Intent getIntent(Context context, String action, PushNotificationData data, int notificationId) {
        Intent intent = new Intent(context, NotificationActionBroadcastReceiver.class);
        intent.setAction(action);
        intent.putExtras(data.getBundle());
        intent.putExtra(NotificationActionBroadcastReceiver.EXTRA_NOTIFICATION_ID, notificationId);
        return intent;
    }

    /**
     * Marker wrapper used by errorConsumer; it keeps the original throwable as its cause.
     */
    public static class NotificationActionException extends Exception {

        public NotificationActionException(Throwable t) {
            super(t);
        }

    }

}
