/*
 * Shows a help page about location permissions in a WebView. Both onCreateDialog and onCreateView
 * inflate the same layout into rootview only when it is still null, so whichever runs first
 * supplies the single view they share; onCreateView then turns dialog display off. onViewCreated
 * binds the WebView and checks the arguments. With the permissions flag, it builds an HTML page
 * from string resources and loads it. Without it, the fragment dismisses itself.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.dialogs.MaterialDialogWrapper;

import androidx.fragment.app.DialogFragment;

import com.afollestad.materialdialogs.MaterialDialog;

public class HtmlFragmentDialog extends DialogFragment {

    public static final String TAG = HtmlFragmentDialog.class.getSimpleName();
    public static final String EXTRA_PERMISSIONS = "extra.permissions";

    @BindView(R.id.webview)
    public WebView webView;

    public View rootview;

    /**
     * The flag set here is what extractExtras looks for. Only the key's presence is checked, not
     * its value, so an instance made without this factory dismisses once its view is created.
     */
    public static HtmlFragmentDialog newInstanceForPermissions() {
        HtmlFragmentDialog dialog = new HtmlFragmentDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_PERMISSIONS, true);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated without a parent because it is handed to the dialog builder as a custom view.
        if (rootview == null)
            rootview = LayoutInflater.from(getActivity()).inflate(R.layout.activity_localhtml, null, false);

        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
        builder.title(R.string.help);
        // false asks the dialog builder not to wrap the view in its own scroll container.
        builder.customView(rootview, false);
        builder.positiveText(android.R.string.ok);

        return new MaterialDialogWrapper(builder);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        if (rootview == null)
            rootview = inflater.inflate(R.layout.activity_localhtml, container, false);

        // Switches the fragment from dialog display to showing the returned view as an ordinary
        // fragment view.
        setShowsDialog(false);

        return rootview;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // webView is null until this bind, so loading the page has to come after it.
        ButterKnife.bind(this, view);
        extractExtras();
    }

    private void extractExtras() {
        Bundle args = getArguments();

        if (args != null && args.containsKey(EXTRA_PERMISSIONS)) {
            loadPermissions();
            return;
        }
        dismiss();
    }

    private void loadPermissions() {
        String appName = getString(R.string.app_name);
        // Positional placeholders: %1$s is the heading, %2$s and %3$s are paragraphs, and %4$s to
        // %8$s are list items. Only the fourth reason, filling %7$s, takes the app name as its own
        // format argument.
        String html = String.format("<!DOCTYPE html>\n" +
                        "<html>\n" +
                        "    <head>\n" +
                        "        <meta charset=\"utf-8\">\n" +
                        "        <style media=\"screen\">\n" +
                        "            body { padding: 0; margin: 0; color: #333; font-family: Roboto; }\n" +
                        "            h1 { font-size: 1.5em; padding: 0.5em; margin: 0; }\n" +
                        "            p { margin: 0.5em 0.75em; }\n" +
                        "            ol { margin: 0.5em 0.75em; }\n" +
                        "            ol > li { margin: 0.5em 0; }\n" +
                        "        </style>\n" +
                        "    </head>\n" +
                        "    <body>\n" +
                        "        <h1>%1$s</h1>\n" +
                        "        <p>%2$s</p>\n" +
                        "        <p>%3$s</p>\n" +
                        "        <ol>\n" +
                        "            <li>%4$s</li>\n" +
                        "            <li>%5$s</li>\n" +
                        "            <li>%6$s</li>\n" +
                        "            <li>%7$s</li>\n" +
                        "            <li>%8$s</li>\n" +
                        "        </ol>\n" +
                        "    </body>\n" +
                        "</html>",
                getString(R.string.permissions_location_title),
                getString(R.string.permissions_location_description),
                getString(R.string.permissions_location_how),
                getString(R.string.permissions_location_how_reasons_1),
                getString(R.string.permissions_location_how_reasons_2),
                getString(R.string.permissions_location_how_reasons_3),
                getString(R.string.permissions_location_how_reasons_4, appName),
                getString(R.string.permissions_location_how_reasons_5));

        // The string is loaded directly as UTF-8 HTML with no base or history URL; the encoding
        // matches the page's meta charset.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
