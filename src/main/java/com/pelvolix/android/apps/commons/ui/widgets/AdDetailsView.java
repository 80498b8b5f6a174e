/*
 * Inflates the ad page layout in the constructor and wires each contact button to one listener,
 * which gets a ContactType per tap. Whether the contact form shows depends on two flags:
 * showContactForm records whether the ad has a form, and showContacted records whether it was
 * contacted. The form button opens the form only when the first flag is true and the second false.
 * Photos go through a pager adapter into the slider. Related ads are drawn as plain rows from an
 * observed list adapter.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Adapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.PhotoFormats;
import com.pelvolix.android.apps.commons.factories.MonetizeViewFactory;
import com.pelvolix.android.apps.commons.ui.adapters.ClickablePagerAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.PhotosAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.RelatedAdsAdapter;
import com.pelvolix.android.apps.commons.ui.binders.PhotosViewBinder;
import com.pelvolix.android.apps.commons.ui.model.ContactType;

import java.util.List;

/**
 * Body of the ad page: the photo slider, the contact buttons (contact form, call, more info on the
 * web), the contact form, the contacted state, an advertisement and the related ads. Two panels
 * side by side (photos, the rest) unless disableTwoPanels is called. The vertical's subclass adds
 * the ad's own fields to detailsContainer.
 */
public abstract class AdDetailsView extends FrameLayout implements DetailsView {

    public LinearLayout panels;
    public View photosPanel;
    public View infoPanel;
    public PhotosSlider photosSlider;
    public PhotosAdapter photosAdapter;
    public LinearLayout detailsContainer;
    public TextView contactByForm;
    public TextView contactByTelephone;
    public TextView contactByWeb;
    public LinearLayout contactForm;
    public RequestInfoView requestInfoView;
    public TextView sendRequest;
    public TextView contactedView;
    public FrameLayout advertisement;
    public View relatedSection;
    public LinearLayout relatedContainer;
    public OnContactListener onContactListener;
    public OnPhotoSliderListener onPhotoSliderListener;
    public boolean hasForm;
    public boolean contacted;
    /**
     * The ad and the referer (impression id) a contact form request is addressed with.
     */
    public String adId;
    public String referer;

