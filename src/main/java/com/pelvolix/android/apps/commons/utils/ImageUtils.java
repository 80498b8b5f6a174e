package com.pelvolix.android.apps.commons.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

public class ImageUtils {

    /**
     * Crops src to a centred circle and rings it with a border of the given width and colour. The
     * result is a square of the circle's diameter plus the border on each side. A null src (a
     * flag asset that failed to open) gives null.
     */
    public static Bitmap addBorderToCircularBitmap(Bitmap src, float borderWidth, int borderColor) {
        if (src == null) {
            return null;
        }
        int diameter = Math.min(src.getWidth(), src.getHeight());
        int size = (int) Math.ceil(diameter + borderWidth * 2);
        float center = size / 2f;

        Bitmap dst = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dst);

        // The source is centred in the square, so the circle shows its middle part.
        BitmapShader shader = new BitmapShader(src, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        matrix.setTranslate(center - src.getWidth() / 2f, center - src.getHeight() / 2f);
        shader.setLocalMatrix(matrix);
        Paint imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        imagePaint.setShader(shader);
        canvas.drawCircle(center, center, diameter / 2f, imagePaint);

        Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(borderColor);
        canvas.drawCircle(center, center, diameter / 2f + borderWidth / 2f, borderPaint);

        return dst;
    }
}
