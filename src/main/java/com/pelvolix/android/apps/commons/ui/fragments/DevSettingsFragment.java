/*
 * Shows a developer settings screen built from the dev_settings_preferences XML and passes its
 * taps to a presenter. onCreatePreferences inflates the XML first. onActivityCreated then has the
 * hosting activity inject the fields, injectViews looks up each preference by key and attaches
 * listeners, and only after that are presenter.init(this) and loadDevSettings called. The
 * presenter answers through the DevSettingsViewer methods at the bottom: they fill preference
 * summaries, open MaterialDialog pickers that send the choice back to the presenter, rebuild the
 * A/B test category and show toasts. Most tools fire on a long press of a LongPressPreference; the
 * endpoint entry and each A/B test entry react to an ordinary click.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources.Theme;
import android.os.Bundle;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.ui.activities.ShareAppActivity;
import com.pelvolix.android.apps.commons.ui.dialogs.NoClickFeedbackDialog;
import com.pelvolix.android.apps.commons.ui.dialogs.RandomOptionsDialog;
import com.pelvolix.android.apps.commons.ui.dialogs.SelectBoardDialog;
import com.pelvolix.android.apps.commons.ui.model.AbTestViewModel;
import com.pelvolix.android.apps.commons.ui.presenters.DevSettingsPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.DevSettingsViewer;
import com.pelvolix.android.apps.commons.ui.widgets.LongPressPreference;
import com.pelvolix.android.apps.commons.ui.widgets.LongPressPreference.OnPreferenceLongClickListener;
import com.pelvolix.android.apps.commons.utils.Feedback;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class DevSettingsFragment extends PreferenceFragmentCompat
        implements DevSettingsViewer {

    public static final String TAG = DevSettingsFragment.class.getSimpleName();

    /**
     * Keys that injectViews passes to findPreference, so they must match the keys declared in
     * dev_settings_preferences; they are public so other code can refer to the same entries.
     */
    public static final String SETTINGS_KEY_DEV_SHARE_APP_DIALOG = "shareAppDialog";
    public static final String SETTINGS_KEY_DEV_NO_CLICK_DIALOG = "noClickFeedbackDialog";
    public static final String SETTINGS_KEY_DEV_SELECT_BOARD_DIALOG = "selectBoardDialog";

    /**
     * Public and non-private because DevSettingsFragment_MembersInjector assigns them directly;
     * they stay null until the activity's inject call in onActivityCreated.
     */
    @Inject public DevSettingsPresenter presenter;
    @Inject public PackageInfo packageInfo;
    @Inject public ApiRequestManager apiManager;
    @Inject public SelectBoardDialog boardDialog;

    /**
     * Filled by injectViews; the viewer setters below dereference them, so a presenter callback
     * that arrives before injectViews has run would throw a NullPointerException.
     */
    public Preference endpointPreference;
    public LongPressPreference registrationIdPreference;
    public LongPressPreference deviceIdPreference;
    public LongPressPreference noClickFeedbackDialog;
    public PreferenceCategory testsCategory;
    public LongPressPreference oldDeeplinkPreference;
    public LongPressPreference deeplinkPreference;
    public LongPressPreference pushPreference;
    public LongPressPreference pushDelayPreference;
    public LongPressPreference updatePreference;
    public LongPressPreference shareAppDialog;
    public LongPressPreference selectBoardDialog;

    /**
     * The order matters: injection gives presenter a value, injectViews makes the preference
     * fields usable, and only then may the presenter start pushing data into this viewer through
     * init and loadDevSettings.
     */
    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((Injector) getActivity()).inject(this);

        injectViews();

        presenter.init(this);
        presenter.loadDevSettings();
    }

    /**
     * Each key must exist in the inflated XML and have the matching type. A missing key leaves the
     * field null, and the listener call below then throws. An entry that is not a
     * LongPressPreference fails when it is assigned to a LongPressPreference field.
     */
    private void injectViews() {
        endpointPreference = findPreference("endpoint");
        registrationIdPreference = findPreference("registrationId");
        deviceIdPreference = findPreference("deviceId");
        noClickFeedbackDialog = findPreference(SETTINGS_KEY_DEV_NO_CLICK_DIALOG);
        shareAppDialog = findPreference(SETTINGS_KEY_DEV_SHARE_APP_DIALOG);
        selectBoardDialog = findPreference(SETTINGS_KEY_DEV_SELECT_BOARD_DIALOG);
        testsCategory = findPreference("abTestsCategory");
        oldDeeplinkPreference = findPreference("oldDeeplink");
        deeplinkPreference = findPreference("deeplink");
        pushPreference = findPreference("push");
        pushDelayPreference = findPreference("push_delay");
        updatePreference = findPreference("update");

        // A plain click is enough here; the presenter decides which endpoint list to show and
        // calls back into showEndpointsDialog.
        endpointPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override public boolean onPreferenceClick(Preference preference) {
                presenter.endpointsDialog();
                return true;
            }
        });

        // Copies the summary that setRegistrationId filled in, labelled with the preference key.
        // This assumes the presenter has already set a summary, because a null summary would make
        // toString throw.
        registrationIdPreference.setOnPreferenceLongClickListener(new OnPreferenceLongClickListener() {
            @Override public boolean onPreferenceLongClick(Preference preference) {
                presenter.copyToClipboard(registrationIdPreference.getKey(),
                        registrationIdPreference.getSummary().toString());
                return true;
            }
        });

        deviceIdPreference.setOnPreferenceLongClickListener(new OnPreferenceLongClickListener() {
            @Override
            public boolean onPreferenceLongClick(Preference preference) {
                presenter.copyToClipboard(deviceIdPreference.getKey(),
                        deviceIdPreference.getSummary().toString());
                return true;
            }
        });

        noClickFeedbackDialog
                .setOnPreferenceLongClickListener(new OnPreferenceLongClickListener() {
                    @Override
                    public boolean onPreferenceLongClick(Preference preference) {
                        // A new dialog is built on every long press, and its onFeedback result
                        // goes straight to sendNoClickPushFeedbackDialog.
                        NoClickFeedbackDialog dialog = new NoClickFeedbackDialog(getContext());

                        dialog.setOnFeedbackListener(new RandomOptionsDialog.OnFeedbackListener() {
                            @Override
                            public void onFeedback(String id, String reason) {
                                sendNoClickPushFeedbackDialog(id, reason);
                            }
                        });

                        dialog.show();
                        return true;
                    }

                });

        selectBoardDialog
                .setOnPreferenceLongClickListener(new OnPreferenceLongClickListener() {
                    @Override public boolean onPreferenceLongClick(Preference preference) {
                        // An empty anonymous Ad subclass with the fixed id "example" gives the
                        // injected board dialog an item to display without loading a real ad.
                        Ad exampleAd = new Ad() {
                        };
                        exampleAd.setId("example");
                        boardDialog.show(exampleAd);
                        return true;
                    }
                });

        shareAppDialog.setOnPreferenceLongClickListener(new OnPreferenceLongClickListener() {
            @Override public boolean onPreferenceLongClick(Preference preference) {
                // The intent comes from ShareAppActivity's own factory and is started from the
                // hosting activity.
                Intent shareAppIntent = ShareAppActivity.getIntent(getContext());
                getActivity().startActivity(shareAppIntent);
                return true;
            }
        });

        // This long press and the next three carry no arguments; the presenter builds and opens
        // the deeplink, push, delayed push or update notification itself.
        oldDeeplinkPreference
                .setOnPreferenceLongClickListener(new OnPreferenceLongClickListener() {
                    @Override
                    public boolean onPreferenceLongClick(Preference preference) {
                        presenter.openOldDeeplink();
                        return true;
                    }
                });

        deeplinkPreference
                .setOnPreferenceLongClickListener(new OnPreferenceLongClickListener() {
                    @Override
                    public boolean onPreferenceLongClick(Preference preference) {
                        presenter.openDeeplink();
                        return true;
                    }
                });

        pushPreference
                .setOnPreferenceLongClickListener(new OnPreferenceLongClickListener() {
                    @Override
                    public boolean onPreferenceLongClick(Preference preference) {
                        presenter.openPush();
                        return true;
                    }
                });

        pushDelayPreference
                .setOnPreferenceLongClickListener(new OnPreferenceLongClickListener() {
                    @Override
                    public boolean onPreferenceLongClick(Preference preference) {
                        presenter.openDelayPush();
                        return true;
                    }
                });

        updatePreference
                .setOnPreferenceLongClickListener(new OnPreferenceLongClickListener() {
                    @Override
                    public boolean onPreferenceLongClick(Preference preference) {
                        presenter.showNotificationUpdate();
                        return true;
                    }
                });
    }

    /**
     * PreferenceFragmentCompat calls this during creation, before onActivityCreated, so the
     * preferences already exist when injectViews looks them up.
     */
    @Override public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.dev_settings_preferences);
    }

    /**
     * Reads the device ANDROID_ID and sends it with the dialog's id and reason through the
     * reengage feedback API. RxUtils.run then subscribes to the resulting Observable.
     */
    private void sendNoClickPushFeedbackDialog(String id, String value) {
        final String androidId = Settings.Secure.getString(getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        Observable feedbackDialogCompletable = apiManager
                .reengageFeedback()
                .noClickPushFeedback(id, value, androidId);

        RxUtils.run(feedbackDialogCompletable);
    }

    /**
     * Built the same way as sendNoClickPushFeedbackDialog, but it calls the noSearchFeedback
     * request instead.
     */
    private void sendReengageFeedback(String id, String value) {
        String androidId = Settings.Secure.getString(getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Observable feedbackDialogCompletable = apiManager
                .reengageFeedback()
                .noSearchFeedback(id, value, androidId);
        RxUtils.run(feedbackDialogCompletable);
    }

    //
    // Dev settings viewer interface
    //

    @Override public void setDeviceId(String deviceId) {
        // The device and registration summaries set here are also the values that the long-press
        // handlers copy to the clipboard.
        deviceIdPreference.setSummary(deviceId);
    }

    @Override public void setEndpoint(String endpoint) {
        endpointPreference.setSummary(endpoint);
    }

    @Override public void setRegistrationId(String registrationId) {
        registrationIdPreference.setSummary(registrationId);
    }

    @Override public void showCustomEndpointDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
        builder.title("Custom Endpoint");
        builder.negativeText("Cancel");
        builder.input("http://...", "", new MaterialDialog.InputCallback() {
            @Override public void onInput(MaterialDialog dialog, CharSequence input) {
                presenter.selectCustomEndpoint(input.toString());
            }
        });
        builder.build().show();
    }

    /**
     * Only the list position goes back to the presenter, not the text, so selectEndpoint must
     * index the same list in the same order it passed in here.
     */
    @Override public void showEndpointsDialog(List<String> endpoints) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
        builder.title("API Endpoint");
        builder.negativeText("Cancel");
        builder.items(endpoints);
        builder.itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View view, int position,
                    CharSequence text) {
                presenter.selectEndpoint(position);
            }
        });
        builder.build().show();
    }

    /**
     * testId is final so the anonymous callback can capture it; the tapped index, for example 1
     * for the second option, is returned together with it.
     */
    @Override
    public void showTestOptionDialog(final String testId, List<String> options) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
        builder.title("Test Option");
        builder.negativeText("Cancel");
        builder.items(options);
        builder.itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View view, int which,
                    CharSequence text) {
                presenter.selectNewTestOption(testId, which);
            }
        });
        builder.build().show();
    }

    /**
     * Preferences built in code get the activity theme's preferenceTheme through a
     * ContextThemeWrapper, so they should look like the ones inflated from XML.
     */
    @Override public void setAvailableAbTests(List<AbTestViewModel> availableAbTestViewModels) {
        TypedValue typedValue = new TypedValue();
        Theme theme = getActivity().getTheme();
        theme.resolveAttribute(androidx.preference.R.attr.preferenceTheme, typedValue, true);
        int preferenceThemeResourceId = typedValue.resourceId;
        Context preferenceThemeContext = new ContextThemeWrapper(getActivity(),
                preferenceThemeResourceId);

        // Clearing the category first means each call replaces the list instead of appending to
        // the entries of an earlier call.
        testsCategory.removeAll();

        // A null list adds a single "No tests available" placeholder, but an empty list adds
        // nothing and leaves the category blank.
        if (availableAbTestViewModels != null) {
            for (AbTestViewModel abTestViewModel : availableAbTestViewModels) {
                Preference optionPreference = new Preference(preferenceThemeContext);
                // The test id becomes the preference key, and the click listener reads it back to
                // tell the presenter which test to open.
                optionPreference.setKey(abTestViewModel.getId());
                optionPreference.setTitle(abTestViewModel.getTitle());
                optionPreference.setSummary(abTestViewModel.getValue());
                optionPreference.setOnPreferenceClickListener(
                        new Preference.OnPreferenceClickListener() {
                            @Override public boolean onPreferenceClick(Preference preference) {
                                presenter.testOptionDialog(preference.getKey());
                                return true;
                            }
                        });
                testsCategory.addPreference(optionPreference);
            }
        } else {
            Preference placeholder = new Preference(preferenceThemeContext);
            placeholder.setTitle("No tests available");
            placeholder.setSummary("No tests available");
            testsCategory.addPreference(placeholder);
        }
    }

    @Override public void showTextToUser(String text) {
        // Passes the application context to the toast; getContext() must still be non-null, so
        // this works only while the fragment is attached.
        Feedback.Companion.showToast(getContext().getApplicationContext(), text, Toast.LENGTH_SHORT);
    }

    /**
     * Takes no arguments; all state arrives later through injection and the presenter.
     */
    public static DevSettingsFragment newInstance() {
        DevSettingsFragment fragment = new DevSettingsFragment();
        return fragment;
    }
}
