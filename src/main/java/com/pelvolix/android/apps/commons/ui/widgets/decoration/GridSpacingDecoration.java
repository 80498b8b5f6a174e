package com.pelvolix.android.apps.commons.ui.widgets.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.UnitConverter;

/**
 * Even spacing around grid cells: every cell gets half the spacing (given in dp) on each side, so
 * two neighbours are one spacing apart whatever the current column count.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    public GridSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int half = UnitConverter.dpToPx(view.getContext(), spacing) / 2;
        outRect.set(half, half, half, half);
    }
}
