/*
 * Tooltip bubble that hides by going GONE rather than by being removed from its parent. show pins
 * it to the top end of a FrameLayout parent, and the positive button, the negative button and a
 * touch on a registered parent each hide it. Only the negative button and the parent touch report
 * onClose; the positive button reports onPositive alone.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;

/**
 * Bubble with a description and two buttons, shown under the toolbar's action buttons. The
 * positive button reports onPositive, the negative one onClose; a touch on the parent view it
 * was given closes it too. Its width never goes beyond maxWidth.
 */
public class ToolTipView extends LinearLayout {

    public TextView descriptionView;
    public TextView positiveView;
    public TextView negativeView;
    public ToolTipCallback callback;
    /**
     * 0 means no cap; onMeasure narrows the width only when this is above 0.
     */
    public int maxWidth = 0;

    public ToolTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_tool_tip, this, true);
        descriptionView = (TextView) findViewById(R.id.tooltip_description);
        positiveView = (TextView) findViewById(R.id.tooltip_positive);
        negativeView = (TextView) findViewById(R.id.tooltip_negative);
        positiveView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hidden through dismiss, not close, so a positive answer does not also report
                // onClose.
                dismiss();
                if (callback != null) {
                    callback.onPositive();
                }
            }
        });
        negativeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
    }

    public void setTexts(int descriptionRes, int positiveRes, int negativeRes) {
        descriptionView.setText(descriptionRes);
        positiveView.setText(positiveRes);
        negativeView.setText(negativeRes);
    }

    public void setCallback(ToolTipCallback callback) {
        this.callback = callback;
    }

    public void maxWidth(int px) {
        this.maxWidth = px;
        requestLayout();
    }

    /**
     * A touch on the parent view closes the open tooltip; the touch still goes on to the parent.
     */
    public void addParentView(View parent) {
        // Replaces any touch listener the parent already had.
        parent.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN counts, so one gesture closes it once. It also has to be
                // visible, so touches after it is hidden report no extra onClose.
                if (event.getAction() == MotionEvent.ACTION_DOWN && getVisibility() == VISIBLE) {
                    close();
                }
                // Returning false leaves the touch unconsumed, so the parent and its children
                // still handle it.
                return false;
            }
        });
    }

    public void show() {
        ViewGroup.LayoutParams params = getLayoutParams();
        // Gravity is set only for a FrameLayout parent; under any other parent the tooltip keeps
        // its layout position.
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.TOP | Gravity.END;
            setLayoutParams(params);
        }
        setVisibility(VISIBLE);
        // Draws it above sibling views that were added after it.
        bringToFront();
        if (callback != null) {
            callback.onShown();
        }
    }

    private void close() {
        dismiss();
        if (callback != null) {
            callback.onClose();
        }
    }

    private void dismiss() {
        setVisibility(GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the size is capped and the mode is kept. With maxWidth 600, an AT_MOST 1080 spec
        // becomes AT_MOST 600, while a 400 spec is left as it is.
        if (maxWidth > 0 && MeasureSpec.getSize(widthMeasureSpec) > maxWidth) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.getMode(widthMeasureSpec));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public interface ToolTipCallback {
        void onPositive();

        void onClose();

        void onShown();
    }
}
