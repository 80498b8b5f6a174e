package com.pelvolix.android.apps.jobs.ui.activities;

import com.pelvolix.android.apps.commons.ui.activities.SettingsActivity;

/**
 * The settings of the jobs app; its screens come from the injected SettingsNavigator.
 */
public class JobsSettingsActivity extends SettingsActivity {
}
