/*
 * One row of the board list, inflated into a horizontal, full-width layout. The name comes from
 * setName, and the check mark follows the view's selected state through the setSelected override.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;

/**
 * A row of the select-board dialog: the board's name and a check mark while it is selected (the
 * board already holds the ad).
 */
public class SelectBoardView extends LinearLayout {

    public TextView nameView;
    public ImageView checkView;

    public SelectBoardView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(context).inflate(R.layout.view_select_board, this, true);
        nameView = (TextView) findViewById(R.id.select_board_name);
        checkView = (ImageView) findViewById(R.id.select_board_check);
    }

    public void setName(String name) {
        nameView.setText(name);
    }

    /**
     * Overridden so the check mark tracks every change of selected state, including one passed
     * down by a parent group; super still stores the state itself.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // INVISIBLE rather than GONE keeps the mark's space, so the row's layout does not shift
        // when the selection changes.
        checkView.setVisibility(selected ? VISIBLE : INVISIBLE);
    }
}
