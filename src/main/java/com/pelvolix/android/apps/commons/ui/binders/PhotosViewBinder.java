/*
 * Shows the extra-high format photo of a PhotoFormats value in a photo item view, and leaves the
 * view untouched when no such URL is available.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import android.text.TextUtils;

import com.pelvolix.android.apps.commons.api.pojos.PhotoFormats;
import com.pelvolix.android.apps.commons.ui.widgets.PhotosItemView;

public class PhotosViewBinder {

    public void bind(PhotoFormats photoFormats, PhotosItemView photosItemView) {
        // Null formats, a missing xhigh entry, or a null or empty URL all skip the call, so the
        // view keeps any photo it already had.
        if (photoFormats != null
                && photoFormats.getXhigh() != null
                && !TextUtils.isEmpty(photoFormats.getXhigh().getUrl())) {
            photosItemView.setPhoto(photoFormats.getXhigh().getUrl());
        }
    }
}
