/*
 * Fills a BoardView from a BoardViewModel. The title, collaborators and pictures are passed
 * through unchanged, and the new-ad count becomes a pluralised label built by StringHelper.
 * getView creates a fresh BoardView for the context it is given.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import android.content.Context;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.ui.model.BoardViewModel;
import com.pelvolix.android.apps.commons.ui.widgets.BoardView;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;

public class BoardViewBinder {

    public final Context context;
    public final StringHelper stringHelper;
    public final DigitsFormatter digitsFormatter;

    public BoardViewBinder(@ForActivityContext Context context, StringHelper stringHelper,
                           DigitsFormatter digitsFormatter) {
        this.context = context;
        this.stringHelper = stringHelper;
        this.digitsFormatter = digitsFormatter;
    }

    public void bind(BoardViewModel viewModel, BoardView itemView) {
        itemView.setTitle(viewModel.getTitle());
        itemView.setPeople(viewModel.getCollaborators());
        itemView.setPictures(viewModel.getPicturesList());

        // A count of zero or less clears the label with an empty string.
        if (viewModel.getNewAds() > 0) {
            // Counts above 99 are capped: quantity 99 picks the plural form and the literal "+99"
            // is the displayed number. So 250 new ads show the plural for 99 with "+99".
            if (viewModel.getNewAds() > 99) {
                itemView.setNewAds(stringHelper.getFormattedString(99, "+99",
                        R.plurals.new_ads));
            } else {
                // For counts from 1 to 99, the count picks the plural form and digitsFormatter
                // supplies the displayed digits. For example, 5 is both the quantity and the
                // formatted number.
                itemView.setNewAds(stringHelper.getFormattedString(viewModel.getNewAds(),
                        digitsFormatter.format(viewModel.getNewAds()), R.plurals.new_ads));
            }
        } else {
            itemView.setNewAds("");
        }
    }

    public BoardView getView(Context context) {
        return new BoardView(context);
    }

}
