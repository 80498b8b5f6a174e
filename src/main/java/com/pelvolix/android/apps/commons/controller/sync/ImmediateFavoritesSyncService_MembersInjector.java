/*
 * Dagger members injector that fills ImmediateFavoritesSyncService.favoritesSync from its
 * provider.
 */
package com.pelvolix.android.apps.commons.controller.sync;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImmediateFavoritesSyncService_MembersInjector
    implements MembersInjector<ImmediateFavoritesSyncService> {
  public final Provider<FavoritesSync> favoritesSyncProvider;

  public ImmediateFavoritesSyncService_MembersInjector(
      Provider<FavoritesSync> favoritesSyncProvider) {
    this.favoritesSyncProvider = favoritesSyncProvider;
  }

  @Override
  public void injectMembers(ImmediateFavoritesSyncService instance) {
    // The provider is queried once per injected service instance.
    injectFavoritesSync(instance, favoritesSyncProvider.get());
  }

  public static MembersInjector<ImmediateFavoritesSyncService> create(
      Provider<FavoritesSync> favoritesSyncProvider) {
    return new ImmediateFavoritesSyncService_MembersInjector(favoritesSyncProvider);
  }

  /**
   * Plain field assignment, also usable directly without a provider.
   */
  public static void injectFavoritesSync(
      ImmediateFavoritesSyncService instance, FavoritesSync favoritesSync) {
    instance.favoritesSync = favoritesSync;
  }
}
