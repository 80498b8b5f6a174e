package com.pelvolix.android.apps.commons.ui.widgets.filters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;

import java.util.List;

/**
 * Filter row with the title and a list of options to pick one from. A choice of the user is
 * reported with this view (the binder reads the row from its tag) and the chosen index; select
 * and setData do not report.
 */
public class ListFilterView extends LinearLayout implements FilterView {

    public TextView titleView;
    public Spinner spinner;
    public OnListFilterValueChanged onListFilterValueChanged;
    /** The index shown; a selection the spinner reports for it is not a change. */
    public int selectedPosition = 0;

    public ListFilterView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_list_filter, this, true);
        titleView = (TextView) findViewById(R.id.list_filter_title);
        spinner = (Spinner) findViewById(R.id.list_filter_spinner);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != selectedPosition) {
                    selectedPosition = position;
                    if (onListFilterValueChanged != null) {
                        onListFilterValueChanged.onListFilterValueChanged(ListFilterView.this, position);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setData(List<String> options) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, options);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        selectedPosition = 0;
        spinner.setAdapter(adapter);
    }

    /**
     * A position below 0 (sort and list-string filters with nothing selected) shows the first
     * option, as a spinner cannot show none.
     */
    public void select(int position) {
        selectedPosition = Math.max(position, 0);
        spinner.setSelection(selectedPosition, false);
    }

    public void setOnListFilterValueChanged(OnListFilterValueChanged onListFilterValueChanged) {
        this.onListFilterValueChanged = onListFilterValueChanged;
    }

    public interface OnListFilterValueChanged {
        void onListFilterValueChanged(View view, int selectedPosition);
    }
}
