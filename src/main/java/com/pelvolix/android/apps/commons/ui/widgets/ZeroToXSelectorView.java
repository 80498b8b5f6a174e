/*
 * Builds a radio row of minimum-value choices from a list of values and reports taps by choice
 * index. Index 0 is "Any" and index i + 1 is the i-th value, so with range [1, 2, 3] there are
 * four choices and a tap on "2+" reports 2. selectedIndex holds the last index, whether it was
 * tapped or set by checkViewOnPosition.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.filters.FilterView;

import java.util.List;

/**
 * Minimum filter row (for example rooms): the title and a row of choices, "Any" first and then
 * one "N+" choice per value of the range. A tap on a choice reports its index with this view (the
 * binder reads the row from its tag); checkViewOnPosition does not report.
 */
public class ZeroToXSelectorView extends LinearLayout implements FilterView {

    public TextView titleView;
    public RadioGroup choicesGroup;
    public OnRoomsChange onRoomsChange;
    /**
     * Starts at 0, matching the "Any" choice that setData checks.
     */
    public int selectedIndex = 0;

    public ZeroToXSelectorView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_zero_to_x_selector, this, true);
        titleView = (TextView) findViewById(R.id.zero_to_x_title);
        choicesGroup = (RadioGroup) findViewById(R.id.zero_to_x_choices);
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setData(List<Long> range) {
        choicesGroup.removeAllViews();
        addChoice(0, getContext().getString(R.string.filter_selection_any));
        for (int i = 0; i < range.size(); i++) {
            addChoice(i + 1, getContext().getString(R.string.filter_selection_min, range.get(i)));
        }
        checkViewOnPosition(0);
    }

    private void addChoice(final int index, String text) {
        RadioButton choice = new RadioButton(getContext());
        // Each choice needs its own id, since RadioGroup.check selects a button by id.
        choice.setId(View.generateViewId());
        choice.setText(text);
        choice.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the choice that is already selected reports nothing.
                if (index != selectedIndex) {
                    selectedIndex = index;
                    if (onRoomsChange != null) {
                        onRoomsChange.onMinValueChange(ZeroToXSelectorView.this, index);
                    }
                }
            }
        });
        choicesGroup.addView(choice);
    }

    public void checkViewOnPosition(int position) {
        selectedIndex = position;
        // Checks by child index, so position must be from 0 to the range size. Checking this way
        // is not a click, so the listener is not called.
        choicesGroup.check(choicesGroup.getChildAt(position).getId());
    }

    public void setOnRoomsChangeListener(OnRoomsChange onRoomsChange) {
        this.onRoomsChange = onRoomsChange;
    }

    public interface OnRoomsChange {
        void onMinValueChange(View view, int selectedIndex);
    }
}
