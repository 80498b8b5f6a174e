package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;

import i.b.b;

import m.a.a;

/**
 * Builds LibrariesPresenter from the held contextProvider. get() creates a new instance each time.
 */
public final class LibrariesPresenter_Factory implements b<LibrariesPresenter> {
  public final a<Context> contextProvider;

  public LibrariesPresenter_Factory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LibrariesPresenter get() {
    return provideInstance(contextProvider);
  }

  public static LibrariesPresenter_Factory create(a<Context> contextProvider) {
    return new LibrariesPresenter_Factory(contextProvider);
  }

  public static LibrariesPresenter newLibrariesPresenter(Context context) {
    return new LibrariesPresenter(context);
  }

  public static LibrariesPresenter provideInstance(a<Context> contextProvider) {
    return new LibrariesPresenter(contextProvider.get());
  }
}
