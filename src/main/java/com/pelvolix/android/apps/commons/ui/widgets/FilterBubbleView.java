package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;

/**
 * A chip for one applied filter: its value and a close control. Closing reports this bubble and
 * the filter's key (its name), which the host removes from the query.
 */
public class FilterBubbleView extends FrameLayout {

    public TextView textView;
    public OnRemoveFilterListener onRemoveFilterListener;
    public String name;

    public FilterBubbleView(Context context) {
        super(context);
        inflate(context, R.layout.view_filter_bubble, this);
        textView = (TextView) findViewById(R.id.filter_bubble_text);
        findViewById(R.id.filter_bubble_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRemoveFilterListener != null) {
                    onRemoveFilterListener.removeFilter(FilterBubbleView.this, name);
                }
            }
        });
    }

    public void setOnRemoveFilterListener(OnRemoveFilterListener onRemoveFilterListener) {
        this.onRemoveFilterListener = onRemoveFilterListener;
    }

    public void setData(String name, String value) {
        this.name = name;
        textView.setText(value);
    }

    public interface OnRemoveFilterListener {
        void removeFilter(FilterBubbleView view, String value);
    }
}
