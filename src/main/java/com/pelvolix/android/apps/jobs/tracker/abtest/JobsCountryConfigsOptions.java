package com.pelvolix.android.apps.jobs.tracker.abtest;

import com.pelvolix.android.apps.commons.tracker.abtest.CountryConfigsOptions;

/**
 * The jobs app has no per-country feature defaults: no feature is on until remote config names it.
 */
public class JobsCountryConfigsOptions extends CountryConfigsOptions {
}
