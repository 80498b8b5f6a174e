package com.pelvolix.android.apps.commons.tracker.abtest;

import android.content.Context;
import android.util.Log;

import com.pelvolix.android.apps.commons.R;

import h.h.b.b.t.c;
import h.h.b.b.t.d;
import h.h.b.b.t.e_2;
import h.h.b.b.t.g_2;
import h.h.d.v.h_2;
import h.h.d.v.j_2;

/**
 * hasLoaded stays false until a fetch succeeds, and always when no Firebase app is present.
 */
public class FirebaseRemoteConfigProvider extends RemoteConfigProvider {

    public h_2 firebaseRemoteConfig;
    public Context context;
    public boolean firebaseFetched = false;

    public FirebaseRemoteConfigProvider(Context context) {
        this.context = context;
        init();
    }

    private void init() {
        // Only set up remote config when a Firebase app is available
        if (!h.h.d.c.a(context).isEmpty()) {
            firebaseRemoteConfig = h_2.g();
            firebaseRemoteConfig.a(R.xml.remote_config_defaults);

            firebaseRemoteConfig.b();

            j_2.b configSettings = new j_2.b();
            configSettings.b(3600L);
            j_2 remoteConfigSettings = configSettings.a();
            firebaseRemoteConfig.a(remoteConfigSettings);

            if (!firebaseFetched) {
                fetchRemoteConfig();
            }
        }
    }

    /**
     * notifyObservers reaches observers only if setChanged ran first, so a failed fetch notifies
     * no one.
     */
    private synchronized void fetchRemoteConfig() {
        g_2<Void> task = firebaseRemoteConfig.a(3600L);
        task.a(new e_2<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Log.d("FirebaseTagManager", "Success");
                firebaseRemoteConfig.a();
                firebaseFetched = true;
                setChanged();
            }
        });
        task.a(new d() {
            public void onFailure(Exception e) {
                Log.d("FirebaseTagManager", "Problem fetching FirebaseRemoteConfig");
            }
        });
        task.a(new c<Void>() {
            public void onComplete(g_2<Void> task) {
                Log.d("FirebaseTagManager", "Complete");
                notifyObservers();
            }
        });
    }

    @Override
    public String getConfig(String id) {
        return firebaseRemoteConfig.a(id);
    }

    @Override
    public boolean hasLoaded() {
        if (firebaseRemoteConfig != null &&  firebaseFetched) {
            return true;
        }
        return false;
    }
}
