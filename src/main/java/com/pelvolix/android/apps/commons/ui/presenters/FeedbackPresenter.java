/*
 * Sends user feedback by email. sendFeedback builds an HTML body from the user's text, an optional
 * note, the app version, the device model, the Android release, the stored country and the
 * ANDROID_ID, then wraps it in an ACTION_SEND chooser and starts it. When no app can take the send
 * intent, the body goes to the crash tracker instead. Both outcomes finish the viewer, so init
 * must set it first.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.viewers.FeedbackViewer;

public class FeedbackPresenter extends EmptyPresenter {
    public final static String FEEDBACK_EMAIL = "app-feedback@feedback.example";

    public final Context context;
    public final EventTracker eventTracker;
    public final PackageInfo packageInfo;
    public final Preferences preferences;
    public final CrashTracker crashTracker;

    public FeedbackViewer viewer;

    public FeedbackPresenter(@ForActivityContext Context context,
                             EventTracker eventTracker,
                             PackageInfo packageInfo,
                             Preferences preferences,
                             CrashTracker crashTracker) {
        this.context = context;
        this.eventTracker = eventTracker;
        this.packageInfo = packageInfo;
        this.preferences = preferences;
        this.crashTracker = crashTracker;
    }

    /**
     * The chooser carries the send intent as its EXTRA_INTENT, which sendFeedback unwraps to
     * check. The subject is the app name, " - ", then the feedback section title.
     * FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context outside an activity task.
     */
    private Intent createSendIntent(String text) {
        String[] emailAddress = new String[]{FEEDBACK_EMAIL};
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/html");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name) + " - " +
                context.getString(R.string.preferences_section_feedback));
        intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(text));
        intent.putExtra(Intent.EXTRA_EMAIL, emailAddress);
        Intent chooser = Intent.createChooser(intent, context.getString(R.string
                .favorites_mail_chooser_title));
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return chooser;
    }

    public void init(FeedbackViewer viewer) {
        this.viewer = viewer;
    }

    /**
     * Runs on every resume, after the base class, so each return to the screen logs another view
     * event.
     */
    @Override
    public void resume() {
        super.resume();
        eventTracker.view("view.feedback");
    }

    public void sendFeedback(final String feedback,
                             final String feedbackNote) {
        eventTracker.click("screen.feedback", "click.feedback_send");

        // For feedback "Hi" with no note, the body starts "Hi<br><br><br><b>App Version Code:</b>
        // "; the note block is skipped entirely when the note is null or empty.
        StringBuilder builder = new StringBuilder();
        builder.append(feedback);
        builder.append("<br><br>");
        if (!StringHelper.isNullOrEmpty(feedbackNote)) {
            builder.append(feedbackNote);
            builder.append("<br><br>");
        }
        /*APP VERSION INFO*/
        builder.append("<br><b>App Version Code:</b> ").append(String.valueOf(packageInfo
                .versionCode));
        builder.append("<br><b>App Build version:</b> ").append(packageInfo.versionName);

        /*DEVICE INFO*/

        builder.append("<br><b>Device Info:</b> ").append(Build.MODEL);
        builder.append("<br><b>Android Version:</b> ").append(Build.VERSION.RELEASE);

        /*USER INFO*/
        builder.append("<br><b>Country:</b> ").append(
                preferences.getString("country_code"));

        String android_id = Settings.Secure.getString(
                context.getContentResolver(), Settings.Secure.ANDROID_ID);
        builder.append("<br><b>Device:</b> ").append(android_id);

        Intent intent = createSendIntent(builder.toString());

        // The check runs on the wrapped send intent, not the chooser, because only it shows
        // whether an app handles text/html sends; null means none does.
        if (((Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT))
                .resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
            viewer.finish();
        } else {
            crashTracker.sendException(new Exception("No Intent available: " + builder.toString()));
            viewer.finish();
        }
    }
}
