/*
 * Base for feedback dialogs that list subclass-supplied reasons as radio buttons in shuffled
 * order, followed by a fixed "Otros" option that reveals a free-text field. show builds the dialog
 * via createDialog, which inflates the layout, binds the group and text field, fills the options
 * and sets up the buttons; show then disables Send until a choice is made. Send hands the
 * selection to the subclass's onPositive, and dismissing or cancelling the dialog calls onCancel.
 * Subclasses supply getOptions, onPositive and onCancel.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.Random;

public abstract class RandomOptionsDialog extends BaseDialog {

  public final Context context;
  public RadioGroup radioGroup;
  public EditText othersEditText;
  /**
   * Dismiss and cancel both end in onCancel, so subclasses get a single callback when the dialog
   * closes.
   */
  public DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
    @Override public void onDismiss(DialogInterface dialogInterface) {
      RandomOptionsDialog.this.onCancel();
    }
  };

  public DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
    @Override public void onCancel(DialogInterface dialogInterface) {
      RandomOptionsDialog.this.onCancel();
    }
  };

  public RandomOptionsDialog(Context context) {
    this.context = context;
  }

  public interface OnFeedbackListener {
    void onFeedback(String reason, String reasonType);
  }

  public abstract String[] getOptions();

  public abstract void onPositive(String reason, String reasonType);
  public abstract void onCancel();

  private void bindViews(View dialogContent) {
    radioGroup = (RadioGroup) dialogContent.findViewById(R.id.radio_group);
    // Any selection enables Send, and the text field is visible only while the "Otros" button is
    // checked.
    radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(RadioGroup radioGroup, int id) {
        ((TextView) ((MaterialDialog) dialog).getActionButton(DialogAction.POSITIVE)).setEnabled(true);

        othersEditText.setVisibility((id == R.id.other_radio_button)
            ? View.VISIBLE : View.GONE);
      }
    });
    // Assigned after the listener is registered; the listener reads it only when the user checks a
    // button later, so the field is set by then.
    othersEditText = (EditText) dialogContent.findViewById(R.id.others_edittext);
  }

  /**
   * Send starts disabled and is enabled by the group listener, so the positive callback has a
   * checked button to read.
   */
  public void show() {
    init(createDialog());
    ((TextView) ((MaterialDialog) dialog).getActionButton(DialogAction.POSITIVE)).setEnabled(false);
  }

  private Dialog createDialog() {
    View dialogContent = View.inflate(context, R.layout.dialog_reengage_feedback, null);
    bindViews(dialogContent);
    fillOptions();
    MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
    builder.positiveText("Enviar");
    builder.negativeText("Quizás más tarde");
    builder.onPositive(new MaterialDialog.SingleButtonCallback() {
      public void onClick(MaterialDialog dialog, DialogAction which) {

        int checkedId = radioGroup.getCheckedRadioButtonId();

        String reasonId = ((RadioButton) radioGroup.findViewById(checkedId)).getText().toString();
        // For "Otros" the reason is the typed text, and otherwise it is the button's label; the
        // button's numeric tag is passed as a string ahead of it.
        String reason = checkedId == R.id.other_radio_button ?
            othersEditText.getText().toString() : reasonId;

        RadioButton checkedRadioButton = (RadioButton)radioGroup.findViewById(checkedId);
        onPositive(String.valueOf(checkedRadioButton.getTag()),reason);
      }
    });
    builder.dismissListener(dismissListener);
    builder.cancelListener(cancelListener);
    builder.customView(dialogContent, true);
    return builder.build();
  }

  /**
   * Insertion shuffle: option k (counting from 0) is inserted at a random index from 0 to k. With
   * options A, B, C, A goes to 0 with tag 1, B goes to 0 or 1 with tag 2, and C goes to 0, 1 or 2
   * with tag 3. Tags therefore follow the getOptions order whatever position each button ends up
   * in.
   */
  private void fillOptions() {
    String[] options = getOptions();
    int i = 0;
    for (String optionText : options) {

      // Each option goes to a random position among the ones already added
      int position = 0;
      if(i != 0) {
        position = new Random().nextInt(i + 1);
      }

      ++i;
      View view = createOptionView(i, optionText);
      radioGroup.addView(view, position);
    }

    // "Otros" gets tag i+1 and is appended last, outside the shuffle, so its tag is 4 with three
    // options and 1 with none.
    View othersRadioButton = createOptionView(i + 1, "Otros");
    // The fixed id lets the group listener and the Send callback recognize this button.
    othersRadioButton.setId(R.id.other_radio_button);
    radioGroup.addView(othersRadioButton,radioGroup.getChildCount());
  }

  private View createOptionView(int id, String optionText) {
    RadioButton view = new RadioButton(context);
    view.setTag(id);
    view.setText(optionText);
    return view;
  }
}
