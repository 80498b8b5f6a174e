/*
 * Contract for a source that supplies a logo, title, subtitle and a list of ads of type A.
 */
package com.pelvolix.android.apps.commons.ui.model;

import com.pelvolix.android.apps.commons.api.pojos.Ad;

import java.util.List;

public interface Display<A extends Ad> {

    String getLogo();

    String getTitle();

    String getSubtitle();

    List<A> getAds();
}
