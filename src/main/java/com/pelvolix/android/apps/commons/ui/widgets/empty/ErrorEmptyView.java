/*
 * Inflates one error/empty layout and switches what it shows. showError sets errorType, the icon
 * and texts, and makes the description and action visible; then show makes the view visible and
 * reports the type to the presenter. An action click first reports the screen and the current type
 * to the presenter, then runs the host's listener. Icons must be set before the matching show
 * call. The presenter is only created outside the layout editor, so in the editor's preview it
 * stays null.
 */
package com.pelvolix.android.apps.commons.ui.widgets.empty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.presenters.ErrorEmptyPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.ErrorEmptyViewer;
import com.pelvolix.android.apps.commons.ui.widgets.AdvancedWebView;

/**
 * Full-size error or empty state: an icon (an image, or a text one), a title, a description and an
 * action button. showGenericError and showConnectivityError fill it for that error, with the icons
 * the host gave, and show it. The presenter tracks the shown errors and the action clicks.
 */
public class ErrorEmptyView extends FrameLayout implements ErrorEmptyViewer {

    public ImageView iconView;
    public TextView textIconView;
    public TextView titleView;
    public TextView descriptionView;
    public TextView actionView;
    public View progressBar;

    public ErrorEmptyPresenter presenter;
    public OnClickListener actionOnClickListener;
    /**
     * This is a drawable resource id. It stays 0 until setGenericIcon is called, and 0 means no
     * image icon.
     */
    public int genericIcon;
    public int connectionIcon;
    /** One of ErrorEmptyPresenter's TYPE_ values: what the view shows now. */
    public int errorType = ErrorEmptyPresenter.TYPE_CUSTOM;

    public ErrorEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_error_empty, this, true);
        iconView = (ImageView) findViewById(R.id.error_empty_icon);
        textIconView = (TextView) findViewById(R.id.error_empty_text_icon);
        titleView = (TextView) findViewById(R.id.error_empty_title);
        descriptionView = (TextView) findViewById(R.id.error_empty_description);
        actionView = (TextView) findViewById(R.id.error_empty_action);
        progressBar = findViewById(R.id.error_empty_progress);
        actionView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter is told first, so the click is tracked even when no host listener
                // is set. errorType is the one left by the last showError or setTitle.
                presenter.click(getScreen(), errorType);
                if (actionOnClickListener != null) {
                    actionOnClickListener.onClick(v);
                }
            }
        });
        // Taps on the empty state do not reach the views below it.
        setClickable(true);
        // The layout editor's preview has no running application, so the presenter and its tracker
        // are only set up outside it.
        if (!isInEditMode()) {
            presenter = new ErrorEmptyPresenter(BaseApplication.getInstance(context).eventTracker);
            presenter.init(this);
        }
    }

    public void setGenericIcon(int genericIcon) {
        this.genericIcon = genericIcon;
    }

    public void setConnectionIcon(int connectionIcon) {
        this.connectionIcon = connectionIcon;
    }

    public void setActionOnClickListener(OnClickListener onClickListener) {
        this.actionOnClickListener = onClickListener;
    }

    public void setTitle(int titleRes) {
        // Setting a custom title marks the state as custom. A later show then reports TYPE_CUSTOM
        // until showGenericError or showConnectivityError sets another type.
        errorType = ErrorEmptyPresenter.TYPE_CUSTOM;
        titleView.setText(titleRes);
    }

    /**
     * showError hides the text icon again, so call this after showGenericError or
     * showConnectivityError if the text icon should stay.
     */
    public void showTextIcon() {
        iconView.setVisibility(GONE);
        textIconView.setVisibility(VISIBLE);
    }

    public void disableAction() {
        actionView.setVisibility(GONE);
    }

    @Override
    public void showGenericError() {
        showError(ErrorEmptyPresenter.TYPE_GENERIC, genericIcon, R.string.app_error_generic_title,
                R.string.app_error_generic_description);
    }

    @Override
    public void showConnectivityError() {
        showError(ErrorEmptyPresenter.TYPE_CONNECTIVITY, connectionIcon, R.string.no_connection_title,
                R.string.app_error_no_connection_description);
    }

    private void showError(int type, int icon, int title, int description) {
        errorType = type;
        textIconView.setVisibility(GONE);
        // An icon of 0 hides the image. For example, calling showConnectivityError before
        // setConnectionIcon shows only the texts and the action.
        if (icon != 0) {
            iconView.setImageResource(icon);
            iconView.setVisibility(VISIBLE);
        } else {
            iconView.setVisibility(GONE);
        }
        titleView.setText(title);
        descriptionView.setText(description);
        // The description and action are made visible again because unsetDescription and
        // disableAction may have hidden them for an earlier state.
        descriptionView.setVisibility(VISIBLE);
        actionView.setVisibility(VISIBLE);
        show();
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
        // Every show reports the current errorType to the presenter, including when the same type
        // is shown again.
        presenter.show(errorType);
    }

    @Override
    public void hide() {
        // hide reports nothing to the presenter and keeps errorType, so a later show reports that
        // same type again.
        setVisibility(GONE);
    }

    @Override
    public void unsetDescription() {
        descriptionView.setVisibility(GONE);
    }

    @Override
    public void showProgressBar() {
        progressBar.setVisibility(VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        progressBar.setVisibility(GONE);
    }

    /**
     * The two screens that hold this view: the ad's web page (next to its AdvancedWebView) and the
     * search results.
     */
    private int getScreen() {
        // A view with no ViewGroup parent, such as one not attached yet, counts as the search
        // results screen.
        if (getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            // Only siblings are checked: an AdvancedWebView directly in the same parent, before or
            // after this view, makes the screen the web page.
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i) instanceof AdvancedWebView) {
                    return presenter.SCREEN_WEBVIEW;
                }
            }
        }
        return presenter.SCREEN_SERP;
    }
}
