package com.pelvolix.android.apps.commons.ui.binders;

import android.content.Context;

import com.pelvolix.android.apps.commons.strings.StringHelper;

import i.b.b;

import m.a.a;

/**
 * Builds FiltersViewBinder instances. Every get() asks both holders again and returns a new
 * binder, whose constructor looks up the "any" label and can throw at that point.
 */
public final class FiltersViewBinder_Factory implements b<FiltersViewBinder> {

  public final a<Context> activityContextProvider;
  public final a<StringHelper> stringHelperProvider;

  public FiltersViewBinder_Factory(a<Context> activityContextProvider,
                                   a<StringHelper> stringHelperProvider) {
    this.activityContextProvider = activityContextProvider;
    this.stringHelperProvider = stringHelperProvider;
  }

  @Override
  public FiltersViewBinder get() {
    return provideInstance(activityContextProvider, stringHelperProvider);
  }

  public static FiltersViewBinder provideInstance(a<Context> activityContextProvider,
                                                  a<StringHelper> stringHelperProvider) {
    return new FiltersViewBinder(activityContextProvider.get(), stringHelperProvider.get());
  }

  public static FiltersViewBinder_Factory create(a<Context> activityContextProvider,
                                                 a<StringHelper> stringHelperProvider) {
    return new FiltersViewBinder_Factory(activityContextProvider, stringHelperProvider);
  }

  /**
   * Builds the binder straight from ready values, without going through the holders.
   */
  public static FiltersViewBinder newFiltersViewBinder(Context activityContext,
                                                       StringHelper stringHelper) {
    return new FiltersViewBinder(activityContext, stringHelper);
  }
}
