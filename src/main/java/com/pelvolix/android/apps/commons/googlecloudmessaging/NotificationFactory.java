/*
 * Builds Android notifications for push messages and for the app-update prompt. build turns
 * PushNotificationData into a notification whose tap opens the activity PelvolixNotification picks
 * for the page type, and whose removal starts DismissNotificationService. When a photo URL is
 * present it downloads the photo for a big-picture layout, and if that download fails it falls
 * back to the plain text layout. The shared builder sets the channel, the vertical color and
 * icons, and a large badge icon fetched by result count. For users in option b of the
 * notification-actions A/B test it also adds not-interested and maybe-later buttons that broadcast
 * to NotificationActionBroadcastReceiver. Both image loads block the calling thread until they
 * finish.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.services.ImageService;
import com.pelvolix.android.apps.commons.listener.NotificationActionBroadcastReceiver;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.abtest.AvailableTests;
import com.pelvolix.android.apps.commons.tracker.abtest.Test;
import com.pelvolix.android.apps.commons.tracker.abtest.TestUtil;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import androidx.core.app.NotificationCompat;

import com.squareup.picasso.Picasso;

import java.io.IOException;

public class NotificationFactory {

    /**
     * Used as the notification id when the caller has none, and passed on as such to the action
     * intents.
     */
    public final static int NO_PUSH_ID = -1;

    public final PelvolixNotification pelvolixNotification;
    public final PelvolixApp app;
    public final ImageService imagesService;
    public final AbTestManager testManager;
    public final CrashTracker crashTracker;

    public NotificationFactory(
            PelvolixNotification pelvolixNotification,
            PelvolixApp app,
            ImageService imagesService,
            AbTestManager testManager,
            CrashTracker crashTracker
    ) {
        this.pelvolixNotification = pelvolixNotification;
        this.app = app;
        this.imagesService = imagesService;
        this.testManager = testManager;
        this.crashTracker = crashTracker;
    }

    public Notification build(Context context, PushNotificationData pushData) throws ClassNotFoundException {
        return this.build(context, NO_PUSH_ID, pushData);
    }

    public Notification build(Context context, int notifId, PushNotificationData pushData) throws ClassNotFoundException {

        Intent intent = pelvolixNotification.getIntentForPageType(context, pushData.getPageType(), pushData);
        // The request code is the clock in milliseconds cut to an int, so notifications built at
        // different moments get separate PendingIntents and FLAG_UPDATE_CURRENT does not overwrite
        // the extras of an earlier one.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                (int) System.currentTimeMillis(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
        );

        // The dismiss intent always carries id 0, and DismissNotificationService passes it on
        // because it is not -1.
        Intent dismissIntent = DismissNotificationService.getIntent(context, 0);
        PendingIntent dismissPendingIntent = PendingIntent.getService(
                context,
                (int) System.currentTimeMillis(),
                dismissIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
        );

        // TextUtils.isEmpty treats both null and an empty URL as no photo, and either one skips
        // the download.
        if (TextUtils.isEmpty(pushData.getPhotoUrl())) {
            return this.buildNotification(context, notifId, pushData, pendingIntent, dismissPendingIntent);
        }

        try {
            return this.buildPhotoNotification(context, notifId, pushData, pendingIntent, dismissPendingIntent);
        } catch (IOException ex) {
            return this.buildNotification(context, notifId, pushData, pendingIntent, dismissPendingIntent);
        }
    }

    private Notification buildNotification(Context context, int notifId, PushNotificationData pushNotificationData, PendingIntent pendingIntent, PendingIntent dismissIntent) {
        return getBaseNotifBuilder(context, notifId, pushNotificationData, pendingIntent, dismissIntent).build();
    }

    /**
     * The title and message are set on the big-picture style as well, because that style shows its
     * own title and summary when the notification is expanded.
     */
    private Notification buildPhotoNotification(Context context, int notifId, PushNotificationData pushNotificationData, PendingIntent pendingIntent, PendingIntent dismissIntent) throws IOException {
        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
        bigPictureStyle.setBigContentTitle(pushNotificationData.getTitle());
        bigPictureStyle.setSummaryText(pushNotificationData.getMessage());

        // Picasso's get() loads the bitmap synchronously and throws IOException on failure, which
        // build catches.
        Bitmap photo = Picasso.get()
            .load(pushNotificationData.getPhotoUrl())
            .get();
        bigPictureStyle.bigPicture(photo);

        NotificationCompat.Builder builder = getBaseNotifBuilder(context, notifId, pushNotificationData, pendingIntent, dismissIntent);
        builder.setStyle(bigPictureStyle);

        return builder.build();
    }

    private PendingIntent getStorePendingIntent(Context context) {
        // The market scheme opens this package's listing in the installed app store.
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        return PendingIntent.getActivity(
                context,
                (int) System.currentTimeMillis(),
                goToMarket,
                PendingIntent.FLAG_UPDATE_CURRENT
        );
    }

    private NotificationCompat.Builder getBaseNotifBuilder(Context context, int notifId, PushNotificationData pushNotificationData, PendingIntent pendingIntent, PendingIntent dismissIntent) {
        // May block on the network, and returns null when the count is not positive or the
        // download fails, in which case setLargeIcon receives null.
        Bitmap largeIcon = getLargeIcon(pushNotificationData.getTotalResults());
        // Pushes tied to a board go to the boards channel and all others to the default channel.
        // Before Android O the channel id is not used.
        String notificationChannelId = StringHelper.isNullOrEmpty(pushNotificationData.getBoardId()) ? NotificationDispatcher.CHANNEL_DEFAULT : NotificationDispatcher.CHANNEL_BOARDS;
        NotificationCompat.Builder notifBuilder = new NotificationCompat.Builder(context, notificationChannelId);
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(pushNotificationData.getMessage());
        notifBuilder.setStyle(bigTextStyle);
        notifBuilder.setAutoCancel(true); // autoCancel
        notifBuilder.setDefaults(Notification.DEFAULT_ALL);
        notifBuilder.setLights(Color.RED, 100, 100);
        notifBuilder.setContentTitle(pushNotificationData.getTitle());
        notifBuilder.setContentText(pushNotificationData.getMessage());
        notifBuilder.setContentIntent(pendingIntent);
        notifBuilder.setDeleteIntent(dismissIntent);
        notifBuilder.setColor(pelvolixNotification.getVerticalColor());
        notifBuilder.setSmallIcon(pelvolixNotification.getSmallIconResourceId());
        notifBuilder.setLargeIcon(largeIcon);
        // PRIORITY_MAX ranks the notification on versions before O, and from O on the channel
        // importance decides instead.
        notifBuilder.setPriority(Notification.PRIORITY_MAX);

        // Users in option b of the notification-actions test get two extra buttons, and any other
        // result leaves the notification without actions.
        Test activeTest = testManager.getTest(AvailableTests.FIREBASE_TEST_NOTIFICATION_ACTIONS);
        boolean hasActionsTestEnabled = TestUtil.isTestOption(activeTest, "b");

        if (hasActionsTestEnabled)
        {
            getDeactivateAction(notifBuilder, context, notifId, pushNotificationData);
            getMaybeLaterAction(notifBuilder, context, notifId, pushNotificationData);
        }

        return notifBuilder;
    }

    public Notification buildUpdateAppNotification(Context context) {
        String title = context.getString(R.string.notification_update_app_title);
        // Capitalizes the first letter of the vertical name, so cars becomes Cars. An empty or
        // one-letter name gives an empty string in the message.
        String verticalName = !TextUtils.isEmpty(app.verticalName) && app.verticalName.length() > 1?
                app.verticalName.substring(0, 1).toUpperCase() + app.verticalName.substring(1)
                : "";
        String message = context.getString(R.string.notification_update_app_message, verticalName);
        // Uses the high-importance update channel and opens the store listing on tap. It sets no
        // delete intent and no action buttons.
        NotificationCompat.Builder notifBuilder = new NotificationCompat.Builder(context, NotificationDispatcher.CHANNEL_UPDATE_APP);
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(message);
        notifBuilder.setStyle(bigTextStyle);
        notifBuilder.setAutoCancel(true); // autoCancel
        notifBuilder.setDefaults(Notification.DEFAULT_ALL);
        notifBuilder.setLights(Color.RED, 100, 100);
        notifBuilder.setContentTitle(title);
        notifBuilder.setContentText(message);
        notifBuilder.setContentIntent(getStorePendingIntent(context));
        notifBuilder.setColor(pelvolixNotification.getVerticalColor());
        notifBuilder.setSmallIcon(pelvolixNotification.getSmallIconResourceId());
        notifBuilder.setPriority(Notification.PRIORITY_MAX);
        return notifBuilder.build();
    }

    private Bitmap getLargeIcon(int totalAds) {
        // A non-positive count is reported to the crash tracker and gives no large icon.
        if (totalAds <= 0) {
            crashTracker.sendException(new Exception("Notification with totalAds less or equal 0"));
            return null;
        }

        // The badge image is chosen by count capped at 100, so 7 loads image 7 and 250 loads image
        // 100, and the vertical name selects the image set.
        String largeIconUrl = "https://cdn.example/apps/badge/icon-" + app.verticalName + "/" + Math.min(totalAds, 100) + ".png";
        Bitmap theBitmap = null;
        if (!StringHelper.isNullOrEmpty(largeIconUrl)) {
            try {
                // blockingFirst waits for the first image emitted.
                theBitmap = imagesService
                        .getImage(largeIconUrl)
                        .blockingFirst();
            } catch (Exception ex) {
                // The report names the URL but keeps the original stack trace, so the failing call
                // site is still visible, and the method then returns null.
                Exception toSend = new Exception("Error getting image: " + largeIconUrl);
                toSend.setStackTrace(ex.getStackTrace());
                crashTracker.sendException(toSend);
            }
        }
        return theBitmap;
    }

    private Intent getActionIntent(Context context, String action, PushNotificationData data, int notifId)
    {
        return NotificationActionBroadcastReceiver.getIntent(context, action, data, notifId);
    }

    public void getDeactivateAction(NotificationCompat.Builder notifBuilder, Context context, int notifId, PushNotificationData data)
    {
        // The request code adds a fixed offset to the clock cut to an int. Int addition wraps on
        // overflow, so any clock value gives a valid code. FLAG_CANCEL_CURRENT cancels an older
        // matching PendingIntent before the new one is made.
        int requestId = 1927795240 + (int) System.currentTimeMillis();
        PendingIntent deactivatePendingIntent = PendingIntent.getBroadcast(
                context,
                requestId,
                getActionIntent(context, "pelvolix.notification.action.NOT_INTERESTED", data, notifId),
                PendingIntent.FLAG_CANCEL_CURRENT
        );
        // This button and the dismiss button use the same bell-off icon.
        notifBuilder.addAction(
                R.drawable.vector_notif_bell_off,
                context.getString(R.string.push_action_dont_interested),
                deactivatePendingIntent
        );
    }

    public void getDismissAction(NotificationCompat.Builder notifBuilder, Context context, int notifId, PushNotificationData data)
    {
        // Fixed request code, cancelled and recreated on each call.
        int requestId = -656258569;
        PendingIntent dismissPendingIntent = PendingIntent.getBroadcast(
                context,
                requestId,
                getActionIntent(context, "pelvolix.notification.action.DISMISS", data, notifId),
                PendingIntent.FLAG_CANCEL_CURRENT
        );
        notifBuilder.addAction(
                R.drawable.vector_notif_bell_off,
                context.getString(R.string.push_action_dismiss),
                dismissPendingIntent
        );
    }

    public void getMaybeLaterAction(NotificationCompat.Builder notifBuilder, Context context, int notifId, PushNotificationData data)
    {
        // Request code offset by the clock like the deactivate action, so earlier notifications keep theirs.
        int requestId = -2022160190 + (int) System.currentTimeMillis();
        PendingIntent maybeLaterPendingIntent = PendingIntent.getBroadcast(
                context,
                requestId,
                getActionIntent(context, "pelvolix.notification.action.MAYBE_LATER", data, notifId),
                PendingIntent.FLAG_CANCEL_CURRENT
        );
        // Added after the not-interested button in getBaseNotifBuilder, so it appears second.
        notifBuilder.addAction(
                R.drawable.vector_maybe_later,
                context.getString(R.string.push_action_maybe_later),
                maybeLaterPendingIntent
        );
    }
}
