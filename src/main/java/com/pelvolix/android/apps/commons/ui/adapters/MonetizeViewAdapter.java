/*
 * Contract for adapters that add MonetizeViewModel entries, look one up by
 * MonetizeViewFactory.Type, and remove a given model.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import com.pelvolix.android.apps.commons.factories.MonetizeViewFactory;
import com.pelvolix.android.apps.commons.ui.model.MonetizeViewModel;

public interface MonetizeViewAdapter {
    public void addMonetizeModel(MonetizeViewModel monetizeViewModel);

    public MonetizeViewModel getMonetizeModel(MonetizeViewFactory.Type mType);

    public void removeMonetizeType(MonetizeViewModel monetizeViewModel);
}
