package com.pelvolix.android.apps.commons.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationStatus;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;

import h.b.a.f;
import com.squareup.otto.Bus;

/**
 * Asks whether to keep push notifications for one search. The answer is posted on the bus as a
 * ChangePushNotificationEvent tagged with searchId.
 */
public class PushNotificationDialog extends BaseDialog {

  public final Bus bus;
  public final Context activityContext;

  public PushNotificationDialog(Bus bus,
      @ForActivityContext Context context) {
    this.bus = bus;
    this.activityContext = context;
  }

  private Dialog createPushNotification(int title, int body, final int searchId) {
    f.e_2 builder = new f.e_2(activityContext);
    builder.e(title);
    builder.a(body);
    builder.d(android.R.string.yes);
    builder.c(android.R.string.cancel);
    builder.b(new f.n_2() {
      public void onClick(f dialog, h.b.a.b which) {
        bus.post(new ChangePushNotificationEvent(NotificationStatus.DISABLED, searchId));
      }
    });
    builder.a(new f.n_2() {
      public void onClick(f dialog, h.b.a.b which) {
        bus.post(new ChangePushNotificationEvent(NotificationStatus.ENABLED, searchId));
      }
    });
    // Cancelling posts ENABLED, so leaving without choosing keeps notifications on.
    builder.a(new DialogInterface.OnCancelListener() {
      @Override public void onCancel(DialogInterface dialog) {
        bus.post(new ChangePushNotificationEvent(NotificationStatus.ENABLED, searchId));
      }
    });
    return builder.a();
  }

  public void show(int title, int body, int searchId) {
    init(createPushNotification(title, body, searchId));
  }

  /**
   * Subscribers use searchId to find the search that the new status applies to.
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
