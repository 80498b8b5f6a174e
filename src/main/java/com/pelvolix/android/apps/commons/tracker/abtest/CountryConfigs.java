/*
 * Base for country-gated features: holds the options that supply per-feature values, plus the
 * separator, wildcard and platform-prefix strings that subclasses use when matching countries.
 */
package com.pelvolix.android.apps.commons.tracker.abtest;

public abstract class CountryConfigs {

    public CountryConfigsOptions countryConfigsOptions;

    public String COUNTRY_SEPARATOR = ",";
    public String ALL_COUNTRIES = "all_countries";
    public String PLATFORM_PREFIX = "and_";

    public CountryConfigs(CountryConfigsOptions countryConfigsOptions) {
        this.countryConfigsOptions = countryConfigsOptions;
    }

    public abstract boolean hasFeature(String id);

    public abstract boolean hasFeature(String id, String countryCode);
}
