/*
 * Ends an advanced search screen by reporting the outcome to its viewer: search passes the chosen
 * query to successfulEnd, and back calls failedEnd. The viewer is assigned from outside, since
 * this class has no init method.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.AdsResponse;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.ui.viewers.BaseAdvancedSearchViewer;

import com.google.gson.Gson;

public abstract class BaseAdvancedSearchPresenter<Q extends Query, R extends AdsResponse> extends EmptyPresenter {

    public final Context context;
    public final Gson gson;
    public final Preferences preferences;
    public BaseAdvancedSearchViewer viewer;


    public BaseAdvancedSearchPresenter(Context context, Gson gson, Preferences preferences) {
        this.context = context;
        this.gson = gson;
        this.preferences = preferences;
    }

    public void search(Q query){
        viewer.successfulEnd(query);
    }

    public void back(){
        viewer.failedEnd();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Drops the viewer after the parent's teardown; search and back use viewer, so they must
        // not run after this.
        viewer = null;
    }
}
