/*
 * Launches Android share and browse actions from an activity context. These cover opening a URL in
 * a browser, chooser-based sends of plain text or HTML mail, a favorites list formatted as HTML
 * mail, and copying a board message to the clipboard. Most send paths build an ACTION_SEND intent
 * and funnel it through share. share opens a chooser only when Device reports an internet
 * connection and otherwise does nothing. boardByIntent starts its chooser directly without that
 * check, and shareAd also records a click through EventTracker.
 */
package com.pelvolix.android.apps.commons;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Html;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import java.util.List;

public class Shares {

    public final Context activityContext;
    public final Device device;
    public final EventTracker eventsTracker;

    public Shares(@ForActivityContext Context activityContext, Device device, EventTracker eventsTracker) {
        this.activityContext = activityContext;
        this.device = device;
        this.eventsTracker = eventsTracker;
    }

    public void viewOnWeb(String urlString) {
        if (device.hasInternetConnection()) {
            Uri url = Uri.parse(urlString.replace("http://http://", "http://"));
            Intent viewInBrowser = new Intent(Intent.ACTION_VIEW, url);
            activityContext.startActivity(viewInBrowser);
        }
    }

    public void byMail(String subject, String text, String title) {
        Intent intent = new Intent(Intent.ACTION_SEND);

        // The HTML body is converted to styled text before sending; API 24 and up use the
        // flag-taking fromHtml overload, older levels the single-argument one.
        intent.setType("text/html");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        } else {
            intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(text));
        }
        share(intent, title);
    }

    public void byIntent(String subject, String text, String title) {
        // Example: subject "Look" and text "u" give the body "Look: u"; the subject appears only
        // in the body, and no EXTRA_SUBJECT is set.
        String sharedBody = subject + ": " + text;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, sharedBody);

        share(intent, title);
    }

    /**
     * The connectivity gate for byMail, byIntent and shareApp: when offline no activity starts,
     * and the caller gets no signal.
     */
    private void share(Intent intent, String title) {
        if (device.hasInternetConnection()) {
            Intent chooseIntent = Intent.createChooser(intent, title);
            activityContext.startActivity(chooseIntent);
        }
    }

    /**
     * Builds an HTML body with a heading title and a subtitle, then one bold list item and link
     * per ad. Each link prefers the favorites share URL and falls back to the ad URL when that is
     * null. An empty list yields only the header and an empty <ul>.
     */
    public void mailFavorites(List<Ad> ads) {
        String title = activityContext.getResources().getString(R.string.favorites_mail_title);
        StringBuilder builder = new StringBuilder("<b><H1>" + title + "</H1></b><br>");
        String subtitle = activityContext.getResources().getString(R.string.favorites_mail_subtitle);
        builder.append(subtitle).append("<br><br>");
        int size = ads.size();
        String finalUrl;
        builder.append("<ul>");
        for (int i = 0; i < size; i++) {
            if (ads.get(i).getShareUrls().getFavorites() == null) {
                finalUrl = ads.get(i).getUrl();
            } else {
                finalUrl = ads.get(i).getShareUrls().getFavorites();
            }
            builder.append("<b><li>").append(ads.get(i).getTitle()).append("</li></b><br>");
            builder.append("<b><a href=\"")
                    .append(finalUrl)
                    .append("\">")
                    .append(finalUrl)
                    .append("</a></b><br><br>");
        }
        builder.append("</ul>");
        byMail(activityContext.getString(R.string.favorites_mail_subject),
                builder.toString(), activityContext.getString(R.string.info_share));
    }

    public void shareAd(Ad ad) {
        byIntent(activityContext.getString(R.string.share_ad_subject),
                ad.getUrl(), activityContext.getString(R.string.info_share));
        // The event is recorded after byIntent returns, even when share skipped the chooser
        // because the device was offline.
        eventsTracker.click("screen.serp", "click.share");
    }

    public void shareApp(String subject) {
        String text = activityContext.getString(R.string.share_app_message, subject);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);

        share(intent, activityContext.getString(R.string.info_share));
    }

    public void boardByIntent(String name, String shareUrl) {
        // The subject format takes the board name, and the body format takes both the name and the
        // share URL.
        String emailSubject = activityContext.getString(R.string.share_board_message_mail_subject, name);
        String emailBody = activityContext.getString(R.string.share_board_message_mail_body, name, shareUrl);
        Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent.setType("text/plain");
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, emailSubject);
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, emailBody);
        activityContext.startActivity(Intent.createChooser(emailIntent, activityContext.getString(R.string.info_share)));

    }

    public void boardByClipboard(String name, String shareUrl) {
        String emailBody = activityContext.getString(R.string.share_board_message_mail_body, name, shareUrl);
        // The clipboard service is obtained through the application context. The clip is labelled
        // "board" and holds the same body text that boardByIntent sends.
        ClipboardManager clipboard = (ClipboardManager) activityContext.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("board", emailBody));
    }

}
