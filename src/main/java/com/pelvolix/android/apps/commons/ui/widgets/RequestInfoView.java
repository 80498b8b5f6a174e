/*
 * Inflates the contact form and keeps its three fields in public fields that the setters prefill;
 * the user can still edit each one afterwards.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.pelvolix.android.apps.commons.R;

/**
 * The user's contact details for a request to an advertiser: name, email and telephone, prefilled
 * and editable.
 */
public class RequestInfoView extends FrameLayout {

    public EditText nameView;
    public EditText emailView;
    public EditText telephoneView;

    public RequestInfoView(Context context) {
        super(context);
        inflate(context, R.layout.view_request_info, this);
        nameView = (EditText) findViewById(R.id.request_info_name);
        emailView = (EditText) findViewById(R.id.request_info_email);
        telephoneView = (EditText) findViewById(R.id.request_info_telephone);
    }

    /**
     * Replaces whatever text the field holds, including anything the user already typed.
     */
    public void setName(String name) {
        nameView.setText(name);
    }

    public void setEmail(String email) {
        emailView.setText(email);
    }

    public void setTelephone(String telephone) {
        telephoneView.setText(telephone);
    }
}
