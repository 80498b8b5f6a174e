/*
 * Declares no methods, so implementing it only marks a class with this type.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

public interface SingleSlideViewer {

}
