/*
 * Dagger factory for DeepLinkBoardsController. It holds providers for the navigator and the event
 * tracker and builds a new controller from their current values on each get, with no caching here.
 * The static helpers build either from providers or from already resolved objects.
 */
package com.pelvolix.android.apps.commons.controller.deeplink;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkBoardsController_Factory
    implements Factory<DeepLinkBoardsController> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public DeepLinkBoardsController_Factory(
      Provider<Navigator> navigatorProvider, Provider<EventTracker> eventTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static DeepLinkBoardsController_Factory create(
      Provider<Navigator> navigatorProvider, Provider<EventTracker> eventTrackerProvider) {
    return new DeepLinkBoardsController_Factory(navigatorProvider, eventTrackerProvider);
  }

  /**
   * Builds from resolved objects, with no provider involved; the arguments follow the controller
   * constructor's order.
   */
  public static DeepLinkBoardsController newDeepLinkBoardsController(
      Navigator navigator, EventTracker eventTracker) {
    return new DeepLinkBoardsController(navigator, eventTracker);
  }

  public static DeepLinkBoardsController provideInstance(
      Provider<Navigator> navigatorProvider, Provider<EventTracker> eventTrackerProvider) {
    // Each provider is read when the controller is built, so every instance gets whatever the
    // provider returns at that moment.
    return new DeepLinkBoardsController(navigatorProvider.get(), eventTrackerProvider.get());
  }

  @Override
  public DeepLinkBoardsController get() {
    return provideInstance(navigatorProvider, eventTrackerProvider);
  }
}
