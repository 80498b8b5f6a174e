package com.pelvolix.android.apps.commons.utils;

import android.animation.ValueAnimator;

public class TextViewUtils {

    /**
     * Length of the count from the old total to the new one.
     */
    public static final long UPDATE_TOTAL_DURATION_MILLIS = 500;

    public interface OnTotalUpdatedListener {
        /**
         * total is a plain decimal, such as "1500".
         */
        void onUpdated(String total);
    }

    /**
     * Counts the shown total from lastTotal to total, handing each intermediate value to the
     * listener, and total itself last. Must run on a thread with a Looper, such as the main one.
     */
    public static void updateTotalAds(int lastTotal, int total,
                                      final OnTotalUpdatedListener listener) {
        ValueAnimator animator = ValueAnimator.ofInt(lastTotal, total);
        animator.setDuration(UPDATE_TOTAL_DURATION_MILLIS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                listener.onUpdated(String.valueOf(animation.getAnimatedValue()));
            }
        });
        animator.start();
    }
}
