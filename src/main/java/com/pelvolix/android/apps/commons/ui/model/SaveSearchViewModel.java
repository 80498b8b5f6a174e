/*
 * Tracks a single isSaving flag, which starts false.
 */
package com.pelvolix.android.apps.commons.ui.model;

public class SaveSearchViewModel {

    public boolean isSaving;

    public boolean isSaving() {
        return isSaving;
    }

    public void setSaving(boolean isSaving) {
        this.isSaving = isSaving;
    }
}
