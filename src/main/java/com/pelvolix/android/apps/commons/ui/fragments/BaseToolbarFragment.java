/*
 * Abstract fragment that finds a Toolbar, fills its menu and routes item clicks to the subclass.
 * It first asks a parent fragment that is a ToolbarContainer, and otherwise asks the hosting
 * BaseCommonActivity using the subclass's toolbar tag. The lookup runs in onActivityCreated and
 * again in onResume, but stops once a toolbar is held, so the menu is inflated once per toolbar
 * found.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.ui.viewers.homescreen.ToolbarContainer;

public abstract class BaseToolbarFragment extends BaseFragment {

    public Toolbar toolbar;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initToolbar();
    }

    @Override
    public void onResume() {
        super.onResume();
        initToolbar();
    }

    private void initToolbar() {
        if (toolbar == null) {
            Toolbar _toolbar = null;
            if (getParentFragment() != null && getParentFragment() instanceof ToolbarContainer) {
                _toolbar = ((ToolbarContainer) getParentFragment()).getToolbar();
            }
            if (_toolbar == null) {
                _toolbar = ((BaseCommonActivity) getActivity()).getToolbarForTag(getToolbarTag());

            }
            // If both lookups gave null the field stays null and addMenuToToolbar does nothing, so
            // the next onResume tries again.
            toolbar = _toolbar == null ? toolbar : _toolbar;
            addMenuToToolbar();
        }
    }

    public void addMenuToToolbar() {
        if (toolbar != null) {
            // Clears the menu first so that repeated calls do not add duplicate items.
            toolbar.getMenu().clear();
            toolbar.inflateMenu(getToolbarMenuResId());
            // Listener
            toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    return onToolbarItemClick(item);
                }
            });
        }
    }

    /**
     * Menu resource that addMenuToToolbar inflates into the found toolbar.
     */
    public abstract int getToolbarMenuResId();

    public abstract boolean onToolbarItemClick(MenuItem item);

    /**
     * Tag passed to the activity to pick a toolbar when no parent container supplies one.
     */
    public abstract String getToolbarTag();

    public Toolbar getToolbar() {
        return toolbar;
    }

}
