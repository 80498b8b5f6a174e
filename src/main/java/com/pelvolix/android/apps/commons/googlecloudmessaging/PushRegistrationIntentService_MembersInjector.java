/*
 * Fills the single PushRegistrationController field of a PushRegistrationIntentService from a
 * provider, resolving it again on every injectMembers call.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import com.pelvolix.android.apps.commons.controller.PushRegistrationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushRegistrationIntentService_MembersInjector
    implements MembersInjector<PushRegistrationIntentService> {
  public final Provider<PushRegistrationController> pushRegistrationControllerProvider;

  public PushRegistrationIntentService_MembersInjector(
      Provider<PushRegistrationController> pushRegistrationControllerProvider) {
    this.pushRegistrationControllerProvider = pushRegistrationControllerProvider;
  }

  /**
   * Returns the injector typed as its interface.
   */
  public static MembersInjector<PushRegistrationIntentService> create(
      Provider<PushRegistrationController> pushRegistrationControllerProvider) {
    return new PushRegistrationIntentService_MembersInjector(pushRegistrationControllerProvider);
  }

  @Override
  public void injectMembers(PushRegistrationIntentService instance) {
    injectPushRegistrationController(instance, pushRegistrationControllerProvider.get());
  }

  /**
   * Writes the controller straight into the public field, so a value can also be set without a
   * provider. A null value is stored as it is.
   */
  public static void injectPushRegistrationController(PushRegistrationIntentService instance,
      PushRegistrationController pushRegistrationController) {
    instance.pushRegistrationController = pushRegistrationController;
  }
}
