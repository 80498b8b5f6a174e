package com.pelvolix.android.apps.commons.services;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.controller.SearchesController;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import i.a;

/**
 * Sets each injected public field of SearchesSyncService from its provider.
 */
public final class SearchesSyncService_MembersInjector implements a<SearchesSyncService> {
  public final m.a.a<Context> contextProvider;

  public final m.a.a<SearchesController> searchesControllerProvider;

  public final m.a.a<DbAdapter> dbAdapterProvider;

  public final m.a.a<ApiRequestManager> apiManagerProvider;

  public final m.a.a<CrashTracker> crashTrackerProvider;

  public final m.a.a<Preferences> preferencesProvider;

  public SearchesSyncService_MembersInjector(m.a.a<Context> contextProvider,
      m.a.a<SearchesController> searchesControllerProvider, m.a.a<DbAdapter> dbAdapterProvider,
      m.a.a<ApiRequestManager> apiManagerProvider, m.a.a<CrashTracker> crashTrackerProvider,
      m.a.a<Preferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.searchesControllerProvider = searchesControllerProvider;
    this.dbAdapterProvider = dbAdapterProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.crashTrackerProvider = crashTrackerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static a<SearchesSyncService> create(m.a.a<Context> contextProvider,
      m.a.a<SearchesController> searchesControllerProvider, m.a.a<DbAdapter> dbAdapterProvider,
      m.a.a<ApiRequestManager> apiManagerProvider, m.a.a<CrashTracker> crashTrackerProvider,
      m.a.a<Preferences> preferencesProvider) {
    return new SearchesSyncService_MembersInjector(contextProvider, searchesControllerProvider, dbAdapterProvider, apiManagerProvider, crashTrackerProvider, preferencesProvider);
  }

  /**
   * Each provider's get() is called once per call, in field order, so six values are fetched for
   * every injected instance.
   */
  @Override
  public void injectMembers(SearchesSyncService instance) {
    injectContext(instance, contextProvider.get());
    injectSearchesController(instance, searchesControllerProvider.get());
    injectDbAdapter(instance, dbAdapterProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectCrashTracker(instance, crashTrackerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * The static setters allow a single field to be set without building the injector; they only
   * assign, with no null check.
   */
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
