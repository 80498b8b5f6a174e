/*
 * Sets the bus field of a SaveSearchDialogFragment from a provider that is stored once and read on
 * each injectMembers call; injectBus can also be called alone to assign that field.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveSearchDialogFragment_MembersInjector
    implements MembersInjector<SaveSearchDialogFragment> {
  public final Provider<Bus> busProvider;

  public SaveSearchDialogFragment_MembersInjector(Provider<Bus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<SaveSearchDialogFragment> create(
      Provider<Bus> busProvider) {
    return new SaveSearchDialogFragment_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(SaveSearchDialogFragment instance) {
    injectBus(instance, busProvider.get());
  }

  public static void injectBus(SaveSearchDialogFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
