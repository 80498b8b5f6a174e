package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.squareup.picasso.Picasso;

/**
 * One page of the photo slider. The layout that inflates it decides the crop (scaleType).
 */
public class PhotosItemView extends AppCompatImageView {

    public PhotosItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPhoto(String url) {
        Picasso.get().load(url).into(this);
    }
}
