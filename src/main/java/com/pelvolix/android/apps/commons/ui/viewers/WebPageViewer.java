/*
 * Declares a web page view: loading, toolbar, an intermediate TopPlayer page, the webview,
 * favourite and share animations, titled success and failure messages, and a report flow keyed by
 * link.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.model.TopPlayer;

import java.util.List;

public interface WebPageViewer {

    void showLoading();

    void setupToolbar();

    void showIntermediatePage(List<TopPlayer> topPlayers);

    void showWebview();

    void animateFavorite();

    void updateFavorite();

    void animateShare(boolean isShared);

    void showSuccessMsg(String successTitle);

    void showFailedMsg(String failedTitle);

    void showReportDialog(String link);

    void showReportSuccess();

    void showReportFailure();
}
