/*
 * Dagger factory for FiltersViewBinder, supplying an activity Context and a StringHelper from
 * providers. get and provideInstance build a new binder on every call, so each call repeats the
 * filter_selection_any lookup and can throw its InvalidResourceException. create wraps the
 * providers in a factory, and newFiltersViewBinder builds from direct values.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import android.content.Context;

import com.pelvolix.android.apps.commons.strings.StringHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersViewBinder_Factory implements Factory<FiltersViewBinder> {

  public final Provider<Context> activityContextProvider;
  public final Provider<StringHelper> stringHelperProvider;

  public FiltersViewBinder_Factory(Provider<Context> activityContextProvider,
                                   Provider<StringHelper> stringHelperProvider) {
    this.activityContextProvider = activityContextProvider;
    this.stringHelperProvider = stringHelperProvider;
  }

  @Override
  public FiltersViewBinder get() {
    return provideInstance(activityContextProvider, stringHelperProvider);
  }

  public static FiltersViewBinder provideInstance(Provider<Context> activityContextProvider,
                                                  Provider<StringHelper> stringHelperProvider) {
    // The providers are queried context first, then string helper, matching the constructor's
    // argument order.
    return new FiltersViewBinder(activityContextProvider.get(), stringHelperProvider.get());
  }

  public static FiltersViewBinder_Factory create(Provider<Context> activityContextProvider,
                                                 Provider<StringHelper> stringHelperProvider) {
    return new FiltersViewBinder_Factory(activityContextProvider, stringHelperProvider);
  }

  public static FiltersViewBinder newFiltersViewBinder(Context activityContext,
                                                       StringHelper stringHelper) {
    return new FiltersViewBinder(activityContext, stringHelper);
  }
}
