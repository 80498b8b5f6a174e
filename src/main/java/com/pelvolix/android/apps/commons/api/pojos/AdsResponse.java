/*
 * Holds one page of an ad search result as Gson reads it, and subclasses supply the ad list,
 * insertion, removal and display. The paging, search id, impression id, what term and push state
 * are all read from the shared query object, so that field must be set before any of those getters
 * is called.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class AdsResponse<A extends Ad, Q extends Query> {

    public static final String QUERY_PARAMETER_KEY_NAME_FOR_PAGE = "page";
    public static final String QUERY_PARAMETER_KEY_NAME_FOR_PER_PAGE = "per_page";
    public static final String QUERY_PARAMETER_KEY_NAME_FOR_SEARCH_ID = "search_id";
    public static final String QUERY_PARAMETER_KEY_NAME_FOR_IMPRESSION_ID = "impression_id";
    public static final String QUERY_PARAMETER_KEY_NAME_FOR_ACTIVE = "active";
    public static final String QUERY_PARAMETER_KEY_NAME_FOR_WHAT = "what";

    /**
     * Value that getSearchId returns when the query has no id.
     */
    public static final int NO_RELATED_ADS = -1;

    public int discardedAdsCount;

    @SerializedName("search")
    @Expose
    public SearchMetadata searchMetadata;

    @SerializedName("url")
    @Expose
    public String webUrl;

    @Expose
    public Q query;

    @Expose
    public Pagination pagination;

    @Expose
    public int totalAds;

    public abstract List<A> getAds();

    public abstract void addAd(A ad, int position);

    public abstract int removeAd(A ad);

    public void setDiscardedAdsCount(int discardedAdsCount) {
        this.discardedAdsCount = discardedAdsCount;
    }

    public int getDiscardedAdsCount() {
        return discardedAdsCount;
    }

    public Q getQuery() {
        return query;
    }

    /**
     * A null page in the query counts as the first page, so a query with no page gives 1.
     */
    public int getPage() {
        return query.getPage() != null ? query.getPage() : 1;
    }

    public int getAdsPerPage() {
        return query.getPerPage();
    }

    public int getTotalAds() {
        return totalAds;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public abstract AdDisplay<A> getDisplay();

    public SearchMetadata getSearchMetadata() {
        return searchMetadata;
    }

    public int getSearchId() {
        // When the query id is null this falls back to NO_RELATED_ADS, so the result is -1.
        return query.getQueryId() != null ? query.getQueryId() : NO_RELATED_ADS;
    }

    public String getImpressionId() {
        return query.getImpressionId();
    }

    public String getWhat() {
        return query.getWhat();
    }

    public boolean isSearchActive() {
        // An unset push flag counts as active: null or true give true, and only an explicit false
        // gives false.
        return query.isPushEnabled() == null || query.isPushEnabled();
    }

}
