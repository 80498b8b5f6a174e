/*
 * Fills a sponsored block from a Display model. The logo loads through Picasso, the title and
 * subtitle go straight into text views, and each ad becomes a plain text row built in code. Row
 * clicks go to the listener field, which is read at click time, so place and setOnAdActionListener
 * can be called in either order.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.adapters.OnAdActionListener;
import com.pelvolix.android.apps.commons.ui.model.Display;
import com.pelvolix.android.apps.commons.ui.policy.AdAction;
import com.squareup.picasso.Picasso;

/**
 * A sponsored block in the results: the display's logo, title and subtitle, then one row per ad
 * (its title). Tapping a row reports OPEN for that ad.
 */
public class DisplayView<A extends Ad> extends FrameLayout {

    public ImageView logoView;
    public TextView titleView;
    public TextView subtitleView;
    public LinearLayout adsContainer;
    public OnAdActionListener<A> onAdActionListener;

    public DisplayView(@ForActivityContext Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        inflate(context, R.layout.view_display, this);
        logoView = (ImageView) findViewById(R.id.display_logo);
        titleView = (TextView) findViewById(R.id.display_title);
        subtitleView = (TextView) findViewById(R.id.display_subtitle);
        adsContainer = (LinearLayout) findViewById(R.id.display_ads);
    }

    public void setOnAdActionListener(OnAdActionListener<A> onAdActionListener) {
        this.onAdActionListener = onAdActionListener;
    }

    public void place(Display<A> display) {
        // An empty or null logo cancels any load still pending on this view and clears the image,
        // so a block placed again neither keeps nor later receives an earlier display's logo.
        if (!TextUtils.isEmpty(display.getLogo())) {
            Picasso.get().load(display.getLogo()).into(logoView);
        } else {
            Picasso.get().cancelRequest(logoView);
            logoView.setImageDrawable(null);
        }
        titleView.setText(display.getTitle());
        subtitleView.setText(display.getSubtitle());
        // Rows are rebuilt on every call; without clearing, placing the block twice would list
        // each ad twice.
        adsContainer.removeAllViews();
        // The loop variable is final so that each row's click handler keeps its own ad, and
        // display.getAds() must not be null. Three ads give three rows, and tapping the second
        // sends OPEN with the second ad.
        for (final A ad : display.getAds()) {
            TextView row = new TextView(getContext());
            row.setText(ad.getTitle());
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onAdActionListener != null) {
                        onAdActionListener.onAction(AdAction.OPEN, ad);
                    }
                }
            });
            adsContainer.addView(row);
        }
    }
}
