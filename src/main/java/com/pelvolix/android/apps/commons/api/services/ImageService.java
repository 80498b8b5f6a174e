package com.pelvolix.android.apps.commons.api.services;

import android.graphics.Bitmap;

import io.reactivex.Observable;

import s.r.f;
import s.r.u;
import s.r.v;

/**
 * Takes a complete image URL rather than a path, and returns a Bitmap.
 */
public interface ImageService {
    @f @u
    Observable<Bitmap> getImage(@v String imageUrl);
}
