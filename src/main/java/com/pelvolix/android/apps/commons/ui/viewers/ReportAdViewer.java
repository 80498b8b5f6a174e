/*
 * Declares success and failure outcomes of reporting an ad, plus a dialog keyed by ad id.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.api.pojos.Ad;

public interface ReportAdViewer<A extends Ad> {

    void showReportAdSuccess();

    void showReportAdFail();

    void showReportAdDialog(String adId);
}
