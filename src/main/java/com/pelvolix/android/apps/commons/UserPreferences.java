/*
 * Records in the user SharedPreferences whether the deferred link check has run, and reports that
 * only once as not yet done.
 */
package com.pelvolix.android.apps.commons;

import android.content.SharedPreferences;

import com.pelvolix.android.apps.commons.injections.qualifier.ForUserPreferences;

public class UserPreferences {

    public static final String KEY_DEFERRED_CHECKED = "key.deferred_link_checked";

    public final SharedPreferences userPreferences;

    public UserPreferences(@ForUserPreferences SharedPreferences userPreferences) {
        this.userPreferences = userPreferences;
    }

    /**
     * Check-and-set: the first call returns false and commits true, so every later call returns
     * true. A caller that needs the answer must keep that first result.
     */
    public boolean hasDeferredLinkBeenChecked() {
        boolean checked = userPreferences.getBoolean(KEY_DEFERRED_CHECKED, false);
        if (!checked) {
            userPreferences
                    .edit()
                    .putBoolean(KEY_DEFERRED_CHECKED, true)
                    .commit();
        }
        return checked;
    }

}
