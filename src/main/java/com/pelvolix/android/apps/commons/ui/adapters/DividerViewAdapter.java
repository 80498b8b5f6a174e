/*
 * Marker interface that declares no methods.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

public interface DividerViewAdapter {

}
