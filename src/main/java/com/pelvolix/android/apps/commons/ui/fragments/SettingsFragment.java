/*
 * Shows a settings screen built from an XML preference resource and acts as the viewer for a
 * SettingsPresenter. Once the activity exists, the fragment injects itself through the hosting
 * activity and hands itself to the presenter. It then wires each preference click to a presenter
 * action, except the two legal entries, which open a web page through a view intent. The presenter
 * pushes data back through setCountry, setVersionName and showDevSettingsSnackbar. The presenter
 * is resumed in onResume and destroyed in onDestroy.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.preference.Preference;

import com.google.android.material.snackbar.Snackbar;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.ui.presenters.SettingsPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.SettingsViewer;

import androidx.preference.PreferenceFragmentCompat;

public class SettingsFragment extends PreferenceFragmentCompat implements SettingsViewer {

  public static final String TAG = SettingsFragment.class.getSimpleName();

  /**
   * Set only by injection in onActivityCreated and null until then, which is why onDestroy checks
   * it before use.
   */
  public SettingsPresenter presenter;

  public static SettingsFragment newInstance() {
    return new SettingsFragment();
  }

  /**
   * Every key that is later looked up with findPreference must be defined in this resource,
   * because each lookup result is used without a null check.
   */
  public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    addPreferencesFromResource(R.xml.preferences);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    ((Injector) getActivity()).inject(this);
    // Must follow the inject call above, since presenter is still null before it; the cast also
    // requires the hosting activity to implement Injector, or it throws ClassCastException.
    presenter.init(this);

    // Each listener returns true to mark the click as handled, so the preference does nothing
    // further with it.
    findPreference("countryPreference").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
      public boolean onPreferenceClick(Preference preference) {
        presenter.pickCountry();
        return true;
      }
    });

    findPreference("sendFeedback").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
      public boolean onPreferenceClick(Preference preference) {
        presenter.feedback();
        return true;
      }
    });

    findPreference("rateApp").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
      public boolean onPreferenceClick(Preference preference) {
        presenter.rateApp();
        return true;
      }
    });

    findPreference("manageNotifications").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
      public boolean onPreferenceClick(Preference preference) {
        presenter.manageNotifications();
        return true;
      }
    });

    findPreference("libraries").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
      public boolean onPreferenceClick(Preference preference) {
        presenter.libraries();
        return true;
      }
    });

    findPreference("moreApps").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
      public boolean onPreferenceClick(Preference preference) {
        presenter.moreApps();
        return true;
      }
    });

    findPreference("about").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
      public boolean onPreferenceClick(Preference preference) {
        presenter.about();
        return true;
      }
    });

    findPreference("termsAndConditions").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
      public boolean onPreferenceClick(Preference preference) {
        // Opens the page in whichever app handles a view intent for the URL; startActivity throws
        // ActivityNotFoundException if no app does.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://corporate.example/terms-conditions/"));
        startActivity(intent);
        return true;
      }
    });

    findPreference("privacyPolicy").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
      public boolean onPreferenceClick(Preference preference) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://corporate.example/privacy-policy/"));
        startActivity(intent);
        return true;
      }
    });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Covers a fragment destroyed before onActivityCreated ran, when injection never set the
    // presenter.
    if (presenter != null) {
      presenter.destroy();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    presenter.resume();
  }

  @Override
  public void setCountry(String country) {
    // The country replaces the preference's title from the XML, not its summary.
    findPreference("countryPreference").setTitle(country);
  }

  @Override
  public void setVersionName(String versionName) {
    // The version name goes into the summary line under the about entry.
    findPreference("about").setSummary(versionName);
  }

  @Override
  public void showDevSettingsSnackbar() {
    // Anchored to the activity's content view, so the fragment must still be attached; the action
    // reaches the presenter only if it is tapped before the long snackbar times out.
    Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content),
        "Open development settings?", Snackbar.LENGTH_LONG);
    snackbar.setAction("Open", new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        presenter.devSettings();
      }
    });
    snackbar.show();
  }
}
