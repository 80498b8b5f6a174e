/*
 * Supplies the DeepLinkController binding by resolving three concrete controllers from their
 * providers and passing them to UiModule.provideDeepLinkController. That method wraps them in a
 * DeepLinkControllerManager. get() forwards the stored providers to provideInstance, which calls
 * each provider once. The proxy method then invokes the module and rejects a null result. No
 * manager is cached, so each get() builds a new manager around freshly resolved controllers unless
 * the providers return shared instances.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkBoardsController;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkController;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkFirebaseController;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkPelvolixSchemaController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideDeepLinkControllerFactory implements Factory<DeepLinkController> {
  public final UiModule module;

  /**
   * Provider for the boards controller, the first element of the manager's list.
   */
  public final Provider<DeepLinkBoardsController> deepLinkControllerBoardsProvider;

  /**
   * Provider for the schema controller, the second element of the manager's list.
   */
  public final Provider<DeepLinkPelvolixSchemaController> deepLinkControllerPelvolixSchemaProvider;

  /**
   * Provider for the Firebase controller, the last element of the manager's list.
   */
  public final Provider<DeepLinkFirebaseController> deepLinkControllerFirebaseProvider;

  public UiModule_ProvideDeepLinkControllerFactory(
      UiModule module,
      Provider<DeepLinkBoardsController> deepLinkControllerBoardsProvider,
      Provider<DeepLinkPelvolixSchemaController> deepLinkControllerPelvolixSchemaProvider,
      Provider<DeepLinkFirebaseController> deepLinkControllerFirebaseProvider) {
    this.module = module;
    this.deepLinkControllerBoardsProvider = deepLinkControllerBoardsProvider;
    this.deepLinkControllerPelvolixSchemaProvider = deepLinkControllerPelvolixSchemaProvider;
    this.deepLinkControllerFirebaseProvider = deepLinkControllerFirebaseProvider;
  }

  @Override
  public DeepLinkController get() {
    // Passes providers, not controllers, so nothing is resolved until the static path runs.
    return provideInstance(
        module,
        deepLinkControllerBoardsProvider,
        deepLinkControllerPelvolixSchemaProvider,
        deepLinkControllerFirebaseProvider);
  }

  /**
   * Stores the three providers without calling them, so constructing this factory creates no
   * controller.
   */
  public static UiModule_ProvideDeepLinkControllerFactory create(
      UiModule module,
      Provider<DeepLinkBoardsController> deepLinkControllerBoardsProvider,
      Provider<DeepLinkPelvolixSchemaController> deepLinkControllerPelvolixSchemaProvider,
      Provider<DeepLinkFirebaseController> deepLinkControllerFirebaseProvider) {
    return new UiModule_ProvideDeepLinkControllerFactory(
        module,
        deepLinkControllerBoardsProvider,
        deepLinkControllerPelvolixSchemaProvider,
        deepLinkControllerFirebaseProvider);
  }

  public static DeepLinkController provideInstance(
      UiModule module,
      Provider<DeepLinkBoardsController> deepLinkControllerBoardsProvider,
      Provider<DeepLinkPelvolixSchemaController> deepLinkControllerPelvolixSchemaProvider,
      Provider<DeepLinkFirebaseController> deepLinkControllerFirebaseProvider) {
    // Providers are called in argument order, boards, then schema, then Firebase, matching the
    // order in which the module adds them to the list.
    return proxyProvideDeepLinkController(
        module,
        deepLinkControllerBoardsProvider.get(),
        deepLinkControllerPelvolixSchemaProvider.get(),
        deepLinkControllerFirebaseProvider.get());
  }

  public static DeepLinkController proxyProvideDeepLinkController(
      UiModule module,
      DeepLinkBoardsController deepLinkBoardsController,
      DeepLinkPelvolixSchemaController deepLinkPelvolixSchemaController,
      DeepLinkFirebaseController deepLinkFirebaseController) {
    // The module returns a DeepLinkControllerManager, which this factory exposes only as
    // DeepLinkController.
    DeepLinkController deepLinkController =
        module.provideDeepLinkController(
            deepLinkBoardsController, deepLinkPelvolixSchemaController, deepLinkFirebaseController);
    // Because the module always returns a new manager, this check can fail only if the module
    // method is changed to return null.
    Preconditions.checkNotNull(deepLinkController, "Cannot return null from a non-@Nullable @Provides method");
    return deepLinkController;
  }
}
