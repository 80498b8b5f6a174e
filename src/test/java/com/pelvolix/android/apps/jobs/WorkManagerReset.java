package com.pelvolix.android.apps.jobs;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.util.ReflectionHelpers;

/**
 * WorkManager keeps itself in static fields, which outlive a test: each later test's app would get the first
 * test's WorkManager, whose workers inject from that first app. Robolectric resets the state its shadow
 * providers name after each test (META-INF/services lists this one), so each app makes its own WorkManager
 * and its own constraint trackers, and work that needs a network runs in every test.
 */
public class WorkManagerReset implements ShadowProvider {

    private static final String WORK_MANAGER = "androidx.work.impl.WorkManagerImpl";
    /** Its constraint trackers (the network's among them), made with the first app's context and executor. */
    private static final String TRACKERS = "androidx.work.impl.constraints.trackers.Trackers";

    @Override
    public void reset(ClassTracker classTracker) {
        if (classTracker.isClassLoaded(WORK_MANAGER)) {
            try {
                Class<?> type = Class.forName(WORK_MANAGER);
                ReflectionHelpers.setStaticField(type, "sDelegatedInstance", null);
                ReflectionHelpers.setStaticField(type, "sDefaultInstance", null);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        if (classTracker.isClassLoaded(TRACKERS)) {
            try {
                ReflectionHelpers.setStaticField(Class.forName(TRACKERS), "sInstance", null);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[0];
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Collections.emptyList();
    }
}
