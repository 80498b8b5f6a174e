/*
 * Contract for making a snippet view from a context and binding an ad to it, with an isSubLevel
 * flag passed through to each implementation.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.widgets.snippet.SnippetView;

public interface ViewBinder<T extends Ad, V extends SnippetView> {
    V getView(Context context);

    void bind(T ad, V snippetView, boolean isSubLevel);
}
