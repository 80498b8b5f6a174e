/*
 * Declares badge updates: two take integer counts, one takes no value.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

public interface BadgeViewer {

    void showBoardsBadge(int value);

    void showFakeBoardsBadge();

    void showSearchesBadge(int value);
}
