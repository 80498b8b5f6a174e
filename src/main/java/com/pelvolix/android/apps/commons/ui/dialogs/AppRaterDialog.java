/*
 * Shows an app rating dialog built around an inflated RatingView and records what the user picks.
 * show() inflates and wires the view, builds a MaterialDialog around it, passes it to init, then
 * logs a view event. Each rating-view callback runs its handler and then dismisses dialog, a field
 * inherited from BaseDialog, so that field must hold the built dialog before any callback fires.
 * Subclasses only supply the icon resource.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.navigator.CommonLimitedNavigator;
import com.pelvolix.android.apps.commons.ui.widgets.RatingView;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.HashMap;
import java.util.Map;

public abstract class AppRaterDialog extends BaseDialog {

    public final Context context;
    public final EventTracker eventTracker;
    public SharedPreferences userPreferences;
    public CommonLimitedNavigator navigator;
    public RatingView ratingView;

    public AppRaterDialog(Context context, EventTracker eventTracker,
            SharedPreferences userPreferences, CommonLimitedNavigator navigator) {
        this.context = context;
        this.eventTracker = eventTracker;
        this.userPreferences = userPreferences;
        this.navigator = navigator;
    }

    private void bindViews(View dialogRateView) {
        // Expects the layout to contain a view with id rating_view of type RatingView; otherwise
        // the cast or the calls after it fail.
        ratingView = (RatingView) dialogRateView.findViewById(R.id.rating_view);

        ratingView.setIcon(getIconResId());

        // Each outcome runs its handler before dismissing, so tracking and any navigation start
        // while the dialog is still open.
        ratingView.setOnRangeListener(new RatingView.OnRateListener() {

            public void onRateChange(int rate) {
                clickRateApp(rate);
                dialog.dismiss();
            }

            public void onMaybeLater() {
                clickMaybeLater();
                dialog.dismiss();
            }

            public void onNoMore() {
                clickNoMore();
                dialog.dismiss();
            }
        });

        ratingView.startAnimation();
    }

    public abstract int getIconResId();

    private void clickNoMore() {
        eventTracker.click("screen.rate_dialog", "click.rate_no_more");
    }

    private void clickMaybeLater() {
        // Stores false under key_app_rate_card_shown; apply() writes in the background instead of
        // blocking the way commit() does.
        userPreferences.edit()
                .putBoolean("key_app_rate_card_shown", false)
                .apply();
        eventTracker.click("screen.rate_dialog", "click.rate_maybe_later");
    }

    /**
     * For example, a rate of 5 or 4 opens the store, 1 to 3 opens feedback, and 0 or a negative
     * value navigates nowhere; every rate, including those, is still logged with its value as
     * metadata.
     */
    private void clickRateApp(int rate) {
        // High ratings go to the store, lower ones to the feedback screen
        if (rate >= 4) {
            navigator.goToGooglePlay();
        } else if (rate > 0) {
            navigator.goToFeedback();
        }

        Map<String, String> metadata = new HashMap<>();
        metadata.put("metadata.rate", String.valueOf(rate));
        eventTracker.click("screen.rate_dialog", "click.rate_app", metadata);
    }

    private Dialog createAppRater() {
        // Inflated with no parent because MaterialDialog adds the view itself; passing true to
        // customView wraps it in a scroll view.
        View dialogRateView = View.inflate(context, R.layout.dialog_app_rate, null);
        bindViews(dialogRateView);

        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.customView(dialogRateView, true);

        return builder.build();
    }

    public void show() {
        // Builds a fresh view and dialog on each call, so bindViews points ratingView at the new
        // view every time.
        init(createAppRater());
        eventTracker.view("view.rating");
    }
}
