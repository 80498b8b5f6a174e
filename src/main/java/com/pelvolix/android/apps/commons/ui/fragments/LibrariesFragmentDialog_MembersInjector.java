/*
 * Fills the public presenter field of a LibrariesFragmentDialog. injectMembers takes a presenter
 * from the stored Provider on every call and passes it to the static injectPresenter. Callers that
 * already have a presenter can call injectPresenter directly and skip the provider.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import com.pelvolix.android.apps.commons.ui.presenters.LibrariesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibrariesFragmentDialog_MembersInjector implements MembersInjector<LibrariesFragmentDialog> {
  public final Provider<LibrariesPresenter> presenterProvider;

  public LibrariesFragmentDialog_MembersInjector(Provider<LibrariesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LibrariesFragmentDialog> create(Provider<LibrariesPresenter> presenterProvider) {
    return new LibrariesFragmentDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LibrariesFragmentDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      LibrariesFragmentDialog instance, LibrariesPresenter presenter) {
    instance.presenter = presenter;
  }
}
