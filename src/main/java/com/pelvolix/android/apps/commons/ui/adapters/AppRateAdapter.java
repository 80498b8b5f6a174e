/*
 * Contract for the app rating prompt: it can be dismissed, acts as a homescreen rate viewer,
 * reports rate actions to a listener and exposes the model it shows.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import com.pelvolix.android.apps.commons.ui.model.AppRateViewModel;
import com.pelvolix.android.apps.commons.ui.policy.OnActionListener;
import com.pelvolix.android.apps.commons.ui.policy.RateAction;
import com.pelvolix.android.apps.commons.ui.viewers.homescreen.HomescreenAppRateViewer;

public interface AppRateAdapter extends DismissibleAdapter, HomescreenAppRateViewer {

  void setOnActionListener(OnActionListener<RateAction, Void> onActionListener);

  AppRateViewModel getAppRateModel();
}
