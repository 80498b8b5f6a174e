/*
 * A plain text view built in code as a list header: full width, padded, medium text, with update
 * setting its text from the view model's header title.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.pelvolix.android.apps.commons.UnitConverter;
import com.pelvolix.android.apps.commons.ui.model.SectionHeaderViewModel;

/**
 * Full-width header of a section of the searches list, showing the section's title.
 */
public class SectionHeaderView extends AppCompatTextView {

    public SectionHeaderView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = UnitConverter.dpToPx(context, 16);
        // The bottom padding is half the others, by integer division: a padding of 33 px gives 16
        // px at the bottom.
        setPadding(padding, padding, padding, padding / 2);
        setTextAppearance(context, android.R.style.TextAppearance_Medium);
    }

    public void update(SectionHeaderViewModel viewModel) {
        setText(viewModel.getHeaderTitle());
    }
}
