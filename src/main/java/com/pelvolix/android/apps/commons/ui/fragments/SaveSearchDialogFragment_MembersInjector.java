package com.pelvolix.android.apps.commons.ui.fragments;

import h.i.a.b;

import i.a;

/**
 * Sets the only injected field, bus, calling busProvider.get() once per injectMembers call.
 * injectBus assigns without any check.
 */
public final class SaveSearchDialogFragment_MembersInjector
    implements a<SaveSearchDialogFragment> {
  public final m.a.a<b> busProvider;

  public SaveSearchDialogFragment_MembersInjector(m.a.a<b> busProvider) {
    this.busProvider = busProvider;
  }

  public static a<SaveSearchDialogFragment> create(
      m.a.a<b> busProvider) {
    return new SaveSearchDialogFragment_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(SaveSearchDialogFragment instance) {
    injectBus(instance, busProvider.get());
  }

  public static void injectBus(SaveSearchDialogFragment instance, b bus) {
    instance.bus = bus;
  }
}
