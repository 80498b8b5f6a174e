/*
 * Supplies activity-level objects to the ActivityModule_* factories, which call these methods
 * again on every get(). Apart from constants the class holds no fields. A Geocoder, d or
 * LayoutInflater is built straight from the context argument each time, and the Picasso value
 * comes from the library's shared instance.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.Context;
import android.location.Geocoder;
import android.view.LayoutInflater;

import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.injections.scope.PerActivityScope;

import com.google.android.gms.appindexing.AppIndex;
import h.h.b.b.h.j.d;
import com.squareup.picasso.Picasso;

import java.util.Locale;

/**
 * Provider methods for activity-level objects. The inflater and Picasso take the activity context; the
 * geocoder and d take the application context.
 */
@SuppressWarnings("unused")
public class ActivityModule {

  public static final String ADJUST_TOKEN_EVENT_SEARCH = "zedv1l";
  public static final String ADJUST_TOKEN_EVENT_PUSH_OPEN = "a0r2i7";
  public static final String ADJUST_TOKEN_EVENT_CLICKOUT = "posoew";

  @PerActivityScope
  public Geocoder provideGeocoder(@ForApplicationContext Context context) {
    // Locale.getDefault() is read on each call, so a Geocoder built after a locale change uses the
    // new locale.
    return new Geocoder(context, Locale.getDefault());
  }

  @PerActivityScope
  public d provideGoogleApiClient(@ForApplicationContext Context context) {
    d.a builder =
        new d.a(context);
    // Both registrations must happen before the no-argument a() builds the returned d.
    builder.a(AppIndex.API);
    builder.a(h.h.b.b.n.d.c);
    return builder.a();
  }

  public LayoutInflater provideLayoutInflater(@ForActivityContext Context context) {
    return (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  public Picasso providesPicasso(@ForActivityContext Context context) {
    return Picasso.get();
  }
}
