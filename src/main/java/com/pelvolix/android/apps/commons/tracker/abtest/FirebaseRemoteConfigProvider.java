/*
 * Wraps Firebase Remote Config behind RemoteConfigProvider. The constructor loads defaults from an
 * XML resource, activates stored values, sets a one-hour minimum fetch interval and starts a
 * fetch. A successful fetch activates the new values, sets firebaseFetched and marks the
 * Observable changed; the completion callback then notifies registered observers, such as the two
 * tests platforms.
 */
package com.pelvolix.android.apps.commons.tracker.abtest;

import android.content.Context;
import android.util.Log;

import com.pelvolix.android.apps.commons.R;

import h.h.b.b.t.c;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import h.h.b.b.t.g_2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class FirebaseRemoteConfigProvider extends RemoteConfigProvider {

    public FirebaseRemoteConfig firebaseRemoteConfig;
    public Context context;
    /**
     * Set true only by the success listener; hasLoaded requires it.
     */
    public boolean firebaseFetched = false;

    public FirebaseRemoteConfigProvider(Context context) {
        this.context = context;
        init();
    }

    /**
     * Without a Firebase app, firebaseRemoteConfig stays null, so getConfig returns null and
     * hasLoaded returns false.
     */
    private void init() {
        // Only set up remote config when a Firebase app is available
        if (!com.google.firebase.FirebaseApp.getApps(context).isEmpty()) {
            firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            // Defaults give getString values before any fetch succeeds.
            firebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults);

            firebaseRemoteConfig.activate();

            FirebaseRemoteConfigSettings.Builder configSettings = new FirebaseRemoteConfigSettings.Builder();
            // 3600 seconds is one hour between allowed server fetches.
            configSettings.setMinimumFetchIntervalInSeconds(3600L);
            FirebaseRemoteConfigSettings remoteConfigSettings = configSettings.build();
            firebaseRemoteConfig.setConfigSettings(remoteConfigSettings);

            if (!firebaseFetched) {
                fetchRemoteConfig();
            }
        }
    }

    private synchronized void fetchRemoteConfig() {
        // Values cached less than 3600 seconds ago may be reused instead of contacting the server.
        g_2<Void> task = firebaseRemoteConfig.fetch(3600L);
        task.a(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Log.d("FirebaseTagManager", "Success");
                // Makes the fetched values visible to getString.
                firebaseRemoteConfig.activateFetched();
                firebaseFetched = true;
                setChanged();
            }
        });
        task.a(new OnFailureListener() {
            public void onFailure(Exception e) {
                Log.d("FirebaseTagManager", "Problem fetching FirebaseRemoteConfig");
            }
        });
        task.a(new c<Void>() {
            public void onComplete(g_2<Void> task) {
                Log.d("FirebaseTagManager", "Complete");
                // java.util.Observable delivers this only if setChanged was called since the last
                // notification, then clears that flag.
                notifyObservers();
            }
        });
    }

    @Override
    public String getConfig(String id) {
        // Firebase returns an empty string for unknown keys, so callers test with
        // TextUtils.isEmpty to cover both that and null.
        return firebaseRemoteConfig != null ? firebaseRemoteConfig.getString(id) : null;
    }

    @Override
    public boolean hasLoaded() {
        if (firebaseRemoteConfig != null &&  firebaseFetched) {
            return true;
        }
        return false;
    }
}
