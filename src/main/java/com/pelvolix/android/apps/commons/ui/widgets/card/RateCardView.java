package com.pelvolix.android.apps.commons.ui.widgets.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.pelvolix.android.apps.commons.R;

/**
 * "Rate the app" card on the home list: 1 to 5 stars, a rate button and a dismiss button. The
 * stars chosen are read with getRating when the rate button is tapped (0 if none was chosen).
 */
public class RateCardView extends LinearLayout {

    public RatingBar ratingBar;
    public View rateButton;
    public View dismissButton;

    public RateCardView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(context).inflate(R.layout.view_rate_card, this, true);
        ratingBar = (RatingBar) findViewById(R.id.rate_card_rating);
        rateButton = findViewById(R.id.rate_card_rate);
        dismissButton = findViewById(R.id.rate_card_dismiss);
    }

    public void setOnDismissClickListener(OnClickListener listener) {
        dismissButton.setOnClickListener(listener);
    }

    public void setOnRateClickListener(OnClickListener listener) {
        rateButton.setOnClickListener(listener);
    }

    public int getRating() {
        return (int) ratingBar.getRating();
    }
}
