/*
 * Declares the navigation actions callers use, generic over ad, query and response types, so
 * screens can request detail pages, search results, boards and external apps without knowing the
 * concrete activities.
 */
package com.pelvolix.android.apps.commons.ui.navigator;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.AdsResponse;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.utils.Callback;

public interface Navigator<A extends Ad, Q extends Query, R extends AdsResponse<A, Q>> {
    /**
     * The finish callback reports when the detail navigation has completed or failed.
     */
    void goToDetail(A ad, Q query, Callback<Void, Void> finish);

    void goToDetail(A ad, Callback<Void, Void> finish);

    void goToTabbar(Q query);

    void goToDialer(A ad);

    void goToWebView(A ad, String path, Q query);

    void goToFeedback();

    void goToGooglePlay();

    void goToGooglePlayMoreApps();

    void goToHome();

    void goToPhotoGallery(A ad);

    void goToSettings();

    void openDeeplink(Q query);

    void openPush(Q query);

    void goToFilters(R searchResponse);

    void goToBoard(String refId);

    void openBoardDeeplink(String refId);
}
