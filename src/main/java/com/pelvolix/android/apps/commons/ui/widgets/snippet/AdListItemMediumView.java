/*
 * A medium list-row ad snippet that only picks its layout; SnippetView inflates it and handles all
 * the views, taps and actions.
 */
package com.pelvolix.android.apps.commons.ui.widgets.snippet;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvolix.android.apps.commons.R;

/**
 * A medium list-row snippet.
 */
public class AdListItemMediumView extends SnippetView {

    public AdListItemMediumView(Context context) {
        this(context, null);
    }

    public AdListItemMediumView(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.view_ad_list_item_medium);
    }
}
