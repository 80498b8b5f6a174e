package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.policy.SearchAction;

/**
 * A row of the searches list showing one saved search: its title and subtitle, the new ads count
 * and a "notify me" switch. The vertical's binder fills it through the setters. A tap reports
 * OPEN, the switch ENABLE_PUSH or DISABLE_PUSH (each only if it is a click action), and a long
 * press offers the contextual actions.
 */
public class SearchListItemView extends ActionLayout<SearchAction> {

    public View contentView;
    public TextView titleView;
    public TextView subtitleView;
    public TextView newAdsView;
    public CheckBox pushView;

    public SearchListItemView(Context context) {
        super(context);
        inflate(context, R.layout.view_search_list_item, this);
        contentView = findViewById(R.id.search_item_content);
        titleView = (TextView) findViewById(R.id.search_item_title);
        subtitleView = (TextView) findViewById(R.id.search_item_subtitle);
        newAdsView = (TextView) findViewById(R.id.search_item_new_ads);
        pushView = (CheckBox) findViewById(R.id.search_item_push);

        setOnClickListener(new OnClickListener() {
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
    }

    /**
     * Drops the leading indent, so the texts start at the left edge.
     */
    public void alignLeft() {
        contentView.setPadding(getResources().getDimensionPixelSize(R.dimen.search_item_padding),
                contentView.getPaddingTop(), contentView.getPaddingRight(),
                contentView.getPaddingBottom());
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
