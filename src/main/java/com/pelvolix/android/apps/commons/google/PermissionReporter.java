/*
 * Lets callers subscribe per request code to permission outcomes and delivers those outcomes.
 * PermissionController implements it together with PermissionAuditor.
 */
package com.pelvolix.android.apps.commons.google;

import com.pelvolix.android.apps.commons.utils.Callback;

public interface PermissionReporter {

    void registerReportObserver(int requestCode, Callback<Integer, Integer> callback);

    void reportPremissionsGrant(int requestCode,
                                String[] permissions,
                                int[] grantResults);

    void unregisterReportObserver(int requestCode, Callback<Integer, Integer> callback);

}
