/*
 * Shows a dialog that asks the user to name a search and publishes the entered name as a
 * SearchNamedEvent on the bus. The suggested name travels through the fragment arguments, is read
 * back in onCreate and prefilled in the text field. The bus comes from the hosting activity's
 * injector.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.events.SearchNamedEvent;
import com.pelvolix.android.apps.commons.injections.Injector;

import androidx.fragment.app.DialogFragment;

import com.afollestad.materialdialogs.MaterialDialog;

public class SaveSearchDialogFragment extends DialogFragment {

  public static final String TAG = "SaveSearchDialogFragment";
  public static final String KEY_DEFAULT_NAME = "key.defaultName";

  public com.squareup.otto.Bus bus;

  public String defaultName;

  /**
   * Storing the name in the arguments rather than in a field lets it survive the system recreating
   * the fragment.
   */
  public static SaveSearchDialogFragment newInstance(String defaultName) {
    SaveSearchDialogFragment dialogFragment = new SaveSearchDialogFragment();
    Bundle args = new Bundle();
    args.putString(KEY_DEFAULT_NAME, defaultName);
    dialogFragment.setArguments(args);
    return dialogFragment;
  }

  /**
   * The hosting activity must implement Injector, or the cast throws. bus stays null until this
   * method runs.
   */
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    ((Injector) getActivity()).inject(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    defaultName = getArguments().getString(KEY_DEFAULT_NAME);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
    builder.title(R.string.searches_save_title);
    builder.inputType(
        InputType.TYPE_CLASS_TEXT
            | InputType.TYPE_TEXT_FLAG_CAP_WORDS
            | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
    builder.positiveText(R.string.searches_save_button);
    builder.negativeText(R.string.button_cancel);
    // Passes an empty hint, the stored name as prefill, and false so the dialog does not accept
    // empty input. The callback runs when the input is submitted.
    builder.input(
        "",
        defaultName,
        false,
        new MaterialDialog.InputCallback() {
          @Override
          public void onInput(MaterialDialog dialog, CharSequence input) {
            bus.post(new SearchNamedEvent(input.toString()));
          }
        });

    return builder.build();
  }
}
