/*
 * Dagger Factory for PhotosAdapter that takes providers of a PhotosViewBinder and a
 * LayoutInflater. get passes both providers to provideInstance, which asks each for its value on
 * every call and returns a new adapter. create builds the factory from the two providers, and
 * newPhotosAdapter builds the adapter directly from ready values.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.view.LayoutInflater;

import com.pelvolix.android.apps.commons.ui.binders.PhotosViewBinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotosAdapter_Factory implements Factory<PhotosAdapter> {
  private final Provider<PhotosViewBinder> binderProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public PhotosAdapter_Factory(Provider<PhotosViewBinder> binderProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.binderProvider = binderProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public PhotosAdapter get() {
    return provideInstance(binderProvider, layoutInflaterProvider);
  }

  public static PhotosAdapter provideInstance(Provider<PhotosViewBinder> binderProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Calls new on every call, so adapters from separate get calls never share photo state.
    return new PhotosAdapter(binderProvider.get(), layoutInflaterProvider.get());
  }

  public static PhotosAdapter_Factory create(Provider<PhotosViewBinder> binderProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new PhotosAdapter_Factory(binderProvider, layoutInflaterProvider);
  }

  public static PhotosAdapter newPhotosAdapter(PhotosViewBinder binder,
      LayoutInflater layoutInflater) {
    return new PhotosAdapter(binder, layoutInflater);
  }
}
