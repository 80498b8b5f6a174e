/*
 * Feedback dialog whose options are a fixed set of Spanish strings, returned by getOptions for the
 * base options dialog. A positive answer goes to the registered OnFeedbackListener with the chosen
 * option and detail. The onCancel hook and both the dismiss and cancel listener fields clear that
 * listener.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.content.Context;
import android.content.DialogInterface;

import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;

public class NoClickFeedbackDialog extends RandomOptionsDialog {

    /**
     * getOptions returns this shared static array itself, so changing its contents affects every
     * instance.
     */
    public static final String[] OPTIONS = {
            "Ningún anuncio me ha interesado ",
            "Hay pocos resultados",
            "Los anuncios no coinciden con lo que estoy buscando",
            "La aplicación es difícil de usar",
            "De momento está todo bien"
    };

    public OnFeedbackListener listener;

    public NoClickFeedbackDialog(@ForActivityContext Context context) {
        super(context);
    }

    @Override
    public void onPositive(String selectedOption, String detail) {
        // The null check is needed because a cancel or dismiss may already have cleared the
        // listener, or none was ever set.
        if (listener != null) {
            listener.onFeedback(selectedOption, detail);
        }
    }

    @Override
    public void onCancel() {
        listener = null;
    }

    /**
     * Nulls the listener so the dialog stops referencing it once dismissed.
     */
    public DialogInterface.OnDismissListener dismissListener
            = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            listener = null;
        }
    };

    public DialogInterface.OnCancelListener cancelListener
            = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
            listener = null;
        }
    };

    public void setOnFeedbackListener(OnFeedbackListener listener) {
        this.listener = listener;
    }

    @Override
    public String[] getOptions() {
        return OPTIONS;
    }
}
