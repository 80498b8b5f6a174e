package com.pelvolix.android.apps.commons.utils;

import com.pelvolix.android.apps.commons.api.pojos.Query;

/**
 * Turns a search query into the short title shown for saved and recent searches. Each vertical
 * says which of its query fields make the title.
 */
public abstract class BaseSearchFormatter<Q extends Query> {

    /**
     * Never null: callers compare and trim the result. A query with nothing to show gives "".
     */
    public abstract String parseTitle(Q query);
}
