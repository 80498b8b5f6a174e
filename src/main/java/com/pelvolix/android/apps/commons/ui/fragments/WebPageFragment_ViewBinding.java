/*
 * Connects WebPageFragment's view fields to the views in an inflated layout using Butter Knife's
 * Unbinder contract. The constructor looks up six views by resource id, checks their types and
 * assigns them to the fragment, and unbind later clears those references. Each binding object
 * supports a single bind followed by a single unbind.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.view.View;

import butterknife.Unbinder;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.AdvancedWebView;
import com.pelvolix.android.apps.commons.ui.widgets.IntermediatePageView;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;
import com.pelvolix.android.apps.commons.ui.widgets.ToolTipView;
import com.pelvolix.android.apps.commons.ui.widgets.empty.ErrorEmptyView;
import com.pelvolix.android.apps.commons.ui.widgets.tabbar.FakeNotificationBottomNavigationTabbar;

import butterknife.internal.Utils;

public class WebPageFragment_ViewBinding implements Unbinder {

    /**
     * Stays non-null from construction until unbind, and unbind relies on that to detect a second
     * call.
     */
    public WebPageFragment target;

    /**
     * Each lookup is required, so a layout that lacks one of these ids, or holds a view of another
     * class under it, makes construction fail before the rest of the fields are set; the quoted
     * names serve only as labels in that failure message.
     */
    public WebPageFragment_ViewBinding(WebPageFragment target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.result_detail_browser, "field 'webView'", AdvancedWebView.class);
        target.intermediatePageView = Utils.findRequiredViewAsType(source, R.id.intermediate_page_view, "field 'intermediatePageView'", IntermediatePageView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
        target.tooltipView = Utils.findRequiredViewAsType(source, R.id.tooltipView, "field 'tooltipView'", ToolTipView.class);
        target.errorEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'errorEmptyView'", ErrorEmptyView.class);
        target.fakeBottomNavigationTabbar = Utils.findRequiredViewAsType(source, R.id.fakeTabbar, "field 'fakeBottomNavigationTabbar'", FakeNotificationBottomNavigationTabbar.class);
    }

    /**
     * Clears target before the view fields, so any later call sees null and throws instead of
     * clearing a fragment twice.
     */
    @Override
    public void unbind() {
        WebPageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.intermediatePageView = null;
        target.loadingView = null;
        target.tooltipView = null;
        target.errorEmptyView = null;
        target.fakeBottomNavigationTabbar = null;
    }
}
