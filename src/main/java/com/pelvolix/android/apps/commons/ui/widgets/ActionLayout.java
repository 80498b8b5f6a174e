package com.pelvolix.android.apps.commons.ui.widgets;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.pelvolix.android.apps.commons.ui.policy.Action;
import com.pelvolix.android.apps.commons.ui.policy.OnActionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * An item that reports user actions of type A to one listener. Taps fire only the actions in the
 * click list; a long press offers the contextual actions in a menu and fires the one chosen.
 */
public abstract class ActionLayout<A extends Action> extends FrameLayout {

    public List<A> clickActions = new ArrayList<>();
    public List<A> contextualActions = new ArrayList<>();
    public OnActionListener<A, Void> onActionListener;

    public ActionLayout(Context context) {
        this(context, null);
    }

    public ActionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return showContextualActions();
            }
        });
    }

    /**
     * Replaces the previous listener; null drops the actions.
     */
    public void setOnActionListener(OnActionListener<A, Void> onActionListener) {
        this.onActionListener = onActionListener;
    }

    public void setClickActions(List<A> clickActions) {
        this.clickActions = clickActions;
    }

    public void setContextualActions(List<A> contextualActions) {
        this.contextualActions = contextualActions;
    }

    /**
     * Fires the action if it is one of the click actions.
     */
    protected void fireClickAction(A action) {
        if (clickActions.contains(action)) {
            fireAction(action);
        }
    }

    protected void fireAction(A action) {
        if (onActionListener != null) {
            onActionListener.onAction(action, null);
        }
    }

    /**
     * Shows the contextual actions, titled by their string ids; false when there are none.
     */
    protected boolean showContextualActions() {
        if (contextualActions.isEmpty()) {
            return false;
        }
        final List<A> actions = new ArrayList<>(contextualActions);
        CharSequence[] titles = new CharSequence[actions.size()];
        for (int i = 0; i < actions.size(); i++) {
            titles[i] = getContext().getString(actions.get(i).getTitleResId());
        }
        new AlertDialog.Builder(getContext())
                .setItems(titles, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        fireAction(actions.get(which));
                    }
                })
                .show();
        return true;
    }
}
