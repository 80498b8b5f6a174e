/*
 * Application class for the jobs app. It builds the app-wide dependency graph, hands each activity
 * its own UI graph built on top of that one, starts the Adjust SDK after the base class's
 * onCreate, and turns board syncing off.
 */
package com.pelvolix.android.apps.jobs;

import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.injections.ComponentReflectionInjector;
import com.pelvolix.android.apps.commons.ui.activities.BaseInjectActivity;
import com.pelvolix.android.apps.jobs.injections.JobsAppComponent;
import com.pelvolix.android.apps.jobs.injections.UiComponent;

import androidx.work.Configuration;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;

public class JobsApp extends BaseApplication<JobsAppComponent> implements Configuration.Provider {

    public AdjustConfig adjustConfig;

    @Override
    public ComponentReflectionInjector getUiComponentInjector(BaseInjectActivity baseInjectActivity) {
        // Builds a new UiComponent on each call, on top of this application's component, so an
        // activity's injections can reach app-wide objects.
        UiComponent component = UiComponent.Initializer.init(baseInjectActivity);
        return new ComponentReflectionInjector<>(UiComponent.class, component);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Adjust.onCreate(adjustConfig);
    }

    @Override
    public void onCreateObjectGraph() {
        // component must be assigned before the injector wraps it. inject(this) then fills this
        // object's injectable fields through the component's inject(JobsApp) method.
        component = JobsAppComponent.Initializer.init(this);
        injector = new ComponentReflectionInjector<>(JobsAppComponent.class, component);
        injector.inject(this);
    }

    @Override
    public void syncBoards() {
        // no-op
    }

    @Override
    public boolean hasBoards() {
        // Paired with the no-op syncBoards: this app reports that it has no boards.
        return false;
    }

    /**
     * WorkManager starts on demand with this configuration.
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
