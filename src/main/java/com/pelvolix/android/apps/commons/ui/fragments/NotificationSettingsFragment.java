/*
 * Shows per-search notification switches on a preference screen and passes each toggle to a
 * presenter. When the activity is created, the fragment injects the presenter through the hosting
 * activity, calls init with itself as viewer and asks for the settings to load. The viewer methods
 * then rebuild the screen: showLoading clears it, and showNotificationSettings adds the static XML
 * preferences plus up to three sections of switches. Each switch key is its search id written as a
 * decimal string, which links the change listener and updateNotification to the same item. onPause
 * and onResume pass pause and resume to the presenter.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.widget.Toast;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.SwitchPreference;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.ui.model.ViewSearch;
import com.pelvolix.android.apps.commons.ui.presenters.NotificationSettingsPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.NotificationSettingsViewer;
import com.pelvolix.android.apps.commons.utils.Feedback;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.preference.PreferenceFragmentCompat;

import java.util.List;
import java.util.Map;

public class NotificationSettingsFragment extends PreferenceFragmentCompat implements NotificationSettingsViewer {

    public static final String TAG = NotificationSettingsFragment.class.getSimpleName();

    public NotificationSettingsPresenter presenter;

    public static NotificationSettingsFragment newInstance() {
        return new NotificationSettingsFragment();
    }

    /**
     * Injection has to finish before init and loadNotificationSettings, since both go through the
     * injected field.
     */
    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((Injector) getActivity()).inject(this);
        this.presenter.init(this);
        this.presenter.loadNotificationSettings();
    }

    @Override public void onCreatePreferences(Bundle bundle, String s) {
        addPreferencesFromResource(R.xml.notification_preferences);
    }

    @Override
    public void onPause() {
        // The presenter is paused before the fragment's own pause and resumed only after
        // super.onResume, so its active period stays inside the fragment's.
        presenter.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override public void showInternetError() {
        // Skips the toast when the fragment is detached, because getActivity would then give no
        // context.
        if (isAdded()) {
            Feedback.Companion.showToast(getActivity(), R.string.dialog_inet_desc, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void showLoading(boolean loading) {
        if(isAdded()) {
            // Clears the whole screen; loading=true shows the loading XML, and loading=false
            // leaves the screen empty for showNotificationSettings to fill.
            getPreferenceScreen().removeAll();

            if (loading)
                addPreferencesFromResource(R.xml.notification_preferences_loading);
        }
    }

    @Override
    public void showNotificationSettings(Map<String, List<ViewSearch>> settings) {

        if (!isAdded()) {
            return;
        }

        // Sections are appended in a fixed order (user related, saved, recent); a missing map key
        // gives null, and addSection then adds nothing for it.
        addPreferencesFromResource(R.xml.notification_preferences);
        addSection(settings.get("section_user_related"), getString(R.string.preferences_related_ads_title_pushnotifications));
        addSection(settings.get("section_saved"), getString(R.string.searches_saved));
        addSection(settings.get("section_recent"), getString(R.string.searches_recent));
    }

    private void addSection(List<ViewSearch> viewSearches, String sectionTitle) {
        // Resolves the preferenceTheme attribute so that preferences built in code use the same
        // style as those inflated from XML.
        TypedValue typedvalueattr = new TypedValue();
        getActivity().getTheme().resolveAttribute(R.attr.preferenceTheme, typedvalueattr, true);
        int theme = typedvalueattr.resourceId;
        Context contextThemeWrapper = new ContextThemeWrapper(getActivity(), theme);

        // A null list adds no category, while an empty list adds a category title with no switches
        // under it.
        if (viewSearches != null) {
            PreferenceCategory blogCategory = new PreferenceCategory(contextThemeWrapper);
            blogCategory.setTitle(sectionTitle);
            getPreferenceScreen().addPreference(blogCategory);

            for (ViewSearch item: viewSearches) {
                SwitchPreference switchPreference = new SwitchPreference(contextThemeWrapper);
                // An id of 42 becomes key "42", which the listener parses back and
                // updateNotification looks up again.
                switchPreference.setKey(Integer.toString(item.getId()));
                boolean switchPreferenceBoolean = item.isActive();

                String switchPreferenceTitle = item.getTitle();
                String switchPreferenceSummary = item.getSubtitle();

                switchPreference.setTitle(switchPreferenceTitle);
                switchPreference.setSummary(switchPreferenceSummary);

                switchPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                    @Override public boolean onPreferenceChange(Preference preference, Object newValue) {
                        // A SwitchPreference passes its new state as a Boolean; returning true
                        // lets the switch take the new value.
                        Boolean switchValue = (Boolean) newValue;
                        int key = Integer.parseInt(preference.getKey());

                        presenter.notificationChanged(switchValue, key);

                        return true;
                    }
                });
                blogCategory.addPreference(switchPreference);
                // The checked state comes from item.isActive() and is set after the switch has
                // joined the category.
                switchPreference.setChecked(switchPreferenceBoolean);
                Log.d("Setttt", "SwitchPref " + switchPreferenceTitle + " esta " + switchPreferenceBoolean);

            }
        }
    }

    @Override
    public void updateNotification(int key, boolean switchValue) {
        // The switch is looked up by the same decimal key and cast without a check, so the key has
        // to exist on the current screen.
        String enabledKey = Integer.toString(key);
        ((SwitchPreference)findPreference(enabledKey)).setChecked(switchValue);
        Log.d("Setttt", "Notif " + findPreference(enabledKey).getTitle() + " esta " + switchValue);
    }


}
