package com.pelvolix.android.apps.commons.api.services;

import android.graphics.Bitmap;

import k.a.g_2;

import s.r.f;
import s.r.u;
import s.r.v;

/**
 * Takes a complete image URL rather than a path, and returns a Bitmap.
 */
public interface ImageService {
    @f @u
    g_2<Bitmap> getImage(@v String imageUrl);
}
