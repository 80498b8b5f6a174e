package com.pelvolix.android.apps.commons;

import android.content.Context;

import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

/**
 * Holds what the value ranges of the range filters depend on: the app's vertical and the user's
 * preferences. Nothing reads from it yet.
 */
public class FiltersRangeFactory {

    public final Context context;
    public final PelvolixApp app;
    public final Preferences preferences;

    public FiltersRangeFactory(Context context, PelvolixApp app, Preferences preferences) {
        this.context = context;
        this.app = app;
        this.preferences = preferences;
    }
}
