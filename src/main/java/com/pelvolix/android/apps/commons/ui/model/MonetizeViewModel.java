/*
 * Describes one monetization item by its MonetizeViewFactory.Type, a web URL, a query and a page
 * number, together with a mutable requested flag. The constructor sets only the first four, and no
 * method here changes them afterwards.
 */
package com.pelvolix.android.apps.commons.ui.model;

import com.pelvolix.android.apps.commons.factories.MonetizeViewFactory;

public class MonetizeViewModel {

    public MonetizeViewFactory.Type type;
    /**
     * Left out of the constructor, so it starts false and changes only through setRequested.
     */
    public boolean isRequested;
    public String webUrl;
    public String query;
    public int page;

    public MonetizeViewModel(MonetizeViewFactory.Type type, String webUrl, String query, int page) {
        this.type = type;
        this.webUrl = webUrl;
        this.query = query;
        this.page = page;
    }

    public int getPage() {
        return page;
    }

    public String getQuery() {
        return query;
    }

    public MonetizeViewFactory.Type getType() {
        return type;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public boolean isRequested() {
        return isRequested;
    }

    public void setRequested(boolean isRequested) {
        this.isRequested = isRequested;
    }
}
