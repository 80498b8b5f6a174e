/*
 * Declares two endings: success hands over a Q query, failure carries nothing.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.api.pojos.Query;

public interface BaseAdvancedSearchViewer<Q extends Query> {

    void successfulEnd(Q query);

    void failedEnd();
}
