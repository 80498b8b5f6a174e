/*
 * Builds NotificationFactory objects for Dagger from five providers: the per-app notification
 * hooks, the app, the image service, the A/B test manager and the crash tracker. The constructor
 * or create stores the providers. get hands them to provideInstance, which takes one value from
 * each provider and passes them to the NotificationFactory constructor in that fixed order.
 * newNotificationFactory skips the providers for callers that already hold the five values.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import com.pelvolix.android.apps.commons.api.services.ImageService;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Providers stay unresolved here, so nothing is fetched until get runs.
 */
public final class NotificationFactory_Factory implements Factory<NotificationFactory> {
  /**
   * The five provider fields are kept in the same order that provideInstance uses to fill the
   * constructor arguments.
   */
  public final Provider<PelvolixNotification> pelvolixNotificationProvider;

  public final Provider<PelvolixApp> appProvider;

  public final Provider<ImageService> imagesServiceProvider;

  public final Provider<AbTestManager> testManagerProvider;

  public final Provider<CrashTracker> crashTrackerProvider;

  public NotificationFactory_Factory(
      Provider<PelvolixNotification> pelvolixNotificationProvider,
      Provider<PelvolixApp> appProvider,
      Provider<ImageService> imagesServiceProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<CrashTracker> crashTrackerProvider) {
    this.pelvolixNotificationProvider = pelvolixNotificationProvider;
    this.appProvider = appProvider;
    this.imagesServiceProvider = imagesServiceProvider;
    this.testManagerProvider = testManagerProvider;
    this.crashTrackerProvider = crashTrackerProvider;
  }

  /**
   * Each call builds a new NotificationFactory and resolves every provider again. Whether two
   * results share dependencies depends only on what each provider returns.
   */
  @Override
  public NotificationFactory get() {
    return provideInstance(
        pelvolixNotificationProvider, appProvider, imagesServiceProvider, testManagerProvider, crashTrackerProvider);
  }

  /**
   * Static route to the constructor that takes the same five providers in the same order.
   */
  public static NotificationFactory_Factory create(
      Provider<PelvolixNotification> pelvolixNotificationProvider,
      Provider<PelvolixApp> appProvider,
      Provider<ImageService> imagesServiceProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<CrashTracker> crashTrackerProvider) {
    return new NotificationFactory_Factory(
        pelvolixNotificationProvider,
        appProvider,
        imagesServiceProvider,
        testManagerProvider,
        crashTrackerProvider);
  }

  /**
   * Providers are resolved left to right. If one throws, the providers after it are never asked
   * and no NotificationFactory is created.
   */
  public static NotificationFactory provideInstance(
      Provider<PelvolixNotification> pelvolixNotificationProvider,
      Provider<PelvolixApp> appProvider,
      Provider<ImageService> imagesServiceProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<CrashTracker> crashTrackerProvider) {
    return new NotificationFactory(
        pelvolixNotificationProvider.get(),
        appProvider.get(),
        imagesServiceProvider.get(),
        testManagerProvider.get(),
        crashTrackerProvider.get());
  }

  /**
   * Takes ready values instead of providers and passes them straight to the constructor.
   */
  public static NotificationFactory newNotificationFactory(PelvolixNotification pelvolixNotification,
      PelvolixApp app, ImageService imagesService, AbTestManager testManager,
      CrashTracker crashTracker) {
    return new NotificationFactory(pelvolixNotification, app, imagesService, testManager, crashTracker);
  }
}
