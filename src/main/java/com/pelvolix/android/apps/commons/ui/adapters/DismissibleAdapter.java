/*
 * Contract for adapters that remove an item by position and report a view type used for dismissal.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

public interface DismissibleAdapter {

    void dismiss(int position);

    int getItemViewTypeForDismiss();
}
