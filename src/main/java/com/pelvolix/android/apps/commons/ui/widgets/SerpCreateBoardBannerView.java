package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelvolix.android.apps.commons.R;

/**
 * Full-width banner in the results inviting the user to create a board; its host handles the tap.
 */
public class SerpCreateBoardBannerView extends FrameLayout {

    public SerpCreateBoardBannerView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        inflate(context, R.layout.view_serp_create_board_banner, this);
    }
}
