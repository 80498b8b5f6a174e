package com.pelvolix.android.apps.jobs.tracker.abtest;

import com.pelvolix.android.apps.commons.tracker.abtest.LocalTestOptions;

/**
 * The jobs app runs no local A/B test: with no option set, every locally drawn tag is cleared and
 * the tests come from remote config only.
 */
public class JobsLocalTestOptions extends LocalTestOptions {
}
