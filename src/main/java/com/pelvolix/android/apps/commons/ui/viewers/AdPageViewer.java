/*
 * Declares the single-ad page contract for Ad subtype A, so board selection, detail updates and
 * Related lists all use the same ad type. Besides DataViewer's loading calls, it covers contact
 * options, menu flags, reports, errors and connection state.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.model.Related;

public interface AdPageViewer<A extends Ad> extends DataViewer {

    void selectBoard(A ad);

    void setActivityResultCode(int code);

    void showExpiredAdError();

    void updateAdDetail(A ad, String locationString);

    void showLoadAdError();

    void enableContactByWeb(boolean enabled);

    void enableContactByTelephone(boolean enabled);

    void updateMenu(boolean favourite, boolean board);

    void enableContactByForm(boolean enabled);

    void showReportSuccess();

    void showReportFailure();

    void showReportDialog(String id);

    void adReadyForAction();

    void adNotReadyForAction();

    void showRedirectError();

    void updateRelatedAds(Related<A> related);

    void hasConnection();

    void noConnection();
}
