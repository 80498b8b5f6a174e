package com.pelvolix.android.apps.commons.controller.sync;

import i.a;

import javax.inject.Provider;

/**
 * Sets favoritesSync on a BestTimeFavoritesSyncService, calling favoritesSyncProvider.get() once
 * per injected instance.
 */
public final class BestTimeFavoritesSyncService_MembersInjector
    implements a<BestTimeFavoritesSyncService> {
  public final Provider<FavoritesSync> favoritesSyncProvider;

  public BestTimeFavoritesSyncService_MembersInjector(
      Provider<FavoritesSync> favoritesSyncProvider) {
    this.favoritesSyncProvider = favoritesSyncProvider;
  }

  @Override
  public void injectMembers(BestTimeFavoritesSyncService instance) {
    injectFavoritesSync(instance, favoritesSyncProvider.get());
  }

  public static a<BestTimeFavoritesSyncService> create(
      Provider<FavoritesSync> favoritesSyncProvider) {
    return new BestTimeFavoritesSyncService_MembersInjector(favoritesSyncProvider);
  }

  public static void injectFavoritesSync(
      BestTimeFavoritesSyncService instance, FavoritesSync favoritesSync) {
    instance.favoritesSync = favoritesSync;
  }
}
