/*
 * Contract for a homescreen view that accepts an app-rate model or removes its rate card.
 */
package com.pelvolix.android.apps.commons.ui.viewers.homescreen;

import com.pelvolix.android.apps.commons.ui.model.AppRateViewModel;

public interface HomescreenAppRateViewer {
    void setAppRateModel(AppRateViewModel model);
    void removeRateCard();
}
