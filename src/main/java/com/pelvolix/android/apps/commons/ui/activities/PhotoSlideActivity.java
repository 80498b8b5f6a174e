/*
 * Shows an ad's photos in a swipeable slider with a photo counter. onCreate binds the views and
 * connects the injected adapter to the slider, with the counter as the page listener. It then
 * fills the adapter and the total count from the Ad parcelable stored under the "ad" extra. If the
 * intent has no extras at all, the activity finishes.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.adapters.PhotosAdapter;
import com.pelvolix.android.apps.commons.ui.widgets.IconedSnippetTopView;
import com.pelvolix.android.apps.commons.ui.widgets.PhotosSlider;

public class PhotoSlideActivity extends BaseCommonActivity {

    @BindView(R.id.photo_slider) public PhotosSlider photosSlider;
    @BindView(R.id.photos_count) public IconedSnippetTopView photosCount;

    /**
     * Set by PhotoSlideActivity_MembersInjector rather than created here, and it must be non-null
     * by the time onCreate reaches setupViews.
     */
    public PhotosAdapter photosAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_photo_slider);

        // Must run before setupViews, which dereferences photosSlider and photosCount.
        ButterKnife.bind(this);

        setupViews();

        if (getIntent().getExtras() != null) {
            Ad ad = getIntent().getExtras().getParcelable("ad");

            updatePhotos(ad);
            loadBackground(ad);
        } else {
            // setupViews has already run by this point, but no photos are loaded before closing.
            finish();
        }
    }

    @Override
    public void warmupInjection() {
        injector = ((BaseApplication) getApplication()).getUiComponentInjector(this);
    }

    // TODO load here background photo
    private void loadBackground(Ad ad) {
    }

    private void setupViews() {
        photosSlider.setSliderAdapter(photosAdapter);

        // Registers the counter view as the slider's page listener. Its total comes separately,
        // from updatePhotos.
        photosSlider.setOnPageListener(photosCount);
    }

    /**
     * Passes the photo list to the adapter and its size to the counter. For example, an ad with 5
     * photos gets a total count of 5.
     */
    private void updatePhotos(Ad ad) {
        photosAdapter.update(ad.getMultiPhotos());

        photosCount.setTotalCount(ad.getMultiPhotos().size());
    }

}
