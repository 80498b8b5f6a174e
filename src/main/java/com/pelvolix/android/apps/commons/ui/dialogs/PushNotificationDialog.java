/*
 * Asks the user, through a yes/cancel MaterialDialog, whether to turn off push notifications for
 * one search, and reports the answer by posting a ChangePushNotificationEvent on the Otto bus.
 * show passes title and body string resource ids and the search id into createPushNotification,
 * which builds the dialog, and init then displays it.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationStatus;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;

import com.afollestad.materialdialogs.MaterialDialog;
import com.squareup.otto.Bus;

public class PushNotificationDialog extends BaseDialog {

  public final Bus bus;
  public final Context activityContext;

  public PushNotificationDialog(Bus bus,
      @ForActivityContext Context context) {
    this.bus = bus;
    this.activityContext = context;
  }

  /**
   * Yes posts DISABLED; the cancel button and cancelling the dialog, by back press or an outside
   * touch, both post ENABLED for the same searchId.
   */
  private Dialog createPushNotification(int title, int body, final int searchId) {
    MaterialDialog.Builder builder = new MaterialDialog.Builder(activityContext);
    builder.title(title);
    builder.content(body);
    builder.positiveText(android.R.string.yes);
    builder.negativeText(android.R.string.cancel);
    builder.onPositive(new MaterialDialog.SingleButtonCallback() {
      public void onClick(MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction which) {
        bus.post(new ChangePushNotificationEvent(NotificationStatus.DISABLED, searchId));
      }
    });
    builder.onNegative(new MaterialDialog.SingleButtonCallback() {
      public void onClick(MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction which) {
        bus.post(new ChangePushNotificationEvent(NotificationStatus.ENABLED, searchId));
      }
    });
    builder.cancelListener(new DialogInterface.OnCancelListener() {
      @Override public void onCancel(DialogInterface dialog) {
        bus.post(new ChangePushNotificationEvent(NotificationStatus.ENABLED, searchId));
      }
    });
    return builder.build();
  }

  public void show(int title, int body, int searchId) {
    init(createPushNotification(title, body, searchId));
  }

  /**
   * Bus event that carries the chosen status and the search it applies to; subscribers receive it
   * by its class.
   */
  public static class ChangePushNotificationEvent {
    public NotificationStatus pushValue;
    public int searchId;

    public ChangePushNotificationEvent(NotificationStatus pushValue,
        int searchId) {
      this.pushValue = pushValue;
      this.searchId = searchId;
    }
  }
}
