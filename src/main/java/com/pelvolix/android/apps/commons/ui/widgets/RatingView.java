/*
 * Builds the rating dialog's content from a layout and wires its buttons to one listener. Each
 * star gets its number from its place in STAR_IDS; a tap on a star first fills the stars through
 * fillStars, then reports that number. The other two buttons only report. All stars start empty,
 * and stars fill on tap even with no listener set.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;

/**
 * Content of the app-rating dialog: the app icon, five stars and the "maybe later" and "no more"
 * buttons. Tapping a star fills the stars up to it and reports its number (1 to 5).
 */
public class RatingView extends LinearLayout {

    public interface OnRateListener {
        void onRateChange(int rate);

        void onMaybeLater();

        void onNoMore();
    }

    /**
     * Order matters: the star at index i reports rate i + 1, so the first id is rate 1 and the
     * last is rate 5.
     */
    public static final int[] STAR_IDS = {R.id.rating_star_1, R.id.rating_star_2,
            R.id.rating_star_3, R.id.rating_star_4, R.id.rating_star_5};

    public ImageView iconView;
    public TextView[] stars = new TextView[STAR_IDS.length];
    public View starsLayout;
    public OnRateListener listener;

    public RatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_rating, this, true);
        iconView = (ImageView) findViewById(R.id.rating_icon);
        starsLayout = findViewById(R.id.rating_stars);
        for (int i = 0; i < STAR_IDS.length; i++) {
            // Copied into a final local on each pass so every click listener keeps its own star's
            // number rather than the loop counter.
            final int rate = i + 1;
            stars[i] = (TextView) findViewById(STAR_IDS[i]);
            stars[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    fillStars(rate);
                    if (listener != null) {
                        listener.onRateChange(rate);
                    }
                }
            });
        }
        findViewById(R.id.rating_maybe_later).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onMaybeLater();
                }
            }
        });
        findViewById(R.id.rating_no_more).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onNoMore();
                }
            }
        });
        // Shows every star empty until the first tap, since no index is below 0.
        fillStars(0);
    }

    public void setIcon(int drawableRes) {
        iconView.setImageResource(drawableRes);
    }

    public void setOnRangeListener(OnRateListener listener) {
        this.listener = listener;
    }

    /**
     * Pulses the stars once to draw the eye to them.
     */
    public void startAnimation() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.pulse);
        // A repeat count of 1 plays the animation one more time after the first run.
        animation.setRepeatCount(1);
        starsLayout.startAnimation(animation);
    }

    /**
     * Sets the first rate stars to the "on" text and the rest to "off". For rate 3, indices 0 to 2
     * are on and 3 and 4 are off; any rate of 5 or more fills all five.
     */
    private void fillStars(int rate) {
        for (int i = 0; i < stars.length; i++) {
            stars[i].setText(i < rate ? R.string.rating_star_on : R.string.rating_star_off);
        }
    }
}
