/*
 * Keeps the last known name in a field and compares the edited text against it, so each finished
 * edit reports at most one change. Two triggers lead to the same private reportName: the
 * keyboard's done action and the field losing focus. setName only resets the field and that
 * baseline.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;
import com.squareup.picasso.Picasso;

/**
 * Header of the boards list: the user's avatar and name. The name can be edited; the new name is
 * reported when the user finishes editing (keyboard "done" or leaving the field), and only when it
 * differs from the name shown before. setName does not report.
 */
public class PersonalInfoView extends LinearLayout {

    public interface OnNameChangedListener {
        void onNameChanged(String name);
    }

    public ImageView avatarView;
    public EditText nameView;
    /**
     * Baseline for reportName, never null: setName maps null to an empty string, and reportName
     * stores trimmed text.
     */
    public String name = "";
    public OnNameChangedListener listener;

    public PersonalInfoView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(context).inflate(R.layout.view_personal_info, this, true);
        avatarView = (ImageView) findViewById(R.id.personal_info_avatar);
        nameView = (EditText) findViewById(R.id.personal_info_name);
        nameView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Done reports first and then clears focus, which fires the focus listener.
                    // Since name has already been updated, that second call finds no change and
                    // reports nothing.
                    reportName();
                    nameView.clearFocus();
                }
                // Returning false lets TextView's own handling of the action run as well.
                return false;
            }
        });
        nameView.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    reportName();
                }
            }
        });
    }

    public void setName(String name) {
        // Updating the baseline together with the text means a later focus loss without edits
        // reports nothing.
        this.name = name == null ? "" : name;
        nameView.setText(this.name);
    }

    public void setAvatar(String avatar) {
        if (TextUtils.isEmpty(avatar)) {
            avatarView.setImageDrawable(null);
        } else {
            Picasso.get().load(avatar).into(avatarView);
        }
    }

    public void setOnNameChangedListener(OnNameChangedListener listener) {
        this.listener = listener;
    }

    private void reportName() {
        // The text is trimmed before comparing. With name "Ann", finishing with "Ann  " reports
        // nothing, while "Anna" reports "Anna".
        String newName = nameView.getText().toString().trim();
        if (!newName.equals(name)) {
            // The name is stored even when no listener is set, so a listener attached later is
            // told only of changes made after that.
            name = newName;
            if (listener != null) {
                listener.onNameChanged(newName);
            }
        }
    }
}
