package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.pelvolix.android.apps.commons.ui.adapters.PhotosAdapter;

/**
 * Pager over an ad's photos, one page per photo. The page on screen is reported to the page
 * listener: once when the listener is set, then on every page change.
 */
public class PhotosSlider extends ViewPager {

    public OnPageListener onPageListener;

    public PhotosSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (onPageListener != null) {
                    onPageListener.onPageSelected(position);
                }
            }
        });
    }

    public void setSliderAdapter(PhotosAdapter adapter) {
        setAdapter(adapter);
    }

    public void setOnPageListener(OnPageListener onPageListener) {
        this.onPageListener = onPageListener;
        if (onPageListener != null) {
            onPageListener.onPageSelected(getCurrentItem());
        }
    }

    public interface OnPageListener {
        void onPageSelected(int position);
    }
}