    public AdDetailsView(Context context) {
        super(context);
        // The layout is inflated into this view itself, so every findViewById below looks inside
        // it.
        inflate(context, R.layout.view_ad_details, this);
        panels = (LinearLayout) findViewById(R.id.ad_details_panels);
        photosPanel = findViewById(R.id.ad_details_photos_panel);
        infoPanel = findViewById(R.id.ad_details_info_panel);
        photosSlider = (PhotosSlider) findViewById(R.id.ad_details_photos);
        detailsContainer = (LinearLayout) findViewById(R.id.ad_details_content);
        contactByForm = (TextView) findViewById(R.id.ad_details_contact_form);
        contactByTelephone = (TextView) findViewById(R.id.ad_details_call);
        contactByWeb = (TextView) findViewById(R.id.ad_details_more_info);
        contactForm = (LinearLayout) findViewById(R.id.ad_details_request_form);
        requestInfoView = new RequestInfoView(context);
        // Index 0 puts the request fields above the views the layout already placed in the form.
        contactForm.addView(requestInfoView, 0);
        sendRequest = (TextView) findViewById(R.id.ad_details_send_request);
        contactedView = (TextView) findViewById(R.id.ad_details_contacted);
        advertisement = (FrameLayout) findViewById(R.id.ad_details_advertisement);
        relatedSection = findViewById(R.id.ad_details_related_section);
        relatedContainer = (LinearLayout) findViewById(R.id.ad_details_related);

        photosAdapter = new PhotosAdapter(new PhotosViewBinder(), LayoutInflater.from(context));
        photosAdapter.doCrop();
        photosAdapter.setOnPhotoClickListener(new ClickablePagerAdapter.OnClickListener() {
            @Override
            public void onClick() {
                // The listener is read at tap time, so it may be set after construction; a tap
                // while none is set is dropped.
                if (onPhotoSliderListener != null) {
                    onPhotoSliderListener.onPhotoSliderClick();
                }
            }
        });
        photosSlider.setSliderAdapter(photosAdapter);

        contactByForm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener hears the tap first. Then hasForm true with contacted false shows
                // the form, and any other pair hides it.
                fireContact(ContactType.FORM);
                contactForm.setVisibility(hasForm && !contacted ? VISIBLE : GONE);
            }
        });
        contactByTelephone.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                fireContact(ContactType.TELEPHONE);
            }
        });
        contactByWeb.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                fireContact(ContactType.WEB);
            }
        });
        sendRequest.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the contact type is passed on; adId and referer stay in this view's fields.
                fireContact(ContactType.SEND_REQUEST);
            }
        });
    }

    @Override
    public void setOnRequestMoreInfoListener(OnContactListener onContactListener) {
        // One listener receives every contact button's type; setting another replaces it, and null
        // makes the buttons report nothing.
        this.onContactListener = onContactListener;
    }

    public void setOnPhotoSliderListener(OnPhotoSliderListener onPhotoSliderListener) {
        this.onPhotoSliderListener = onPhotoSliderListener;
    }

    /**
     * One column: the photos above the rest.
     */
    public void disableTwoPanels() {
        // Full width and wrapped height replace the layout's side-by-side sizes, so each panel
        // takes a row of its own.
        panels.setOrientation(LinearLayout.VERTICAL);
        photosPanel.setLayoutParams(new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        infoPanel.setLayoutParams(new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The adapter is a list adapter (RelatedAdsListAdapter); its rows are redrawn whenever its data
     * changes, and the section is hidden while it has none.
     */
    public void setRelatedAdapter(RelatedAdsAdapter relatedAdapter) {
        // The given adapter must also be an android Adapter, or this cast throws
        // ClassCastException.
        final Adapter adapter = (Adapter) relatedAdapter;
        // Call once per adapter: each call registers one more observer, and every observer
        // rebuilds the rows on a change.
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                showRelated(adapter);
            }
        });
        // Draws the rows the adapter holds now, since the observer fires only on later changes.
        showRelated(adapter);
    }

    private void showRelated(Adapter adapter) {
        // Rows are rebuilt from scratch, with no view reused because convertView is null. Three
        // ads give three new views and a visible section; zero ads hide the section.
        relatedContainer.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            relatedContainer.addView(adapter.getView(i, null, relatedContainer));
        }
        relatedSection.setVisibility(adapter.getCount() > 0 ? VISIBLE : GONE);
    }

    public void enablePhotosSlider(boolean enable) {
        // Hides the whole photos panel, not just the slider, so no empty space is left in its
        // place.
        photosPanel.setVisibility(enable ? VISIBLE : GONE);
    }

    public void setPhotos(List<PhotoFormats> photos) {
        photosAdapter.update(photos);
        // Fires right after the adapter gets the list, whatever its size, including an empty one.
        if (onPhotoSliderListener != null) {
            onPhotoSliderListener.onPhotoSliderLoaded();
        }
    }

    /**
     * The text of the call button.
     */
    public void setPhoneNumber(String phoneNumber) {
        contactByTelephone.setText(phoneNumber);
    }

    public void enableContactByForm(boolean enable) {
        contactByForm.setVisibility(enable ? VISIBLE : GONE);
    }

    public void enableContactByTelephone(boolean enable) {
        contactByTelephone.setVisibility(enable ? VISIBLE : GONE);
    }

    public void enableContactByWeb(boolean enable) {
        contactByWeb.setVisibility(enable ? VISIBLE : GONE);
    }

    public void enableActions() {
        setActionsEnabled(true);
    }

    public void disableActions() {
        setActionsEnabled(false);
    }

    private void setActionsEnabled(boolean enabled) {
        // Only the four contact buttons change state; the photos and related rows are not touched.
        contactByForm.setEnabled(enabled);
        contactByTelephone.setEnabled(enabled);
        contactByWeb.setEnabled(enabled);
        sendRequest.setEnabled(enabled);
    }

    /**
     * The form opens from the contact form button, only for an ad that has one.
     */
    public void showContactForm(boolean hasForm, String adId, String referer) {
        // This call never opens the form. With hasForm true, the form keeps its current visibility
        // until the form button is tapped; with false, it is hidden now.
        this.hasForm = hasForm;
        this.adId = adId;
        this.referer = referer;
        if (!hasForm) {
            contactForm.setVisibility(GONE);
        }
    }

    public void showContacted(boolean contacted) {
        // Because the form button's check also reads contacted, a contacted ad never shows the
        // form again until showContacted(false).
        this.contacted = contacted;
        contactedView.setVisibility(contacted ? VISIBLE : GONE);
        // Unmarking only hides the message and leaves the form as it is until the next tap.
        if (contacted) {
            contactForm.setVisibility(GONE);
        }
    }

    /**
     * Adds the ad page's advertisement once.
     */
    public void showAdvertisement() {
        // A child already there means the advertisement was added, so repeated calls add no second
        // one.
        if (advertisement.getChildCount() == 0) {
            BaseApplication app = BaseApplication.getInstance(getContext());
            advertisement.addView(new MonetizeViewFactory(getContext(), app.pelvolixApp,
                    app.preferences).get(MonetizeViewFactory.Type.ADPAGE));
        }
    }

    private void fireContact(ContactType contactType) {
        // Without a listener, a contact tap has no effect beyond the form's visibility change.
        if (onContactListener != null) {
            onContactListener.onContactBy(contactType);
        }
    }

    /**
     * Called when photos are handed to the slider and when a photo is tapped.
     */
    public interface OnPhotoSliderListener {
        void onPhotoSliderLoaded();

        void onPhotoSliderClick();
    }
}
