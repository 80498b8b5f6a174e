package com.pelvolix.android.apps.commons.ui.widgets.tabbar;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.viewers.BadgeViewer;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

/**
 * The app's bottom tab bar: search, all searches, favorites and, in apps that have boards, boards
 * (the TabBarAdapter positions). Selecting a tab goes to the tab-selected listener. The searches
 * and boards tabs carry a count badge (hidden at 0); the boards tab can also show a badge without
 * a count.
 */
public class BottomNavigationTabbar extends AHBottomNavigation implements BadgeViewer {

    public static final int POSITION_SEARCH = 0;
    public static final int POSITION_ALL_SEARCHES = 1;
    public static final int POSITION_FAVORITES = 2;
    public static final int POSITION_BOARDS = 3;

    public BottomNavigationTabbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        addItem(context.getString(R.string.tabbar_search), 0);
        addItem(context.getString(R.string.tabbar_searches), 0);
        addItem(context.getString(R.string.tabbar_favorites), 0);
        if (!isInEditMode() && BaseApplication.getInstance(context).hasBoards()) {
            addItem(context.getString(R.string.tabbar_boards), 0);
        }
    }

    @Override
    public void showBoardsBadge(int value) {
        setNotification(value > 0 ? String.valueOf(value) : "", POSITION_BOARDS);
    }

    @Override
    public void showFakeBoardsBadge() {
        setNotification(" ", POSITION_BOARDS);
    }

    @Override
    public void showSearchesBadge(int value) {
        setNotification(value > 0 ? String.valueOf(value) : "", POSITION_ALL_SEARCHES);
    }
}
