/*
 * Contract for deep-link handlers: handleDeepLink returns true once the Uri is consumed, alongside
 * shared scheme, host and path constants and a checked error type.
 */
package com.pelvolix.android.apps.commons.controller.deeplink;

import android.net.Uri;

public interface DeepLinkController {

    String SEARCH = "search";
    String SETTINGS = "settings";
    String SCHEME_PREFIX = "pelvolix-";
    String DEEPLINK = "deeplink";

    boolean handleDeepLink(Uri data);

    class InvalidDeeplinkException extends Exception {

        public InvalidDeeplinkException(String message) {
            super(message);
        }
    }
}
