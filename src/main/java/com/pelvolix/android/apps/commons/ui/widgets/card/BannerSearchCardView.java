package com.pelvolix.android.apps.commons.ui.widgets.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.pelvolix.android.apps.commons.R;

/**
 * Static banner on the searches list that leads to the recommended ads. The whole banner is the
 * click target.
 */
public class BannerSearchCardView extends RelativeLayout {

    public BannerSearchCardView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(context).inflate(R.layout.view_banner_search_card, this, true);
    }
}
