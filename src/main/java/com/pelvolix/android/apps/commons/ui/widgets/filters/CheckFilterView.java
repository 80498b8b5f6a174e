package com.pelvolix.android.apps.commons.ui.widgets.filters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;

/**
 * Yes/no filter row: the title and a check box. A tap on the row toggles it and reports the new
 * state with this view (the binder reads the row from its tag). setData does not report.
 */
public class CheckFilterView extends LinearLayout implements FilterView {

    public TextView titleView;
    public CheckBox checkBox;
    public OnCheckFilterValueChanged onCheckFilterValueChanged;

    public CheckFilterView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_check_filter, this, true);
        titleView = (TextView) findViewById(R.id.check_filter_title);
        checkBox = (CheckBox) findViewById(R.id.check_filter_check);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBox.toggle();
                if (onCheckFilterValueChanged != null) {
                    onCheckFilterValueChanged.onCheckFilterValueChanged(CheckFilterView.this,
                            checkBox.isChecked());
                }
            }
        });
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setData(boolean checked) {
        checkBox.setChecked(checked);
    }

    public void setOnCheckFilterValueChanged(OnCheckFilterValueChanged onCheckFilterValueChanged) {
        this.onCheckFilterValueChanged = onCheckFilterValueChanged;
    }

    public interface OnCheckFilterValueChanged {
        void onCheckFilterValueChanged(View view, boolean selected);
    }
}
