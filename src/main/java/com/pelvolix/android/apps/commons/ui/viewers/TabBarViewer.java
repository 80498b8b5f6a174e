/*
 * Declares tab bar navigation: show calls for each tab, results and push landing built from a Q
 * query, badge counts, visibility, and joining a board by shortcut id.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.api.pojos.Query;

public interface TabBarViewer<Q extends Query> {

    void showSearchesBadge(int value);

    void showSearch();

    void showAllSearches();

    void showSerp(Q query);

    void showBoards();

    void showFakeBoardsBadge();

    void showFavorites();

    void showTabbar();

    void hideTabbar();

    void showBoardsBadge(int value);

    void showPushLanding(Q query);

    void goToJoinBoard(String shortcutId);
}
