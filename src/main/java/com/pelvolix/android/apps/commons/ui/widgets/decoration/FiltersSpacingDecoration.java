package com.pelvolix.android.apps.commons.ui.widgets.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical space between the rows of the filters list. The spacing is given in dp
 * (R.integer.filters_spacing).
 */
public class FiltersSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    public FiltersSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int px = (int) (spacing * view.getResources().getDisplayMetrics().density);
        outRect.top = parent.getChildAdapterPosition(view) == 0 ? 0 : px;
    }
}
