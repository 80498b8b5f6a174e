/*
 * Shows a list dialog of actions and reports the chosen one to a listener. setActions stores the
 * actions and resolves each title resource to a string in the same order. show builds the list
 * from those strings, so a tapped position maps back to its action by index.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.pelvolix.android.apps.commons.ui.policy.Action;
import com.pelvolix.android.apps.commons.ui.policy.OnActionListener;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

public class ContextualDialog<C extends Action> extends BaseDialog {

    public final Context context;
    public OnActionListener actionListener;
    public List<C> actions;
    /**
     * Starts empty, so calling show() before setActions builds a dialog with no items rather than
     * passing null.
     */
    public CharSequence[] items = new CharSequence[]{};

    public ContextualDialog(Context context) {
        this.context = context;
    }

    public void setActions(List<C> actions, OnActionListener<C, Void> listener) {
        this.actions = actions;
        this.actionListener = listener;

        items = new CharSequence[actions.size()];
        for (int i = 0; i < actions.size(); i++) {
            items[i] = context.getString(actions.get(i).getTitleResId());
        }
    }

    public void show() {
        init(createDialog());
    }

    private Dialog createDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);

        builder.items(items);

        builder.itemsCallback(new MaterialDialog.ListCallback() {
            public void onSelection(MaterialDialog dialog, View view, int position, CharSequence summary) {
                if (actionListener != null) {
                    // The second argument is always null because the listener is typed with Void.
                    // position indexes actions, which lines up with the shown items only if
                    // setActions is not called again between show and the tap.
                    actionListener.onAction(actions.get(position), null);
                }
            }
        });

        return builder.build();
    }
}
