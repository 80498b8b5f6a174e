package com.pelvolix.android.apps.commons.ui.widgets.tabbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.pelvolix.android.apps.commons.R;

/**
 * A copy of the tab bar that only shows: the favorites tab is selected and carries a "+1" badge.
 * It takes no touches. The web page slides it into view after a favorite is saved.
 */
public class FakeNotificationBottomNavigationTabbar extends BottomNavigationTabbar {

    public FakeNotificationBottomNavigationTabbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCurrentItem(POSITION_FAVORITES, false);
        setNotification(context.getString(R.string.tabbar_fake_badge), POSITION_FAVORITES);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
