/*
 * Inflates the share-app dialog content and forwards its two button taps to one listener: share
 * goes to onShareApp and cancel goes to onCancel. Neither button does anything in this view beyond
 * reporting.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.pelvolix.android.apps.commons.R;

/**
 * Content of the share-app dialog: a short text and the share and cancel buttons.
 */
public class ShareAppView extends LinearLayout {

    public interface OnShareAppListener {
        void onCancel();

        void onShareApp();
    }

    /**
     * Null until setOnShareAppListener is called; each click handler checks for that, so taps made
     * before then are ignored.
     */
    public OnShareAppListener listener;

    public ShareAppView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_share_app, this, true);
        findViewById(R.id.share_app_share).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onShareApp();
                }
            }
        });
        findViewById(R.id.share_app_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null silences both buttons.
     */
    public void setOnShareAppListener(OnShareAppListener listener) {
        this.listener = listener;
    }
}
