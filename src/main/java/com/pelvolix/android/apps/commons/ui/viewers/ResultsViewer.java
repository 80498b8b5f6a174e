/*
 * Declares the search results page for Ad subtype A. Pages arrive as SerpPage objects, either
 * appended or updated with a sorted flag, and goToPage targets one by integer index. Single ads
 * can be added, removed or offered for undo after a discard, and related ads arrive as a list
 * named by a type string.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.model.TopPlayer;
import com.pelvolix.android.apps.commons.ui.model.SerpPage;

import java.util.List;

public interface ResultsViewer<A extends Ad> {

    void showSerp();

    void setRelated(String relatedType, List<A> related);

    void addAd(A related);

    void removeAd(A related);

    void cleanRelated();

    void updateNotificationsSwitch(int lastSearchPosition, boolean subscribed);

    void showProgressBar();

    void hideProgressBar();

    void showReportSuccess();

    void showReportFailure();

    void showReportDialog(A ad);

    void errorTooManyDiscards(String message);

    void addSerpPage(SerpPage<A> serpPage);

    void updateSerpPage(SerpPage<A> serpPage, boolean isSorted);

    void showTopPlayers(String query, List<TopPlayer> topPlayers);

    void updateAdSense(String category, String stringMax, int width, int height);

    void showUndoDiscardAd(A ad, String title, String subtitle);

    void alignScroll();

    void updateScrollListener();

    void goToPage(int pageIndex);
}
