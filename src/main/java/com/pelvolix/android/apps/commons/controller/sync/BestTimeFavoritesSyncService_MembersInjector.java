package com.pelvolix.android.apps.commons.controller.sync;

import i.a;

/**
 * Sets favoritesSync on a BestTimeFavoritesSyncService, calling favoritesSyncProvider.get() once
 * per injected instance.
 */
public final class BestTimeFavoritesSyncService_MembersInjector
    implements a<BestTimeFavoritesSyncService> {
  public final m.a.a<FavoritesSync> favoritesSyncProvider;

  public BestTimeFavoritesSyncService_MembersInjector(
      m.a.a<FavoritesSync> favoritesSyncProvider) {
    this.favoritesSyncProvider = favoritesSyncProvider;
  }

  @Override
  public void injectMembers(BestTimeFavoritesSyncService instance) {
    injectFavoritesSync(instance, favoritesSyncProvider.get());
  }

  public static a<BestTimeFavoritesSyncService> create(
      m.a.a<FavoritesSync> favoritesSyncProvider) {
    return new BestTimeFavoritesSyncService_MembersInjector(favoritesSyncProvider);
  }

  public static void injectFavoritesSync(
      BestTimeFavoritesSyncService instance, FavoritesSync favoritesSync) {
    instance.favoritesSync = favoritesSync;
  }
}
