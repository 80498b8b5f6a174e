/*
 * Declares splash navigation: goToNext is overloaded with and without a Uri, alongside policy,
 * country dialog and location loading calls.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import android.net.Uri;

public interface SplashViewer {

    void goToNext();

    void end();

    void goToPolicy();

    void goToNext(Uri uri);

    void showCountryDialog();

    void showLocationLoading();

    void hideLocationLoading();
}
