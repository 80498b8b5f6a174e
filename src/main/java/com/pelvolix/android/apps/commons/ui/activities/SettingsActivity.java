/*
 * Base settings screen that hands its screen navigation to an injected SettingsNavigator. onCreate
 * restores the last screen id from saved state and then opens the main settings screen.
 * onSaveInstanceState stores the navigator's current screen under KEY_LAST_SCREEN for the next
 * onCreate. Back presses go to the navigator first, and activity results go to the
 * SettingsFragment found by its tag.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.fragments.SettingsFragment;
import com.pelvolix.android.apps.commons.ui.navigator.SettingsNavigator;

public abstract class SettingsActivity extends BaseCommonActivity {

    public static final String KEY_LAST_SCREEN = "key_last_screen";

    /**
     * Injected by SettingsActivity_MembersInjector and must be set before onCreate uses it.
     */
    public SettingsNavigator navigator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_settings);

        setActionBarTitle(R.string.preferences_menu_title);

        // On a fresh start there is no saved state, so MAIN_SETTINGS is used. After recreation,
        // the screen saved in onSaveInstanceState is read back.
        int lastScreen = savedInstanceState != null ? savedInstanceState.getInt(KEY_LAST_SCREEN) : SettingsNavigator.MAIN_SETTINGS;
        navigator.setLastScreen(lastScreen);

        // The main screen is opened on every onCreate. Any restored screen reaches the navigator
        // only through setLastScreen just above.
        navigator.openScreen(SettingsNavigator.MAIN_SETTINGS);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Written before calling super so the value goes into the same bundle the system saves.
        savedInstanceState.putInt(KEY_LAST_SCREEN, navigator.getCurrentScreen());

        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        SettingsFragment settingsFragment = (SettingsFragment) getSupportFragmentManager()
                                                        .findFragmentByTag(SettingsFragment.TAG);
        settingsFragment.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        // The activity's normal back handling runs only when the navigator returns false.
        if (!navigator.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
