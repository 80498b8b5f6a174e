/*
 * Declares hooks for launching an Intent, a finished page URL and an error.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import android.content.Intent;

public interface WebViewer {

    void startActivity(Intent intent);

    void pageFinished(String url);

    void onError(Exception e);
}
