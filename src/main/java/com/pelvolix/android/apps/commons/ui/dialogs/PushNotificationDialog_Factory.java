/*
 * Dagger factory that builds PushNotificationDialog from a Bus provider and an activity Context
 * provider. get and provideInstance read both providers and construct a new dialog on every call,
 * create wraps the providers in a factory, and newPushNotificationDialog builds a dialog directly
 * from values already in hand.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationDialog_Factory implements Factory<PushNotificationDialog> {
  public final Provider<com.squareup.otto.Bus> busProvider;
  public final Provider<Context> activityContextProvider;

  public PushNotificationDialog_Factory(Provider<com.squareup.otto.Bus> busProvider, Provider<Context> activityContextProvider) {
    this.busProvider = busProvider;
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public PushNotificationDialog get() {
    return provideInstance(busProvider, activityContextProvider);
  }

  /**
   * The providers are read in constructor order, the bus first and then the context.
   */
  public static PushNotificationDialog provideInstance(
      Provider<com.squareup.otto.Bus> busProvider, Provider<Context> activityContextProvider) {
    return new PushNotificationDialog(busProvider.get(), activityContextProvider.get());
  }

  public static PushNotificationDialog_Factory create(
      Provider<com.squareup.otto.Bus> busProvider, Provider<Context> activityContextProvider) {
    return new PushNotificationDialog_Factory(busProvider, activityContextProvider);
  }

  public static PushNotificationDialog newPushNotificationDialog(
      com.squareup.otto.Bus bus, Context activityContext) {
    return new PushNotificationDialog(bus, activityContext);
  }
}
