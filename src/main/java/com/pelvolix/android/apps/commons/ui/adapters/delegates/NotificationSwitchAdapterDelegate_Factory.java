/*
 * Dagger factory for NotificationSwitchAdapterDelegate. Unlike the Context-based factories, it
 * passes the view provider itself to the delegate instead of calling get on it. No view is made
 * here; the delegate draws one for each holder it creates. get and provideInstance return a new
 * delegate on each call, create wraps the provider, and the last static method builds a delegate
 * from a given provider.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import com.pelvolix.android.apps.commons.ui.widgets.NotificationSwitchView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSwitchAdapterDelegate_Factory implements Factory<NotificationSwitchAdapterDelegate> {
  public final Provider<NotificationSwitchView> providerProvider;

  public NotificationSwitchAdapterDelegate_Factory(Provider<NotificationSwitchView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public NotificationSwitchAdapterDelegate get() {
    return provideInstance(providerProvider);
  }

  public static NotificationSwitchAdapterDelegate provideInstance(
      Provider<NotificationSwitchView> providerProvider) {
    return new NotificationSwitchAdapterDelegate(providerProvider);
  }

  public static NotificationSwitchAdapterDelegate_Factory create(
      Provider<NotificationSwitchView> providerProvider) {
    return new NotificationSwitchAdapterDelegate_Factory(providerProvider);
  }

  public static NotificationSwitchAdapterDelegate newNotificationSwitchAdapterDelegate(
      Provider<NotificationSwitchView> provider) {
    return new NotificationSwitchAdapterDelegate(provider);
  }
}
