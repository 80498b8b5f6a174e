/*
 * Splits favorites into work sets by comparing the server list with the local list: locally
 * flagged removed rows go to toRemove, local-only ones to toAdd for pushing to the server, and
 * server-only ones to toStore for saving locally. Instances are meant to come from
 * Builder.buildAndCompare. Matching relies on Ad.equals through List.removeAll and containsAll.
 */
package com.pelvolix.android.apps.commons.controller.sync;

import com.pelvolix.android.apps.commons.api.pojos.Ad;

import java.util.ArrayList;
import java.util.List;

public class FavoritesComparator<A extends Ad> {

  public List<A> toRemove = new ArrayList<>();
  public List<A> toAdd = new ArrayList<>();
  public List<A> toStore = new ArrayList<>();
  public List<A> dbList = new ArrayList<>();
  public List<A> apiList = new ArrayList<>();
  /**
   * When set, toAdd and toStore stay empty because buildAndCompare returns before filling them.
   */
  public boolean notModified;

  public FavoritesComparator() {
  }

  public List<A> getToAdd() {
    return toAdd;
  }

  public boolean hasToAdd() {
    return !toAdd.isEmpty();
  }

  public List<A> getToRemove() {
    return toRemove;
  }

  public boolean hasToRemove() {
    return !toRemove.isEmpty();
  }

  public List<A> getToStore() {
    return toStore;
  }

  public boolean hasToStore() {
    return !toStore.isEmpty();
  }

  public boolean notModified() {
    return this.notModified;
  }

  public static class Builder<A extends Ad> {

    public List<A> favoritesFromApi;
    public List<A> favoritesFromDb;

    public Builder<A> favoritesFromApi(List<A> favoritesFromApi) {
      this.favoritesFromApi = favoritesFromApi;
      return this;
    }

    public Builder<A> favoritesFromDb(List<A> favoritesFromDb) {
      this.favoritesFromDb = favoritesFromDb;
      return this;
    }

    /**
     * Both lists must be set, since a null list fails on the copy or the loop; every local item
     * must be unexpired or IllegalArgumentException is thrown.
     */
    public FavoritesComparator<A> buildAndCompare() {

      FavoritesComparator<A> comparator = new FavoritesComparator<>();

      // start comparisons
      comparator.apiList = new ArrayList<>(favoritesFromApi);
      for (A fav : favoritesFromDb) {
        validateAd(fav);
        if (fav.isRemoved()) {
          comparator.toRemove.add(fav);
        }
      }

      comparator.dbList = new ArrayList<>(favoritesFromDb);
      comparator.dbList.removeAll(comparator.toRemove);

      // Equal size plus containment means same contents, ignoring order and duplicates; db [1,2]
      // against api [2,1] gives notModified.
      if (comparator.dbList.size() == comparator.apiList.size() && comparator.dbList.containsAll(comparator.apiList)) {
        comparator.notModified = true;
        return comparator;
      }

      // Example: db [1, 2 removed, 3], api [1, 4] gives toRemove [2]; toAdd is db minus api,
      // [2,3], minus toRemove, so [3]; toStore is api minus db, [4].
      comparator.toAdd = new ArrayList<>(favoritesFromDb);
      comparator.toAdd.removeAll(favoritesFromApi);
      comparator.toAdd.removeAll(comparator.toRemove);

      comparator.toStore = new ArrayList<>(favoritesFromApi);
      comparator.toStore.removeAll(favoritesFromDb);
      comparator.toStore.removeAll(comparator.toRemove);

      return comparator;
    }

    private void validateAd(A ad) {
      if (ad.isExpired()) {
        throw new IllegalArgumentException("You have to query not expired favs from database");
      }
    }
  }
}
