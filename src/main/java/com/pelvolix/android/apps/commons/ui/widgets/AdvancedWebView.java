/*
 * Two inner clients share the outer view's viewer and filePathCallback. The view client routes
 * links and page events to the viewer. The chrome client keeps at most one pending file callback,
 * which onActivityResult completes once the host forwards the chooser's result. While no viewer is
 * set, links, finished pages and errors are not reported.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelvolix.android.apps.commons.ui.viewers.WebViewer;

import java.net.URISyntaxException;

/**
 * WebView for the ads' pages. It sets up its own settings (JavaScript, DOM storage), keeps web
 * links inside, hands other schemes (tel:, mailto:, market:, intent:...) to the viewer as intents,
 * and reports finished pages and main-frame load errors to the viewer. A page's file input opens
 * a chooser through the activity; the result comes back through onActivityResult.
 */
@SuppressLint("SetJavaScriptEnabled")
public class AdvancedWebView extends WebView {

    /**
     * The host activity must pass its results on through onActivityResult; results with any other
     * code are ignored here.
     */
    public static final int REQUEST_CODE_FILE_CHOOSER = 51426;

    public WebViewer viewer;
    public ValueCallback<Uri[]> filePathCallback;

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        setWebViewClient(new AdvancedWebViewClient());
        setWebChromeClient(new AdvancedWebChromeClient());
    }

    public void setViewer(WebViewer viewer) {
        this.viewer = viewer;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_FILE_CHOOSER && filePathCallback != null) {
            // parseResult yields null for a cancelled chooser, which tells the page no file was
            // picked; clearing the field makes each callback answer once.
            filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            filePathCallback = null;
        }
    }

    private static boolean isWebUrl(String url) {
        String scheme = Uri.parse(url).getScheme();
        return scheme == null || scheme.equals("http") || scheme.equals("https")
                || scheme.equals("about") || scheme.equals("data") || scheme.equals("javascript");
    }

    public class AdvancedWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (isWebUrl(url)) {
                // False lets the WebView load the url itself.
                return false;
            }
            if (viewer != null) {
                Intent intent;
                if (url.startsWith("intent:")) {
                    try {
                        // An intent: url can name any component, so clearing component and
                        // selector and adding BROWSABLE leaves only activities that accept links
                        // from a browser.
                        intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                    } catch (URISyntaxException e) {
                        viewer.onError(e);
                        // A malformed intent url is reported and still consumed, so the view does
                        // not try to load it.
                        return true;
                    }
                } else {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                }
                viewer.startActivity(intent);
            }
            // True stops the load; with no viewer the url is swallowed and nothing opens.
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Newer platforms call this overload, and it defers to the string one so both take the
            // same path.
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (viewer != null) {
                viewer.pageFinished(url);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Failures of a page's images or scripts leave the page up; only the page itself counts.
            if (request.isForMainFrame() && viewer != null) {
                viewer.onError(new Exception("Error " + error.getErrorCode() + " loading "
                        + request.getUrl() + ": " + error.getDescription()));
            }
        }
    }

    public class AdvancedWebChromeClient extends WebChromeClient {

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback,
                                         FileChooserParams fileChooserParams) {
            // With no activity to start the chooser, false lets the WebView cancel the file
            // request.
            if (!(getContext() instanceof Activity)) {
                return false;
            }
            if (filePathCallback != null) {
                // A chooser still pending is answered with null first, since the page cannot offer
                // its file input again until every callback it handed out gets a value.
                filePathCallback.onReceiveValue(null);
            }
            filePathCallback = callback;
            ((Activity) getContext()).startActivityForResult(fileChooserParams.createIntent(),
                    REQUEST_CODE_FILE_CHOOSER);
            return true;
        }
    }
}
