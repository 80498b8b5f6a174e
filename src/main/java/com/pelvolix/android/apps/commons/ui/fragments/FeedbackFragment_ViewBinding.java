/*
 * Finds the radio group and the text field by id in the inflated layout and assigns them to the
 * fragment. unbind nulls both fields again.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.Unbinder;

import com.pelvolix.android.apps.commons.R;

import butterknife.internal.Utils;

public class FeedbackFragment_ViewBinding implements Unbinder {
  public FeedbackFragment target;

  public FeedbackFragment_ViewBinding(FeedbackFragment target, View source) {
    this.target = target;

    target.feedBackRadiogroup = Utils.findRequiredViewAsType(source, R.id.feedback_radiogroup, "field 'feedBackRadiogroup'", RadioGroup.class);
    target.tellUsMoreEditText = Utils.findRequiredViewAsType(source, R.id.tell_us_more_edit_text, "field 'tellUsMoreEditText'", EditText.class);
  }

  @Override
  public void unbind() {
    FeedbackFragment target = this.target;
    // A second unbind throws, because the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedBackRadiogroup = null;
    target.tellUsMoreEditText = null;
  }
}
