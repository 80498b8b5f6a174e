/*
 * Plugs into Retrofit as a Converter.Factory. The converter it builds decodes a response body's
 * stream into a Bitmap and then closes the body.
 */
package com.pelvolix.android.apps.commons.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Decodes a response body into a Bitmap, for ImageService. Any other type is left to the next
 * factory.
 */
public class BitmapConverterFactory extends Converter.Factory {

    public static BitmapConverterFactory create() {
        return new BitmapConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
            Retrofit retrofit) {
        // Compared by identity with Bitmap.class, so only a declared Bitmap type matches.
        // Returning null lets Retrofit try the next registered factory.
        if (type != Bitmap.class) {
            return null;
        }
        return new Converter<ResponseBody, Bitmap>() {
            @Override
            public Bitmap convert(ResponseBody value) throws IOException {
                try {
                    return BitmapFactory.decodeStream(value.byteStream());
                } finally {
                    // Closing in finally frees the body even when decoding throws.
                    value.close();
                }
            }
        };
    }
}
