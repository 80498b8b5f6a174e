/*
 * Callback that receives an AbTestManager through onInitialized.
 */
package com.pelvolix.android.apps.commons.tracker.abtest;

public interface AbTestManagerListener {
    void onInitialized(AbTestManager abTestsManager);
}
