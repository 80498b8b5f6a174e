// Stand-in for AHBottomNavigation (com.aurelhubert.ahbottomnavigation.AHBottomNavigation): a small
// working bottom bar of tabs (a title, an optional icon and a badge each), with the current item and
// the tab-selected listener. The library is not served here.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, whose addItem takes an AHBottomNavigationItem, this stub's addItem takes a
 * title and an icon resource id, where 0 means no icon. Each tab has equal width, and a click
 * calls setCurrentItem with the callback. refresh marks the current tab as selected and leaves it
 * fully opaque, while the other tabs are drawn at 0.6 alpha.
 */
public class AHBottomNavigation extends FrameLayout {

    private final LinearLayout tabsLayout;
    private final List<View> tabs = new ArrayList<>();
    private final List<TextView> badges = new ArrayList<>();
    private int currentItem = 0;
    private OnTabSelectedListener tabSelectedListener;

    public AHBottomNavigation(Context context) {
        this(context, null);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabsLayout = new LinearLayout(context);
        tabsLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Adds a tab with a title and an icon (0 for none). */
    public void addItem(CharSequence title, int iconRes) {
        Context context = getContext();
        final int position = tabs.size();

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        if (iconRes != 0) {
            ImageView icon = new ImageView(context);
            icon.setImageResource(iconRes);
            content.addView(icon, new LinearLayout.LayoutParams(dp(24), dp(24)));
        }
        TextView label = new TextView(context);
        label.setText(title);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        label.setGravity(Gravity.CENTER);
        content.addView(label);

        TextView badge = new TextView(context);
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badge.setGravity(Gravity.CENTER);
        badge.setMinWidth(dp(16));
        badge.setPadding(dp(4), 0, dp(4), 0);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setCornerRadius(dp(8));
        badge.setBackground(background);
        badge.setVisibility(GONE);

        FrameLayout tab = new FrameLayout(context);
        tab.addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LayoutParams badgeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(16), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        badgeParams.leftMargin = dp(16);
        badgeParams.topMargin = dp(4);
        tab.addView(badge, badgeParams);
        tab.setClickable(true);
        tab.setOnClickListener(view -> setCurrentItem(position, true));

        tabs.add(tab);
        badges.add(badge);
        tabsLayout.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        refresh();
    }

    /** Shows a badge on a tab; an empty title hides it. */
    public void setNotification(String title, int itemPosition) {
        TextView badge = badges.get(itemPosition);
        badge.setText(title);
        badge.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Selects a tab. With useCallback the listener is asked first (wasSelected tells whether the
     * tab was already current) and may refuse a new selection by returning false.
     */
    public void setCurrentItem(int position, boolean useCallback) {
        if (useCallback && tabSelectedListener != null) {
            boolean wasSelected = position == currentItem;
            boolean accepted = tabSelectedListener.onTabSelected(position, wasSelected);
            if (wasSelected || !accepted) {
                return;
            }
        }
        currentItem = position;
        refresh();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener tabSelectedListener) {
        this.tabSelectedListener = tabSelectedListener;
    }

    private void refresh() {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setSelected(i == currentItem);
            tabs.get(i).setAlpha(i == currentItem ? 1f : 0.6f);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** AHBottomNavigation.OnTabSelectedListener */
    public interface OnTabSelectedListener {
        boolean onTabSelected(int position, boolean wasSelected);
    }
}
