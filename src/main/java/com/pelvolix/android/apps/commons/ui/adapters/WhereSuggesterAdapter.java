/*
 * Gets the "where" suggestions for the autocomplete field through ApiRequestManager's suggest
 * builder, with SuggesterAdapter doing the filtering and display.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.Suggestion;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;

import java.util.List;

public class WhereSuggesterAdapter extends SuggesterAdapter {

    public final ApiRequestManager requestManager;

    public WhereSuggesterAdapter(@ForActivityContext Context context,
            ApiRequestManager requestManager) {

        super(context);
        this.requestManager = requestManager;
    }

    /**
     * Builds a suggest request with the text and returns its list directly, so the call finishes
     * on the filter's worker thread.
     */
    @Override public List<Suggestion> getListOfSuggestion(String text) {
        return requestManager.suggest().text (text).suggestWhere();
    }
}
