/*
 * Dagger Factory for PhotosViewBinder, which needs no dependencies, so create always returns the
 * one shared INSTANCE, while get and provideInstance still build a new binder on every call.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import dagger.internal.Factory;

public final class PhotosViewBinder_Factory implements Factory<PhotosViewBinder> {
    public static final PhotosViewBinder_Factory INSTANCE = new PhotosViewBinder_Factory();

    @Override
    public PhotosViewBinder get() {
        return provideInstance();
    }

    public static PhotosViewBinder_Factory create() {
        return INSTANCE;
    }

    /** Proxies {@link PhotosViewBinder#PhotosViewBinder()}. */
    public static PhotosViewBinder newPhotosViewBinder() {
        return new PhotosViewBinder();
    }

    public static PhotosViewBinder provideInstance() {
        return new PhotosViewBinder();
    }
}
