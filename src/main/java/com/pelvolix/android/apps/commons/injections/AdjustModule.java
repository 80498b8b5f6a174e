/*
 * Builds a new AdjustConfig on each call from the application context, the app's Adjust token and
 * the stored preferences.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.googlecloudmessaging.AdjustAttributionListener;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import com.adjust.sdk.LogLevel;
import com.adjust.sdk.AdjustConfig;

@SuppressWarnings("unused")
public class AdjustModule {

  public AdjustConfig provideAdjustConfig(@ForApplicationContext Context context, PelvolixApp pelvolixApp,
      Preferences preferences) {
    AdjustConfig adjustConfig = new AdjustConfig(context, pelvolixApp.adjustAppToken, "production");
    // LogLevel.ASSERT limits Adjust SDK logging to assert-level messages.
    adjustConfig.setLogLevel(LogLevel.ASSERT);
    // Each config gets its own new AdjustAttributionListener wrapping the injected Preferences.
    adjustConfig.setOnAttributionChangedListener(new AdjustAttributionListener(preferences));

    return adjustConfig;
  }
}
