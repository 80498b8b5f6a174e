/*
 * Shows a prompt that asks the user to share the app. show() inflates the share layout, wires its
 * buttons and wraps it in a material dialog handed to BaseDialog.init, then logs a view event.
 * Subclasses supply the link that the share action passes to Shares.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.widgets.ShareAppView;

import com.afollestad.materialdialogs.MaterialDialog;

public abstract class ShareAppDialog extends BaseDialog {
    public final Context context;
    public final EventTracker eventTracker;
    public Shares shares;
    public ShareAppView shareView;

    public ShareAppDialog(Context context, EventTracker eventTracker, Shares shares) {
        this.context = context;
        this.eventTracker = eventTracker;
        this.shares = shares;
    }

    public void show() {
        // The dialog is built before the view event is logged, so the event is recorded only if
        // construction did not throw.
        init(createAppRater());
        eventTracker.view("view.share_app");

    }

    public abstract String getShareAppLink();

    private Dialog createAppRater() {
        View successView = View.inflate(context, R.layout.dialog_app_share, null);

        // Must run before the listener is set, because shareView stays null until findViewById
        // fills it.
        bindViews(successView);

        shareView.setOnShareAppListener(new ShareAppView.OnShareAppListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
            }

            @Override
            public void onShareApp() {
                // The share is triggered before the dialog closes. Cancelling only closes it and
                // logs no click.
                clickShare();
                dialog.dismiss();
            }
        });

        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        // Passing true wraps the custom layout in a scroll view, so it still fits on short
        // screens.
        builder.customView(successView, true);
        return builder.build();
    }

    private void bindViews(View view) {
        shareView = (ShareAppView) view.findViewById(R.id.share_view);
    }


    private void clickShare() {
        eventTracker.click("screen.share_app_dialog", "click.share_app_link");
        shares.shareApp(getShareAppLink());
    }

}
