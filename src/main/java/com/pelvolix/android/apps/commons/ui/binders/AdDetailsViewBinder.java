/*
 * Fills an AdDetailsView from an Ad. It sets up the photo slider, shows a phone placeholder label
 * when the device's SIM is not ready, and then sets the contact form, the contacted state and an
 * optional advertisement block. Subclasses still have to supply getView from DetailsViewBinder.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.widgets.AdDetailsView;

import java.util.List;
import java.util.Map;

public abstract class AdDetailsViewBinder<T extends Ad, V extends AdDetailsView>
        extends DetailsViewBinder<T, V> {

    public final Context context;

    public AdDetailsViewBinder(Context context) {

        this.context = context;
    }

    @Override
    public void bind(T ad, V view, String referer) {
        if (ad.hasPhotos()) {
            view.enablePhotosSlider(true);
            List<com.pelvolix.android.apps.commons.api.pojos.PhotoFormats> photos = ad.getMultiPhotos();
            // If the ad reports photos but its multi-photo list is empty, its single PhotoFormats
            // is added so the slider gets at least one entry. This writes into the list the ad
            // returned.
            if(photos.isEmpty()){
                photos.add(ad.getPhotoFormats());
            }
            view.setPhotos(photos);
        } else {
            view.enablePhotosSlider(false);
        }
        TelephonyManager telephonyManager = (TelephonyManager)
                context.getSystemService(Context.TELEPHONY_SERVICE);
        // Any SIM state other than ready replaces the phone number text with the adpage_view_phone
        // string. When the SIM is ready, nothing is set here.
        if (telephonyManager.getSimState() != TelephonyManager.SIM_STATE_READY) {
            view.setPhoneNumber(context.getResources().getString(R.string.adpage_view_phone));
        }
        view.showContactForm(ad.hasForm(),ad.getId(),referer);
        view.showContacted(ad.isContacted());
        if (ad.hasAdvertisment()) {
            view.showAdvertisement();
        }
    }
}
