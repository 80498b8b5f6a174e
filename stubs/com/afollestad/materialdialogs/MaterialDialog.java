// Stand-in for material-dialogs' MaterialDialog (com.afollestad.materialdialogs.MaterialDialog): a
// small working dialog on Android's Dialog with the Builder members the app calls (title, content,
// custom view, list items, text input, positive and negative buttons). material-dialogs 0.9.x needs
// the old support library, which is not served here.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class MaterialDialog extends Dialog {

    protected final Builder builder;
    private final Button positiveButton;
    private final Button negativeButton;
    private EditText input;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        int padding = dp(24);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(0, padding, 0, dp(8));

        if (builder.title != null) {
            TextView title = new TextView(context);
            title.setText(builder.title);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setPadding(padding, 0, padding, dp(16));
            root.addView(title);
        }
        if (builder.content != null) {
            TextView content = new TextView(context);
            content.setText(builder.content);
            content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            content.setPadding(padding, 0, padding, dp(16));
            root.addView(content);
        }
        if (builder.customView != null) {
            if (builder.wrapCustomViewInScroll) {
                ScrollView scroll = new ScrollView(context);
                scroll.addView(builder.customView);
                root.addView(scroll, weighted());
            } else {
                root.addView(builder.customView, weighted());
            }
        }
        if (builder.items != null) {
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < builder.items.size(); i++) {
                final int position = i;
                final CharSequence text = builder.items.get(i);
                TextView row = new TextView(context);
                row.setText(text);
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                row.setPadding(padding, dp(12), padding, dp(12));
                row.setClickable(true);
                row.setOnClickListener(view -> {
                    if (builder.autoDismiss) {
                        dismiss();
                    }
                    if (builder.listCallback != null) {
                        builder.listCallback.onSelection(MaterialDialog.this, view, position, text);
                    }
                });
                list.addView(row);
            }
            ScrollView scroll = new ScrollView(context);
            scroll.addView(list);
            root.addView(scroll, weighted());
        }
        if (builder.inputCallback != null) {
            input = new EditText(context);
            input.setHint(builder.inputHint);
            if (builder.inputType != -1) {
                input.setInputType(builder.inputType);
            }
            input.setText(builder.inputPrefill);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(padding, 0, padding, 0);
            root.addView(input, params);
            // An input dialog always has a positive button: it hands the text over.
            if (builder.positiveText == null) {
                builder.positiveText = context.getText(android.R.string.ok);
            }
        }

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(android.view.Gravity.END);
        buttons.setPadding(dp(8), dp(8), dp(8), 0);
        negativeButton = actionButton(context, builder.negativeText, DialogAction.NEGATIVE);
        positiveButton = actionButton(context, builder.positiveText, DialogAction.POSITIVE);
        buttons.addView(negativeButton);
        buttons.addView(positiveButton);
        root.addView(buttons);

        if (input != null && !builder.inputAllowEmpty) {
            positiveButton.setEnabled(input.getText().length() > 0);
            input.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                    positiveButton.setEnabled(s.length() > 0);
                }
                @Override public void afterTextChanged(Editable s) { }
            });
        }

        if (builder.cancelListener != null) {
            setOnCancelListener(builder.cancelListener);
        }
        if (builder.dismissListener != null) {
            setOnDismissListener(builder.dismissListener);
        }
        // Content goes in through Dialog's own setContentView, so subclasses may override theirs.
        super.setContentView(root);
    }

    /** The positive or negative button (a Button, so a TextView). */
    public final TextView getActionButton(DialogAction which) {
        // Any action other than POSITIVE, NEUTRAL included, gives the negative button in this
        // stub, which builds no neutral button; in material-dialogs, getActionButton(NEUTRAL)
        // gives the dialog's own neutral button.
        return which == DialogAction.POSITIVE ? positiveButton : negativeButton;
    }

    private Button actionButton(Context context, CharSequence text, final DialogAction which) {
        Button button = new Button(context, null, android.R.attr.buttonBarButtonStyle);
        button.setText(text);
        button.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        button.setOnClickListener(view -> onActionClick(which));
        return button;
    }

    private void onActionClick(DialogAction which) {
        if (which == DialogAction.POSITIVE) {
            if (builder.onPositiveCallback != null) {
                builder.onPositiveCallback.onClick(this, which);
            }
            if (builder.inputCallback != null && input != null) {
                builder.inputCallback.onInput(this, input.getText());
            }
            if (builder.autoDismiss) {
                dismiss();
            }
        } else {
            if (builder.onNegativeCallback != null) {
                builder.onNegativeCallback.onClick(this, which);
            }
            if (builder.autoDismiss) {
                cancel();
            }
        }
    }

    private LinearLayout.LayoutParams weighted() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f);
    }

    private int dp(int value) {
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }

    public static class Builder {

        protected final Context context;
        CharSequence title;
        CharSequence content;
        CharSequence positiveText;
        CharSequence negativeText;
        SingleButtonCallback onPositiveCallback;
        SingleButtonCallback onNegativeCallback;
        DialogInterface.OnCancelListener cancelListener;
        DialogInterface.OnDismissListener dismissListener;
        View customView;
        boolean wrapCustomViewInScroll;
        List<CharSequence> items;
        ListCallback listCallback;
        CharSequence inputHint;
        CharSequence inputPrefill;
        boolean inputAllowEmpty;
        InputCallback inputCallback;
        int inputType = -1;
        boolean autoDismiss = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(int titleRes) {
            return title(context.getText(titleRes));
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(int contentRes) {
            this.content = context.getText(contentRes);
            return this;
        }

        public Builder positiveText(int positiveRes) {
            return positiveText(context.getText(positiveRes));
        }

        public Builder positiveText(CharSequence message) {
            this.positiveText = message;
            return this;
        }

        public Builder negativeText(int negativeRes) {
            return negativeText(context.getText(negativeRes));
        }

        public Builder negativeText(CharSequence message) {
            this.negativeText = message;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositiveCallback = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            this.onNegativeCallback = callback;
            return this;
        }

        public Builder cancelListener(DialogInterface.OnCancelListener listener) {
            this.cancelListener = listener;
            return this;
        }

        public Builder dismissListener(DialogInterface.OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public Builder customView(View view, boolean wrapInScrollView) {
            this.customView = view;
            this.wrapCustomViewInScroll = wrapInScrollView;
            return this;
        }

        public Builder items(Collection<? extends CharSequence> collection) {
            this.items = new ArrayList<>(collection);
            return this;
        }

        public Builder items(CharSequence... items) {
            this.items = new ArrayList<>();
            Collections.addAll(this.items, items);
            return this;
        }

        public Builder itemsCallback(ListCallback callback) {
            this.listCallback = callback;
            return this;
        }

        public Builder inputType(int type) {
            this.inputType = type;
            return this;
        }

        public Builder input(CharSequence hint, CharSequence prefill, boolean allowEmptyInput, InputCallback callback) {
            this.inputHint = hint;
            this.inputPrefill = prefill;
            this.inputAllowEmpty = allowEmptyInput;
            this.inputCallback = callback;
            return this;
        }

        public Builder input(CharSequence hint, CharSequence prefill, InputCallback callback) {
            return input(hint, prefill, true, callback);
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text);
    }

    public interface InputCallback {
        void onInput(MaterialDialog dialog, CharSequence input);
    }
}
