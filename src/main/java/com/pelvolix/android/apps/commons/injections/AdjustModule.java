package com.pelvolix.android.apps.commons.injections;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.googlecloudmessaging.AdjustAttributionListener;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import h.a.a.e0;
import h.a.a.g_2;

/**
 * Each call builds a new config with its own attribution listener.
 */
@SuppressWarnings("unused")
public class AdjustModule {

  public g_2 provideAdjustConfig(@ForApplicationContext Context context, PelvolixApp pelvolixApp,
      Preferences preferences) {
    // The token comes from the vertical, and the environment string is fixed for every build.
    g_2 adjustConfig = new g_2(context, pelvolixApp.adjustAppToken, "production");
    adjustConfig.a(e0.j);
    // The listener receives the same preferences instance that was injected here.
    adjustConfig.a(new AdjustAttributionListener(preferences));

    return adjustConfig;
  }
}
