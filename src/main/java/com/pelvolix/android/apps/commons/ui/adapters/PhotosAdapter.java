/*
 * Pages photos through a ClickablePagerAdapter. getView inflates one PhotosItemView per position,
 * binds its PhotoFormats through PhotosViewBinder and adds the view to the container, and
 * destroyItem removes it again. isViewFromObject matches only the identical object, so the object
 * held for each page must be the page view itself. doCrop switches views inflated afterwards to
 * the cropping layout.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.PhotoFormats;
import com.pelvolix.android.apps.commons.ui.binders.PhotosViewBinder;
import com.pelvolix.android.apps.commons.ui.widgets.PhotosItemView;

import java.util.ArrayList;
import java.util.List;

public class PhotosAdapter extends ClickablePagerAdapter {

    private final PhotosViewBinder binder;
    private final LayoutInflater layoutInflater;
    private List<PhotoFormats> photos;
    private boolean mustCrop;

    public PhotosAdapter(PhotosViewBinder binder, LayoutInflater layoutInflater) {
        this.photos = new ArrayList<>();
        this.binder = binder;
        this.layoutInflater = layoutInflater;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public View getView(ViewGroup container, int position) {

        // mustCrop is read each time a page is inflated, so doCrop affects only pages created
        // after the call and existing pages keep their layout.
        int layoutId = mustCrop ? R.layout.view_photos_item :
                R.layout.view_photos_item_nocrop;

        PhotosItemView photosItemView = (PhotosItemView)
                layoutInflater.inflate(layoutId, null, false);
        binder.bind(photos.get(position), photosItemView);

        container.addView(photosItemView);
        return photosItemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    /**
     * Copies the photos into the adapter's own list, so later changes to the caller's list do not
     * affect the pages.
     */
    public void update(List<PhotoFormats> photos) {
        this.photos.clear();
        this.photos.addAll(photos);
        notifyDataSetChanged();
    }

    public void doCrop() {
        this.mustCrop = true;
    }
}
