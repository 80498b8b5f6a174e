/*
 * Builds SelectBoardDialog instances for a Dagger graph from four providers: a context, a
 * presenter, an adapter and an Otto event bus. get() pulls one value from each provider on every
 * call and passes them to the dialog's constructor. Whether dialogs share these parts therefore
 * depends on how the providers are scoped. Static helpers let callers build the factory, or a
 * dialog from resolved values, without an instance.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.content.Context;

import com.pelvolix.android.apps.commons.ui.adapters.delegates.SelectBoardAdapter;
import com.pelvolix.android.apps.commons.ui.presenters.SelectBoardPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectBoardDialog_Factory implements Factory<SelectBoardDialog> {
  public final Provider<Context> contextProvider;

  public final Provider<SelectBoardPresenter> presenterProvider;

  public final Provider<SelectBoardAdapter> adapterProvider;

  public final Provider<com.squareup.otto.Bus> busProvider;

  public SelectBoardDialog_Factory(
      Provider<Context> contextProvider,
      Provider<SelectBoardPresenter> presenterProvider,
      Provider<SelectBoardAdapter> adapterProvider,
      Provider<com.squareup.otto.Bus> busProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.busProvider = busProvider;
  }

  @Override
  public SelectBoardDialog get() {
    // Delegates to the static path, so both instance and static construction use the same argument
    // order.
    return provideInstance(contextProvider, presenterProvider, adapterProvider, busProvider);
  }

  public static SelectBoardDialog provideInstance(
      Provider<Context> contextProvider,
      Provider<SelectBoardPresenter> presenterProvider,
      Provider<SelectBoardAdapter> adapterProvider,
      Provider<com.squareup.otto.Bus> busProvider) {
    // Each provider's get() runs here, in constructor parameter order, not when the factory is
    // created.
    return new SelectBoardDialog(contextProvider.get(), presenterProvider.get(), adapterProvider.get(), busProvider.get());
  }

  public static SelectBoardDialog_Factory create(
      Provider<Context> contextProvider,
      Provider<SelectBoardPresenter> presenterProvider,
      Provider<SelectBoardAdapter> adapterProvider,
      Provider<com.squareup.otto.Bus> busProvider) {
    return new SelectBoardDialog_Factory(contextProvider, presenterProvider, adapterProvider, busProvider);
  }

  public static SelectBoardDialog newSelectBoardDialog(Context context, SelectBoardPresenter presenter, SelectBoardAdapter adapter, com.squareup.otto.Bus bus) {
    // Builds a dialog from values that are already resolved, bypassing the providers entirely.
    return new SelectBoardDialog(context, presenter, adapter, bus);
  }
}
