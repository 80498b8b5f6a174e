/*
 * Shows a titled switch whose state the host sets through update, and guards only one direction of
 * change: turning it off opens a dialog built from the resource ids given to init. The updating
 * flag separates changes made by the host from taps by the user. init must run before the user can
 * turn the switch off, because the dialog reads those ids at that moment.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;

/**
 * Last row of the results: a switch for new-ad notifications of the current search. Turning it
 * off asks for confirmation first; cancelling turns it back on.
 */
public class NotificationSwitchView extends FrameLayout {

    public TextView titleView;
    public SwitchCompat switchView;
    public NotificationSwitchListener notificationSwitchListener;
    public int dialogTitleResId;
    public int dialogMessageResId;
    public int searchId;
    /**
     * True only while update is setting the switch, so the change listener can tell that change
     * from a user's tap.
     */
    public boolean updating;

    public NotificationSwitchView(@ForActivityContext Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        inflate(context, R.layout.view_notification_switch, this);
        titleView = (TextView) findViewById(R.id.notification_switch_title);
        switchView = (SwitchCompat) findViewById(R.id.notification_switch);
        switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning on needs no confirmation, and a change made by update never asks for
                // one.
                if (!isChecked && !updating) {
                    confirmDisable();
                }
            }
        });
    }

    /**
     * The row's title, and the title and message of the confirmation asked before turning off.
     */
    public void init(int titleResId, int dialogTitleResId, int dialogMessageResId) {
        titleView.setText(titleResId);
        this.dialogTitleResId = dialogTitleResId;
        this.dialogMessageResId = dialogMessageResId;
    }

    public void setNotificationSwitchListener(NotificationSwitchListener notificationSwitchListener) {
        this.notificationSwitchListener = notificationSwitchListener;
    }

    public void update(int searchId, boolean isActive) {
        this.searchId = searchId;
        // The flag wraps setChecked because the listener fires synchronously inside it. Without
        // it, update(id, false) on an active switch would open the dialog.
        updating = true;
        switchView.setChecked(isActive);
        updating = false;
    }

    private void confirmDisable() {
        // OK needs no handler because the switch is already off when the dialog opens; only Cancel
        // has to act.
        new AlertDialog.Builder(getContext())
                .setTitle(dialogTitleResId)
                .setMessage(dialogMessageResId)
                .setPositiveButton(R.string.button_ok, null)
                .setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // This change is to checked, so the listener runs again but opens no
                        // second dialog, because the isChecked test stops it.
                        switchView.setChecked(true);
                    }
                })
                .show();
    }

    /**
     * Nothing in the app listens to the switch yet, so the interface has no methods.
     */
    public interface NotificationSwitchListener {
    }
}
