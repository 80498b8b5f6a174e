package com.pelvolix.android.apps.commons.ui.widgets;

import com.pelvolix.android.apps.commons.ui.model.ContactType;

/**
 * A detail view that reports the user's requests to contact the advertiser, by contact type.
 */
public interface DetailsView {

    void setOnRequestMoreInfoListener(OnContactListener onContactListener);

    interface OnContactListener {
        void onContactBy(ContactType contactType);
    }
}
