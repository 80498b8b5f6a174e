package com.pelvolix.android.apps.commons.ui.widgets.snippet;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvolix.android.apps.commons.R;

/**
 * A grid cell snippet, used where the policy allows several columns.
 */
public class AdGridItemView extends SnippetView {

    public AdGridItemView(Context context) {
        this(context, null);
    }

    public AdGridItemView(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.view_ad_grid_item);
    }
}
