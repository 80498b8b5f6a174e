/*
 * Base for handlers of search links that carry their data either as path segments or inside a
 * URL-encoded link. handleDeepLink stores the Uri and its segments in mutable fields. If the
 * subclass recognises a search link, it goes straight to parseDeepLinkFromSearch. Otherwise the
 * whole Uri is decoded as UTF-8, re-split with UriUtils, and accepted when a segment holds the
 * "what_d" key. Subclasses read data, segments and getQueryParameter from this shared state, so
 * overlapping calls on one instance would overwrite each other's values.
 */
package com.pelvolix.android.apps.commons.controller.deeplink;

import android.net.Uri;

import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.ui.navigator.Navigator;
import com.pelvolix.android.apps.commons.utils.UriUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public abstract class DeepLinkFirebaseController implements DeepLinkController {

    public final Navigator navigator;
    public final CountryController countryController;
    public Uri data;
    public List<String> segments;

    public DeepLinkFirebaseController(Navigator navigator, CountryController countryController) {
        this.navigator = navigator;
        this.countryController = countryController;
    }

    @Override
    public boolean handleDeepLink(Uri data) {
        boolean handled;
        this.data = data;
        if (data != null) {
            this.segments = data.getPathSegments();
            if (isSearchLink(this.segments)) {
                handled = parseData();
            } else {
                handled = handleNoSegmentedLink(data);
            }
        } else {
            handled = false;
        }
        return handled;
    }

    private boolean handleNoSegmentedLink(Uri data) {
        boolean handled = false;
        // If the decoded form has no "what_d" segment, the fields go back to the original Uri so
        // that later reads don't see the decoded copy.
        if (handleUrlEncodedRequest()) {
            handled = parseData();
        } else {
            resetData(data);
        }
        return handled;
    }

    private boolean handleUrlEncodedRequest() {
        boolean handled = false;
        try {
            // Decoding turns escapes such as %2F back into real characters, so a link encoded as
            // one piece can be split into segments again.
            this.data = Uri
                .parse(URLDecoder.decode(this.data.toString(), "UTF-8"));
            this.segments =
                UriUtils.Companion.parseToSegments(this.data);
            // Only the presence of the key matters here; its value is read later by the subclass.
            if (getQueryParameter("what_d") != null) {
                handled = true;
            }
        } catch (UnsupportedEncodingException e) {
            logException(e);
            handled = false;
        }
        return handled;
    }

    /**
     * Always reports handled once the subclass has parsed the link.
     */
    private boolean parseData() {
        parseDeepLinkFromSearch();
        return true;
    }

    private void resetData(Uri data) {
        this.data = data;
        this.segments = this.data.getPathSegments();
    }

    public String getQueryParameter(String parameterKey) {
        String parameterValue = null;
        // Checks every segment and keeps the last match. contains is a substring test, so the key
        // also matches when it appears mid-segment. The "key." prefix is removed, so key "what_d"
        // on segment "what_d.shoes" gives "shoes"; with no match the result is null.
        for (String segment : segments) {
            if (segment.contains(parameterKey)) {
                parameterValue = segment.replace(parameterKey + ".", "");
            }
        }
        return parameterValue;
    }

    public abstract boolean isSearchLink(List<String> segments);

    public abstract void logException(Exception e);

    public abstract void parseDeepLinkFromSearch();

}
