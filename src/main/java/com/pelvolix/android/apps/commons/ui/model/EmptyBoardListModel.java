/*
 * Marker type with no state, whose class alone identifies the item.
 */
package com.pelvolix.android.apps.commons.ui.model;

public class EmptyBoardListModel {
}
