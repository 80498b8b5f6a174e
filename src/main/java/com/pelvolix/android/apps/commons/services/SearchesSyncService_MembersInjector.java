/*
 * Fills every @Inject field of SearchesSyncService from its own Provider. The worker's constructor
 * triggers this through Injector.inject. injectMembers asks each of the six providers for a value
 * on every call and assigns them in field order. The static inject methods each set one field, so
 * a single dependency can be assigned directly.
 */
package com.pelvolix.android.apps.commons.services;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.controller.SearchesController;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchesSyncService_MembersInjector implements MembersInjector<SearchesSyncService> {
  /**
   * Each provider is held and queried anew on every injectMembers call. Whether a call returns the
   * same instance each time is decided by the provider, not here.
   */
  public final Provider<Context> contextProvider;

  public final Provider<SearchesController> searchesControllerProvider;

  public final Provider<DbAdapter> dbAdapterProvider;

  public final Provider<ApiRequestManager> apiManagerProvider;

  public final Provider<CrashTracker> crashTrackerProvider;

  public final Provider<Preferences> preferencesProvider;

  public SearchesSyncService_MembersInjector(Provider<Context> contextProvider,
      Provider<SearchesController> searchesControllerProvider, Provider<DbAdapter> dbAdapterProvider,
      Provider<ApiRequestManager> apiManagerProvider, Provider<CrashTracker> crashTrackerProvider,
      Provider<Preferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.searchesControllerProvider = searchesControllerProvider;
    this.dbAdapterProvider = dbAdapterProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.crashTrackerProvider = crashTrackerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static entry point that only forwards to the constructor, with the arguments in the same
   * order.
   */
  public static MembersInjector<SearchesSyncService> create(Provider<Context> contextProvider,
      Provider<SearchesController> searchesControllerProvider, Provider<DbAdapter> dbAdapterProvider,
      Provider<ApiRequestManager> apiManagerProvider, Provider<CrashTracker> crashTrackerProvider,
      Provider<Preferences> preferencesProvider) {
    return new SearchesSyncService_MembersInjector(contextProvider, searchesControllerProvider, dbAdapterProvider, apiManagerProvider, crashTrackerProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(SearchesSyncService instance) {
    injectContext(instance, contextProvider.get());
    injectSearchesController(instance, searchesControllerProvider.get());
    injectDbAdapter(instance, dbAdapterProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectCrashTracker(instance, crashTrackerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectContext(SearchesSyncService instance, Context context) {
    instance.context = context;
  }

  public static void injectSearchesController(SearchesSyncService instance,
      SearchesController searchesController) {
    instance.searchesController = searchesController;
  }

  public static void injectDbAdapter(SearchesSyncService instance, DbAdapter dbAdapter) {
    instance.dbAdapter = dbAdapter;
  }

  public static void injectApiManager(SearchesSyncService instance, ApiRequestManager apiManager) {
    instance.apiManager = apiManager;
  }

  public static void injectCrashTracker(SearchesSyncService instance, CrashTracker crashTracker) {
    instance.crashTracker = crashTracker;
  }

  public static void injectPreferences(SearchesSyncService instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
