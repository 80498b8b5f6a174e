/*
 * Downloads an image from a full URL given per call, streaming the body rather than buffering it,
 * and relies on a converter to produce a Bitmap.
 */
package com.pelvolix.android.apps.commons.api.services;

import android.graphics.Bitmap;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ImageService {
    @GET @Streaming
    Observable<Bitmap> getImage(@Url String imageUrl);
}
