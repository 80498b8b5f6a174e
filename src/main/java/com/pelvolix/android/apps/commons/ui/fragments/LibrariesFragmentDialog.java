/*
 * Shows an HTML page of libraries in a WebView that is hosted either in a Material dialog or as an
 * inline view. onCreateDialog and onCreateView both call initWebview, which builds the root view
 * and WebView only once so both paths share them. onViewCreated gets the presenter from the
 * hosting activity's Injector and then calls presenter.init(this). Because the WebView only exists
 * after initWebview, loadHtml works only after one of those two callbacks has run.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.ui.dialogs.MaterialDialogWrapper;
import com.pelvolix.android.apps.commons.ui.presenters.LibrariesPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.LibrariesViewer;

import androidx.fragment.app.DialogFragment;

import com.afollestad.materialdialogs.MaterialDialog;

public class LibrariesFragmentDialog extends DialogFragment implements LibrariesViewer {

    public static final String TAG = LibrariesFragmentDialog.class.getSimpleName();

    public LibrariesPresenter presenter;

    public WebView webView;

    public View rootview;

    /**
     * Lazily builds rootview and webView; the null check keeps a second call from inflating a new
     * view that would leave the dialog and the inline path holding different WebViews.
     */
    private void initWebview() {
        if (webView == null) {

            LayoutInflater li = LayoutInflater.from(getActivity());
            // Inflated with no parent because the view is passed to the dialog builder or returned
            // from onCreateView instead of being attached here.
            rootview = li.inflate(R.layout.activity_localhtml, null, false);

            webView = (WebView) rootview.findViewById(R.id.webview);
            // Multiple-window support must be on, or the WebView never calls onCreateWindow for
            // links that ask for a new window.
            webView.getSettings().setSupportMultipleWindows(true);
            webView.setWebChromeClient(new WebChromeClient() {
                // Opens links that request a new window in an external activity
                @Override
                public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {

                    // The hit test extra is the URL of the touched link, and an ACTION_VIEW intent
                    // opens it in another app; returning false tells the WebView that no child
                    // window was created.
                    WebView.HitTestResult result = view.getHitTestResult();
                    String data = result.getExtra();
                    Context context = view.getContext();
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(data));
                    context.startActivity(browserIntent);
                    return false;
                }
            });
        }
    }

    public static DialogFragment newInstance() {
        return new LibrariesFragmentDialog();
    }

    @Override
    public void loadHtml(final String data) {
        // Renders the string as UTF-8 HTML with no base URL and no history URL; webView must
        // already be set by initWebview.
        webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }

    /**
     * The shared rootview is placed in the dialog unwrapped, with no scroll container, since the
     * WebView scrolls on its own; the OK button only dismisses.
     */
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        initWebview();
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity())
                .title(R.string.preferences_title_libraries)
                .customView(rootview, false)
                .positiveText(android.R.string.ok);
        return new MaterialDialogWrapper(builder);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        initWebview();
        // Turns dialog mode off, so the fragment shows rootview inline.
        setShowsDialog(false);
        return rootview;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((Injector) getActivity()).inject(this);
        this.presenter.init(this);
    }
}
