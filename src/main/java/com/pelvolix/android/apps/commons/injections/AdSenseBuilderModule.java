/*
 * Builds a fresh a$a on each call, set with three ARGB colors, centered gravity and a
 * country-plus-vertical string.
 */
package com.pelvolix.android.apps.commons.injections;

import android.view.Gravity;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import h.h.b.b.a.s.a$a;

@SuppressWarnings("unused")
public class AdSenseBuilderModule {

  public a$a provideAdSenseBuilder(Preferences preferences, PelvolixApp pelvolixApp) {
    a$a builder = new a$a();
    builder.b("#FFFFFFFF");
    builder.c("#FFBBBBBB");
    builder.d("#FF000000");
    builder.a(Gravity.CENTER);
    // Example: country_code "de" and verticalName "cars" give "de_cars".
    builder.a(preferences.getString("country_code") + "_" + pelvolixApp.verticalName);

    return builder;
  }
}
