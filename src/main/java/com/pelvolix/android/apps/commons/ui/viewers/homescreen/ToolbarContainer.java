/*
 * Implemented by anything that can hand out the Toolbar it hosts.
 */
package com.pelvolix.android.apps.commons.ui.viewers.homescreen;

import androidx.appcompat.widget.Toolbar;

public interface ToolbarContainer {
    Toolbar getToolbar();
}
