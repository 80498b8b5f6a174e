package com.pelvolix.android.apps.commons.ui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Holds the dialog a subclass builds and shows it. A host that needs to know when the dialog goes
 * away sets its listeners before showing.
 */
public abstract class BaseDialog {

    public Dialog dialog;
    public DialogInterface.OnDismissListener onDismissListener;
    public DialogInterface.OnCancelListener onCancelListener;

    public void setOnDismissDialogChange(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void setOnCancelDialogChange(DialogInterface.OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    /**
     * Stores and shows the dialog. The host's listeners are attached only when set, so the ones a
     * subclass gave its builder stay in place otherwise.
     */
    public void init(Dialog dialog) {
        this.dialog = dialog;
        if (onDismissListener != null) {
            dialog.setOnDismissListener(onDismissListener);
        }
        if (onCancelListener != null) {
            dialog.setOnCancelListener(onCancelListener);
        }
        dialog.show();
    }

    /**
     * Dismisses the dialog if it was shown and still is.
     */
    public void close() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
