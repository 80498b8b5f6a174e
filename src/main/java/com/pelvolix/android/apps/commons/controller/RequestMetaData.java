/*
 * Holds the parameters of an ad search, set through chained setters. Those parameters are reduced
 * to one int hash that ResultsCache compares to decide whether a prefetched page matches a
 * request. The self-referencing type T lets a subclass chain setters under its own type; each
 * setter casts this to T unchecked.
 */
package com.pelvolix.android.apps.commons.controller;

import java.util.Map;
import java.util.Set;

public class RequestMetaData<T extends RequestMetaData> {
    public static final int ORIGIN_SERP_LIST = 0;
    public static final int ORIGIN_FILTERS = 1;
    public static final int ORIGIN_RELATED = 2;

    public String what;
    public String country;
    public Map<String, String> filters;
    public String adId;
    public String page;
    public Integer searchId;
    public int origin;

    public boolean prefetch;
    public String impressionId;

    public RequestMetaData(int origin) {
        this.origin = origin;
    }

    public T what(String val) {
        what = val;
        return (T) this;
    }

    public T country(String val) {
        country = val;
        return (T) this;
    }

    public T filters(Map<String, String> val) {
        filters = val;
        return (T) this;
    }

    public T adId(String val) {
        adId = val;
        return (T) this;
    }

    public T page(String val) {
        page = val;
        return (T) this;
    }

    public T searchId(Integer val) {
        searchId = val;
        return (T) this;
    }

    public T prefetch(boolean val) {
        prefetch = val;
        return (T) this;
    }

    public T impressionId(String val) {
        impressionId = val;
        return (T) this;
    }

    public String getWhat() {
        return what;
    }

    public String getCountry() {
        return country;
    }

    public Map<String, String> getFilters() {
        return filters;
    }

    public String getAdId() {
        return adId;
    }

    public String getPage() {
        return page;
    }

    public Integer getSearchId() {
        return searchId;
    }

    public int getOrigin() {
        return origin;
    }

    public boolean isPrefetch() {
        return prefetch;
    }

    public String getImpressionId() {
        return impressionId;
    }

    /**
     * Joins what, country, page and searchId, with null written as empty, and then adds the sum of
     * hashCode of key+value over the filters; a sum does not depend on iteration order. adId,
     * origin, prefetch and impressionId are left out, so requests differing only in those produce
     * the same hash. Example: what "car", country "es", page "2", no searchId and no filters give
     * "cares2".
     */
    public String getStringToHash() {
        StringBuilder sb = new StringBuilder();
        sb.append(what == null ? "" : what)
                .append(country == null ? "" : country)
                .append(page == null ? "" : page)
                .append(searchId == null ? "" : searchId);

        if (filters != null) {
            int filtersTotalHash = 0;
            Set<String> keySet = filters.keySet();
            for (String key : keySet) {
                String value = filters.get(key);
                filtersTotalHash += (key + value).hashCode();
            }
            sb.append(filtersTotalHash);
        }

        return sb.toString();
    }

    public int getHash() {
        return getStringToHash().hashCode();
    }
}
