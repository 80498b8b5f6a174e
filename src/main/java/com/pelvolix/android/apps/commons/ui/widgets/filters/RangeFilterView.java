/*
 * Shows a range filter as two spinners and keeps the index each one shows in minSelectedPosition
 * and maxSelectedPosition. One listener serves both spinners. It builds the new pair from the
 * spinner that fired and the stored index of the other, and calls back only when the pair differs
 * from the stored one. setData and select write the stored indices before touching the spinners,
 * so the selections the spinners then report match and are not passed on. setData puts both
 * indices back to 0, so a range chosen through select must be set after it.
 */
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
import java.util.Map;

/**
 * Filter row with the title and a "from" and a "to" list. A choice of the user in either list is
 * reported with this view (the binder reads the row from its tag) and both indices; select and
 * setData do not report.
 */
public class RangeFilterView extends LinearLayout implements FilterView {

    public TextView titleView;
    public Spinner minSpinner;
    public Spinner maxSpinner;
    public OnRangeFilterValueChanged onRangeFilterValueChanged;
    /** The indices shown; a selection the spinners report for them is not a change. */
    public int minSelectedPosition = 0;
    public int maxSelectedPosition = 0;

    public RangeFilterView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_range_filter, this, true);
        titleView = (TextView) findViewById(R.id.range_filter_title);
        minSpinner = (Spinner) findViewById(R.id.range_filter_from);
        maxSpinner = (Spinner) findViewById(R.id.range_filter_to);
        AdapterView.OnItemSelectedListener listener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the spinner that fired changes its side; the other side keeps its stored
                // index. Example: with 2 and 5 stored, the user picks 3 in the "to" list, so min
                // stays 2, max becomes 3 and the callback gets (2, 3). Nothing here keeps min at
                // or below max.
                int min = parent == minSpinner ? position : minSelectedPosition;
                int max = parent == maxSpinner ? position : maxSelectedPosition;
                if (min != minSelectedPosition || max != maxSelectedPosition) {
                    minSelectedPosition = min;
                    maxSelectedPosition = max;
                    // The stored pair is updated even when no listener is set, so a later echo of
                    // the same pair is still ignored.
                    if (onRangeFilterValueChanged != null) {
                        onRangeFilterValueChanged.onRangeFilterValueChanged(RangeFilterView.this,
                                min, max);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        // Both spinners share one listener, and the parent's identity tells which one fired.
        minSpinner.setOnItemSelectedListener(listener);
        maxSpinner.setOnItemSelectedListener(listener);
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Takes the "from" and "to" option lists.
     */
    public void setData(Map<String, List<String>> data) {
        // Both go back to the first option, the one the spinners move to with a new adapter, so
        // that selection does not count as a change.
        minSelectedPosition = 0;
        maxSelectedPosition = 0;
        minSpinner.setAdapter(createAdapter(data.get("from")));
        maxSpinner.setAdapter(createAdapter(data.get("to")));
    }

    private ArrayAdapter<String> createAdapter(List<String> options) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, options);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    /**
     * Indices are stored as given, with no raising of negatives to 0, and false asks setSelection
     * not to animate.
     */
    public void select(int minPosition, int maxPosition) {
        minSelectedPosition = minPosition;
        maxSelectedPosition = maxPosition;
        minSpinner.setSelection(minPosition, false);
        maxSpinner.setSelection(maxPosition, false);
    }

    public void setOnRangeFilterValueChanged(OnRangeFilterValueChanged onRangeFilterValueChanged) {
        this.onRangeFilterValueChanged = onRangeFilterValueChanged;
    }

    public interface OnRangeFilterValueChanged {
        void onRangeFilterValueChanged(View view, int minSelectedPosition, int maxSelectedPosition);
    }
}
