/*
 * Builds LibrariesPresenter for Dagger from a context provider, fetching a new context and
 * presenter on every get; the static helpers repeat that construction without a factory instance.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibrariesPresenter_Factory implements Factory<LibrariesPresenter> {
  public final Provider<Context> contextProvider;

  public LibrariesPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LibrariesPresenter get() {
    // No caching here: each call asks the provider again and builds a fresh presenter.
    return provideInstance(contextProvider);
  }

  public static LibrariesPresenter_Factory create(Provider<Context> contextProvider) {
    return new LibrariesPresenter_Factory(contextProvider);
  }

  public static LibrariesPresenter newLibrariesPresenter(Context context) {
    return new LibrariesPresenter(context);
  }

  public static LibrariesPresenter provideInstance(Provider<Context> contextProvider) {
    return new LibrariesPresenter(contextProvider.get());
  }
}
