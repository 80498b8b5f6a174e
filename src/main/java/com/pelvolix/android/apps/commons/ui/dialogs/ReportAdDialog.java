/*
 * Shows a report dialog for one ad, where the user picks a reason from a radio group in the
 * dialog_report_ad layout and confirms with OK. show stores the ad id, builds the dialog through
 * createReportDialog and disables OK until a reason is checked. OK reads the checked button's tag
 * as the reason number and passes it with the ad id to the OnReportListener through reportAd. The
 * listener is dropped when the dialog is dismissed or cancelled, so it has to be set again before
 * each show.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class ReportAdDialog extends BaseDialog {

  public final Context context;
  public final EventTracker eventTracker;
  public RadioGroup radioGroup;
  public OnReportListener listener;
  public String adId;
  /**
   * Clearing the listener on close stops a listener set for one showing from receiving reports
   * from a later one.
   */
  public DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
    @Override
    public void onDismiss(DialogInterface dialog) {
      listener = null;
    }
  };
  public DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
    @Override
    public void onCancel(DialogInterface dialogInterface) {
      listener = null;
    }
  };

  public ReportAdDialog(@ForActivityContext Context context,
      EventTracker eventTracker) {
    this.context = context;
    this.eventTracker = eventTracker;
  }

  public interface OnReportListener {
    void onReport(String adId, int checkedId);
  }

  private void bindViews(View dialogView) {
    radioGroup = (RadioGroup) dialogView.findViewById(R.id.radio_group);
    // Enables OK on the first selection and then unregisters itself, because later changes of
    // selection never need to disable it again.
    radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup radioGroup, int id) {
        ((TextView) ((MaterialDialog) dialog).getActionButton(DialogAction.POSITIVE)).setEnabled(true);
        radioGroup.setOnCheckedChangeListener(null);
      }
    });
  }

  public void setOnReportListener(OnReportListener reportListener) {
    listener = reportListener;
  }

  public void show(String adId) {
    this.adId = adId;
    init(createReportDialog());
    ((TextView) ((MaterialDialog) dialog).getActionButton(DialogAction.POSITIVE)).setEnabled(false);
  }

  private Dialog createReportDialog() {

    View dialogView = View.inflate(context, R.layout.dialog_report_ad, null);
    bindViews(dialogView);

    MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
    builder.title(R.string.report_ad_title);
    builder.positiveText(R.string.button_ok);
    builder.negativeText(R.string.button_cancel);
    builder.onPositive(new MaterialDialog.SingleButtonCallback() {
      public void onClick(MaterialDialog dialog, DialogAction which) {

        int checkedId = radioGroup.getCheckedRadioButtonId();

        // The reason buttons in the layout must carry numeric String tags: a non-String tag makes
        // this cast throw, and a non-numeric one makes Integer.valueOf throw
        // NumberFormatException.
        String tagReasonSelected = (String) radioGroup.findViewById(checkedId).getTag();
        reportAd(Integer.valueOf(tagReasonSelected));
      }
    });

    builder.dismissListener(dismissListener);
    builder.cancelListener(cancelListener);
    builder.customView(dialogView, true);
    return builder.build();
  }

  /**
   * Does nothing when no listener was set or when it has already been cleared.
   */
  private void reportAd(int checkId) {

    if (listener != null) listener.onReport(adId, checkId);
  }
}
