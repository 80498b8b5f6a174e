/*
 * Dagger members injector that fills BestTimeFavoritesSyncService.favoritesSync from its provider.
 */
package com.pelvolix.android.apps.commons.controller.sync;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BestTimeFavoritesSyncService_MembersInjector
    implements MembersInjector<BestTimeFavoritesSyncService> {
  public final Provider<FavoritesSync> favoritesSyncProvider;

  public BestTimeFavoritesSyncService_MembersInjector(
      Provider<FavoritesSync> favoritesSyncProvider) {
    this.favoritesSyncProvider = favoritesSyncProvider;
  }

  @Override
  public void injectMembers(BestTimeFavoritesSyncService instance) {
    // The provider is queried once per injected instance.
    injectFavoritesSync(instance, favoritesSyncProvider.get());
  }

  public static MembersInjector<BestTimeFavoritesSyncService> create(
      Provider<FavoritesSync> favoritesSyncProvider) {
    return new BestTimeFavoritesSyncService_MembersInjector(favoritesSyncProvider);
  }

  /**
   * Plain field assignment, also usable without a provider.
   */
  public static void injectFavoritesSync(
      BestTimeFavoritesSyncService instance, FavoritesSync favoritesSync) {
    instance.favoritesSync = favoritesSync;
  }
}
