package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.policy.SearchAction;

import h.d.a.a;

/**
 * A swipeable card of the searches list showing one saved search: its title and subtitle, the
 * new ads count and a "notify me" switch. Swiping the card aside reveals a remove button. The
 * vertical's binder fills it through the setters. A tap reports OPEN, the switch ENABLE_PUSH or
 * DISABLE_PUSH and the remove button REMOVE, each only if it is a click action.
 */
public class SearchCardItemView extends ActionLayout<SearchAction> {

    public a swipeLayout;
    public View mainView;
    public TextView titleView;
    public TextView subtitleView;
    public TextView newAdsView;
    public CheckBox pushView;
    public View removeButton;

    public SearchCardItemView(Context context) {
        super(context);
        inflate(context, R.layout.view_search_card_item, this);
        swipeLayout = (a) findViewById(R.id.search_card_swipe);
        mainView = findViewById(R.id.search_card_main);
        titleView = (TextView) findViewById(R.id.search_card_title);
        subtitleView = (TextView) findViewById(R.id.search_card_subtitle);
        newAdsView = (TextView) findViewById(R.id.search_card_new_ads);
        pushView = (CheckBox) findViewById(R.id.search_card_push);
        removeButton = findViewById(R.id.search_card_remove);

        mainView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                fireClickAction(SearchAction.OPEN);
            }
        });
        pushView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                fireClickAction(pushView.isChecked() ? SearchAction.ENABLE_PUSH
                        : SearchAction.DISABLE_PUSH);
            }
        });
        removeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                fireClickAction(SearchAction.REMOVE);
            }
        });
    }

    public a getSwipeLayout() {
        return swipeLayout;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * An empty subtitle hides the line.
     */
    public void setSubtitle(String subtitle) {
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(TextUtils.isEmpty(subtitle) ? GONE : VISIBLE);
    }

    /**
     * An empty text hides the label.
     */
    public void setNewAds(String newAds) {
        newAdsView.setText(newAds);
        newAdsView.setVisibility(TextUtils.isEmpty(newAds) ? GONE : VISIBLE);
    }

    public void setPushEnabled(boolean enabled) {
        pushView.setChecked(enabled);
    }
}
