// Stand-in for Play services' GoogleApiClient (com.google.android.gms.common.api.GoogleApiClient) under the name the
// app's code uses. Nothing to connect to here: connect() reports onConnected on the main thread, as the real client does.
package h.h.b.b.h.j;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

public class d {

    // GoogleApiClient.Builder
    public static class a {
        private final Context context;

        public a(Context context) {
            this.context = context;
        }

        // addApi
        public a a(Object api) {
            // The API is ignored and every client connects the same way, whereas the real builder
            // enables only the APIs added.
            return this;
        }

        // build
        public d a() {
            return new d(context);
        }
    }

    // GoogleApiClient.ConnectionCallbacks
    public interface b {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    // GoogleApiClient.OnConnectionFailedListener
    public interface c {
        void onConnectionFailed(ConnectionResult result);
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<b> callbacks = new ArrayList<>();
    private final List<c> failedListeners = new ArrayList<>();
    private boolean connecting;
    private boolean connected;

    d(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    // connect
    public void a() {
        if (connected || connecting) {
            return;
        }
        connecting = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!connecting) {
                    return;
                }
                connecting = false;
                connected = true;
                for (b callback : new ArrayList<>(callbacks)) {
                    callback.onConnected(null);
                }
            }
        });
    }

    // disconnect
    public void b() {
        connecting = false;
        connected = false;
    }

    // registerConnectionCallbacks: a callback registered on a connected client hears onConnected too.
    public void a(final b callback) {
        callbacks.add(callback);
        if (connected) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (connected && callbacks.contains(callback)) {
                        callback.onConnected(null);
                    }
                }
            });
        }
    }

    // registerConnectionFailedListener
    public void a(c listener) {
        // Listeners are kept but never called, since connect() in this stub cannot fail.
        failedListeners.add(listener);
    }

    // unregisterConnectionCallbacks
    public void b(b callback) {
        callbacks.remove(callback);
    }

    // unregisterConnectionFailedListener
    public void b(c listener) {
        failedListeners.remove(listener);
    }
}
