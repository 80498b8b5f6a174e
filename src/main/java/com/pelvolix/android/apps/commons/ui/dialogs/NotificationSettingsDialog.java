/*
 * Shows a dialog where the user picks an hour window for a saved search's notifications and then
 * either updates or disables them. show builds the MaterialDialog through createDialog, whose
 * getContentView inflates the layout, binds the views with ButterKnife, wires the buttons and the
 * range seek bar, and seeds the bar from the search's start and end times. formatRangeHours keeps
 * the title and the two hour labels in step with the bar, using integerToTime for the text. To
 * receive the result, a listener must be set with setOnNotificationChangeListener before a button
 * is pressed; each button press is tracked and then dismisses the dialog.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.presenters.NotificationSettingsPresenter;

import com.afollestad.materialdialogs.MaterialDialog;

import org.florescu.android.rangeseekbar.RangeSeekBar;

public class NotificationSettingsDialog extends BaseDialog {

  public final Context context;
  public final EventTracker tracker;
  /**
   * Optional receiver of the outcome; when it is null, button clicks skip it but are still tracked
   * and still dismiss the dialog.
   */
  public OnNotificationChangeListener listener;
  public Search search;
  @BindView(R.id.update_notif) public View updateNotificationButton;
  @BindView(R.id.deactivate_notif) public View deactivateNotificationButton;
  @BindView(R.id.range_title) public TextView rangeTitle;
  @BindView(R.id.left_range) public TextView leftRange;
  @BindView(R.id.right_range) public TextView rightRange;
  @BindView(R.id.range_seekbar) public RangeSeekBar<Integer> rangeSeekBar;
  public NotificationSettingsPresenter presenter;

  public interface OnNotificationChangeListener {

    void onNotificationUpdate(int hourInit, int hourEnd, Search search);

    void onNotificationDisable(Search search);
  }

  public NotificationSettingsDialog(Context context, EventTracker eventTracker, Search search) {
    this.context = context;
    this.tracker = eventTracker;
    this.search = search;
  }

  /**
   * The window background is made transparent so that only the custom layout's own background
   * shows.
   */
  private Dialog createDialog() {
    MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
    builder.customView(getContentView(), false);

    Dialog dialog = builder.build();
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    return dialog;
  }

  private View getContentView() {
    LayoutInflater inflater = LayoutInflater.from(context);
    View view = inflater.inflate(R.layout.dialog_notification_settings, null);
    // ButterKnife.bind fills the @BindView fields from view, so it must run before any of those
    // fields are used below.
    ButterKnife.bind(this, view);
    updateNotificationButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        tracker.click("screen.recent_searches", "click.search_schedule");
        // Sends the hours currently selected on the bar, not the start and end times stored in the
        // search.
        if (listener != null) listener.onNotificationUpdate(rangeSeekBar.getSelectedMinValue(),
            rangeSeekBar.getSelectedMaxValue(), search);
        dialog.dismiss();
      }
    });
    deactivateNotificationButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        tracker.click("screen.recent_searches", "click.search_disable");
        if (listener != null) listener.onNotificationDisable(search);
        dialog.dismiss();
      }
    });

    rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
      @Override
      public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Integer minValue, Integer maxValue) {
        formatRangeHours(minValue, maxValue);
      }
    });

    // Makes the change listener fire during a drag, so the labels follow the thumbs as they move.
    rangeSeekBar.setNotifyWhileDragging(true);

    // Non-positive stored times fall back to the full day: a start of 0 or less becomes 0 and an
    // end of 0 or less becomes 24, so a search with start 0 and end 0 opens on 0 to 24.
    int initialTime = search.getStartTime() <= 0 ? 0 : search.getStartTime();
    rangeSeekBar.setSelectedMinValue(initialTime);

    int finalTime = search.getEndTime() <= 0 ? 24 : search.getEndTime();
    rangeSeekBar.setSelectedMaxValue(finalTime);

    // Fills the title and labels for the starting range, since the bar has not been dragged yet.
    formatRangeHours(initialTime, finalTime);

    view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        dialog.dismiss();
      }
    });
    return view;
  }

  /**
   * The "receive all" title is chosen only for the full span 0 to 24; any narrower window, such as
   * 8 to 20, gets the "receive some" title.
   */
  private void formatRangeHours(Integer initialTime, Integer finalTime) {
    if (initialTime == 0 && finalTime == 24) {
      rangeTitle.setText(R.string.dialog_notif_receive_all);
    } else {
      rangeTitle.setText(R.string.dialog_notif_receive_some);
    }
    leftRange.setText(integerToTime(initialTime));
    rightRange.setText(integerToTime(finalTime));
  }

  /**
   * Formats an hour as HH:00, so 7 gives "07:00" and 15 gives "15:00"; 24 is shown as "23:59", and
   * any value outside 0 to 24 falls through to "00:00".
   */
  private String integerToTime(Integer hour) {
    String time;
    switch (hour) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
        time = "0" + hour + ":00";
        break;
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
        time = hour + ":00";
        break;
      case 24:
        time = "23:59";
        break;
      default:
        time = "00:00";
        break;
    }

    return time;
  }

  public void setOnNotificationChangeListener(
      OnNotificationChangeListener onNotificationChangeListener) {
    listener = onNotificationChangeListener;
  }

  /**
   * Builds a new dialog on each call, so the views and click handlers are set up again every time
   * it is shown, and then records a view event.
   */
  public void show() {
    init(createDialog());
    tracker.view("view.dialog_notif");
  }
}
