package com.pelvolix.android.apps.commons.ui.widgets.empty;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelvolix.android.apps.commons.R;

/**
 * Static presentation of boards, shown to users who have no personal info yet. It takes no data.
 */
public class EmptyPresentationBoardsView extends FrameLayout {

    public EmptyPresentationBoardsView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(context).inflate(R.layout.view_empty_presentation_boards, this, true);
    }
}
