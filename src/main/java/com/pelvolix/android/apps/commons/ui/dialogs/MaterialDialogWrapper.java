package com.pelvolix.android.apps.commons.ui.dialogs;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

public class MaterialDialogWrapper extends MaterialDialog {
    /**
     * Creates a new dialog from the given builder.
     *
     * @param builder The builder to construct the {@link MaterialDialog} with.
     */
    public MaterialDialogWrapper(MaterialDialog.Builder builder) {
        super(builder);
    }

    /**
     * Ignores every setContentView call, so content has to come from the builder.
     */
    @Override
    public void setContentView(View view) {
        //do nothing
    }
}
