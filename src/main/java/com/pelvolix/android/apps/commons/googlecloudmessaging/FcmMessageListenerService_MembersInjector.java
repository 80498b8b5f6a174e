/*
 * Injects Preferences and PushRegistrationController into an FcmMessageListenerService. The
 * constructor and create only store the two providers. injectMembers calls get() on each,
 * preferences first, and passes the results to the static setters, which assign the public fields
 * directly.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.PushRegistrationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FcmMessageListenerService_MembersInjector implements MembersInjector<FcmMessageListenerService> {
  public final Provider<Preferences> preferencesProvider;

  public final Provider<PushRegistrationController> pushRegistrationControllerProvider;

  public FcmMessageListenerService_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<PushRegistrationController> pushRegistrationControllerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.pushRegistrationControllerProvider = pushRegistrationControllerProvider;
  }

  public static MembersInjector<FcmMessageListenerService> create(
      Provider<Preferences> preferencesProvider,
      Provider<PushRegistrationController> pushRegistrationControllerProvider) {
    return new FcmMessageListenerService_MembersInjector(preferencesProvider, pushRegistrationControllerProvider);
  }

  @Override
  public void injectMembers(FcmMessageListenerService instance) {
    // The providers are asked again on every injection, so each new service instance gets whatever
    // the bindings yield at that moment.
    injectPreferences(instance, preferencesProvider.get());
    injectPushRegistrationController(instance, pushRegistrationControllerProvider.get());
  }

  public static void injectPreferences(FcmMessageListenerService instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Stores the value as given, null included, with no other effect.
   */
  public static void injectPushRegistrationController(FcmMessageListenerService instance,
      PushRegistrationController pushRegistrationController) {
    instance.pushRegistrationController = pushRegistrationController;
  }
}
