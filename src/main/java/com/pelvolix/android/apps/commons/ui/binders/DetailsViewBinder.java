/*
 * Abstract contract for detail-screen binders: bind an ad into a details view together with a
 * referer string, and create that view without arguments.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.widgets.AdDetailsView;

public abstract class DetailsViewBinder<T extends Ad, V extends AdDetailsView> {

    public abstract void bind(T ad, V contactForm, String referer);

    public abstract V getView();
}
