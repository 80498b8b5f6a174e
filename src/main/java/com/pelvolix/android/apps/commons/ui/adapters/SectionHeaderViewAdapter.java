/*
 * Marker interface with no methods.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

public interface SectionHeaderViewAdapter {

}
