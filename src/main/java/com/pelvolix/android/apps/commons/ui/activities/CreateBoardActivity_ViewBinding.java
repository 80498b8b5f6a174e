/*
 * Looks up the views of a CreateBoardActivity layout, stores them in the activity's fields, and
 * clears those fields again on unbind. The one-argument constructor searches the activity window's
 * decor view; the two-argument one searches whatever root view it is given. Most lookups are
 * required: Butter Knife's Utils throws, naming the field, if the id is missing or the view has
 * the wrong type. dummyDiscoveryName and shareLayout use plain findViewById instead, so they stay
 * null when the layout lacks them. A binding may be unbound only once.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;

import butterknife.internal.Utils;

public class CreateBoardActivity_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can reach the activity. It is nulled on unbind, and that null is how a
     * second unbind is detected.
     */
    public CreateBoardActivity target;

    public CreateBoardActivity_ViewBinding(CreateBoardActivity target) {
        // Delegates with the decor view as the search root, so setContentView must already have
        // run or the lookups find nothing.
        this(target, target.getWindow().getDecorView());
    }

    public CreateBoardActivity_ViewBinding(CreateBoardActivity target, View source) {
        this.target = target;

        target.nameEditText = Utils.findRequiredViewAsType(source, R.id.name_edittext, "field 'nameEditText'", EditText.class);
        // Optional view: a layout without dummy_discovery_name leaves this field null instead of
        // throwing.
        target.dummyDiscoveryName = source.findViewById(R.id.dummy_discovery_name);
        target.codeTextView = Utils.findRequiredViewAsType(source, R.id.code, "field 'codeTextView'", TextView.class);
        target.shareCodeLayout = Utils.findRequiredView(source, R.id.share_code, "field 'shareCodeLayout'");
        target.shareView = Utils.findRequiredView(source, R.id.share, "field 'shareView'");
        target.clipboardView = Utils.findRequiredView(source, R.id.clipboard, "field 'clipboardView'");
        target.positiveButton = Utils.findRequiredViewAsType(source, R.id.positive_button, "field 'positiveButton'", TextView.class);
        target.negativeButton = Utils.findRequiredViewAsType(source, R.id.negative_button, "field 'negativeButton'", TextView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
        // Also optional, so code reading shareLayout must allow for null.
        target.shareLayout = source.findViewById(R.id.share_layout);
    }

    @Override
    public void unbind() {
        // Reads the target into a local and nulls the field before clearing, so a repeated call
        // throws instead of clearing twice.
        CreateBoardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameEditText = null;
        target.dummyDiscoveryName = null;
        target.codeTextView = null;
        target.shareCodeLayout = null;
        target.shareView = null;
        target.clipboardView = null;
        target.positiveButton = null;
        target.negativeButton = null;
        target.loadingView = null;
        target.shareLayout = null;
    }
}
