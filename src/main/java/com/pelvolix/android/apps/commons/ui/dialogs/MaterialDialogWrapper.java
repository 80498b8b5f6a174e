package com.pelvolix.android.apps.commons.ui.dialogs;

import android.view.View;

import h.b.a.f;

public class MaterialDialogWrapper extends f {
    /**
     * Creates a new dialog from the given builder.
     *
     * @param builder The builder to construct the {@link f} with.
     */
    public MaterialDialogWrapper(f.e_2 builder) {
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
