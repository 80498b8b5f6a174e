/*
 * ButterKnife binding that ButterKnife.bind(this, view) uses for NotificationSettingsDialog: the
 * constructor looks up each annotated view by id in the inflated layout and writes it into the
 * dialog's fields, and unbind sets those fields back to null.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelvolix.android.apps.commons.R;

import butterknife.internal.Utils;

import org.florescu.android.rangeseekbar.RangeSeekBar;

public class NotificationSettingsDialog_ViewBinding implements Unbinder {
  public NotificationSettingsDialog target;

  public NotificationSettingsDialog_ViewBinding(NotificationSettingsDialog target, View source) {
    this.target = target;
    // findRequiredView throws if the id is not in source and names the field in its message, so a
    // layout that lacks any of these ids fails at bind time rather than later.
    target.updateNotificationButton = Utils.findRequiredView(source, R.id.update_notif, "field 'updateNotificationButton'");
    target.deactivateNotificationButton = Utils.findRequiredView(source, R.id.deactivate_notif, "field 'deactivateNotificationButton'");
    target.rangeTitle = Utils.findRequiredViewAsType(source, R.id.range_title, "field 'rangeTitle'", TextView.class);
    target.leftRange = Utils.findRequiredViewAsType(source, R.id.left_range, "field 'leftRange'", TextView.class);
    target.rightRange = Utils.findRequiredViewAsType(source, R.id.right_range, "field 'rightRange'", TextView.class);
    target.rangeSeekBar = Utils.findRequiredViewAsType(source, R.id.range_seekbar, "field 'rangeSeekBar'", RangeSeekBar.class);
  }

  @Override
  public void unbind() {
    NotificationSettingsDialog target = this.target;
    // A second unbind call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updateNotificationButton = null;
    target.deactivateNotificationButton = null;
    target.rangeTitle = null;
    target.leftRange = null;
    target.rightRange = null;
    target.rangeSeekBar = null;
  }
}
