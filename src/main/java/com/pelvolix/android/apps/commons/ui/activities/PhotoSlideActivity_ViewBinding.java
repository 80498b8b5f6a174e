/*
 * Finds the slider and the photo counter in a PhotoSlideActivity layout, stores them in the
 * activity's fields, and clears them on unbind. Both lookups are required, so a missing id or a
 * view of the wrong type throws with the field name in the message. Without a source view, the
 * activity window's decor view is searched.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.view.View;

import butterknife.Unbinder;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.IconedSnippetTopView;
import com.pelvolix.android.apps.commons.ui.widgets.PhotosSlider;

import butterknife.internal.Utils;

public class PhotoSlideActivity_ViewBinding implements Unbinder {
    /**
     * Nulled on unbind, and that null marks the binding as already released.
     */
    public PhotoSlideActivity target;

    public PhotoSlideActivity_ViewBinding(PhotoSlideActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PhotoSlideActivity_ViewBinding(PhotoSlideActivity target, View source) {
        this.target = target;

        target.photosSlider = Utils.findRequiredViewAsType(source, R.id.photo_slider, "field 'photosSlider'", PhotosSlider.class);
        target.photosCount = Utils.findRequiredViewAsType(source, R.id.photos_count, "field 'photosCount'", IconedSnippetTopView.class);
    }

    @Override
    public void unbind() {
        PhotoSlideActivity target = this.target;
        // A second unbind throws instead of silently clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.photosSlider = null;
        target.photosCount = null;
    }
}
