package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.widget.FrameLayout;

import com.pelvolix.android.apps.commons.ui.adapters.RelatedAdsAdapter;

/**
 * A block showing the ads of a Related group through the adapter it is given.
 */
public abstract class BaseRelatedAdsView extends FrameLayout {

    public BaseRelatedAdsView(Context context) {
        super(context);
    }

    public abstract void setAdapter(RelatedAdsAdapter adapter);
}
