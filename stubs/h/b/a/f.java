// Stand-in for material-dialogs' MaterialDialog (com.afollestad.materialdialogs.MaterialDialog) under
// the name the app's code uses: the stand-in MaterialDialog, with the obfuscated Builder setters and
// callbacks the app calls.
package h.b.a;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

public class f extends MaterialDialog {

    protected f(e_2 builder) {
        super(builder);
    }

    public View getActionButton(b which) {
        return getActionButton(which.action());
    }

    /** MaterialDialog.Builder */
    public static class e_2 extends MaterialDialog.Builder {

        public e_2(Context context) {
            super(context);
        }

        /** title */
        public e_2 e(int titleRes) {
            title(titleRes);
            return this;
        }

        /** content */
        public e_2 a(int contentRes) {
            content(contentRes);
            return this;
        }

        /** positiveText */
        public e_2 d(int positiveRes) {
            positiveText(positiveRes);
            return this;
        }

        /** negativeText */
        public e_2 c(int negativeRes) {
            negativeText(negativeRes);
            return this;
        }

        /** positiveText */
        public e_2 c(CharSequence message) {
            positiveText(message);
            return this;
        }

        /** negativeText */
        public e_2 b(CharSequence message) {
            negativeText(message);
            return this;
        }

        /** onPositive */
        public e_2 b(n_2 callback) {
            onPositive((dialog, which) -> callback.onClick((f) dialog, b.of(which)));
            return this;
        }

        /** onNegative */
        public e_2 a(n_2 callback) {
            onNegative((dialog, which) -> callback.onClick((f) dialog, b.of(which)));
            return this;
        }

        /** cancelListener */
        public e_2 a(DialogInterface.OnCancelListener listener) {
            cancelListener(listener);
            return this;
        }

        /** dismissListener */
        public e_2 a(DialogInterface.OnDismissListener listener) {
            dismissListener(listener);
            return this;
        }

        /** customView */
        public e_2 a(View view, boolean wrapInScrollView) {
            customView(view, wrapInScrollView);
            return this;
        }

        /** items */
        public e_2 a(CharSequence... items) {
            items(items);
            return this;
        }

        /** itemsCallback */
        public e_2 a(i_2 callback) {
            itemsCallback((dialog, itemView, position, text) -> callback.onSelection((f) dialog, itemView, position, text));
            return this;
        }

        /** inputType */
        public e_2 b(int type) {
            inputType(type);
            return this;
        }

        /** input */
        public e_2 a(CharSequence hint, CharSequence prefill, boolean allowEmptyInput, h_2 callback) {
            input(hint, prefill, allowEmptyInput, (dialog, text) -> callback.onInput((f) dialog, text));
            return this;
        }

        /** build */
        public f a() {
            return new f(this);
        }
    }

    /** MaterialDialog.SingleButtonCallback */
    public interface n_2 {
        void onClick(f dialog, b which);
    }

    /** MaterialDialog.ListCallback */
    public interface i_2 {
        void onSelection(f dialog, View itemView, int position, CharSequence text);
    }

    /** MaterialDialog.InputCallback */
    public interface h_2 {
        void onInput(f dialog, CharSequence input);
    }
}
