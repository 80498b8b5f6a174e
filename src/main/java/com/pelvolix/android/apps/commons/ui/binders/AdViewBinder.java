/*
 * Contract for binding an ad into a snippet view under an AdViewPolicy, and for creating that view
 * from a Context.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;
import com.pelvolix.android.apps.commons.ui.widgets.snippet.SnippetView;

public interface AdViewBinder<T extends Ad, V extends SnippetView> {

    void bind(T ad, V view, AdViewPolicy adViewPolicy);

    V getView(Context context);

}
