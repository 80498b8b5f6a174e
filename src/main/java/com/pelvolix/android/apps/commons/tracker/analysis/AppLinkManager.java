package com.pelvolix.android.apps.commons.tracker.analysis;

import android.content.Context;
import android.net.Uri;

import com.pelvolix.android.apps.commons.UserPreferences;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;

import h.e.s.a;

import k.a.g_2;
import k.a.h_2;
import k.a.i_2;

/**
 * Looks up a deferred app link at most once, depending on a flag stored in user preferences.
 */
public class AppLinkManager {

    public final Context context;
    public final UserPreferences userPreferences;

    public AppLinkManager(@ForApplicationContext Context context, UserPreferences userPreferences) {
        this.context = context;
        this.userPreferences = userPreferences;
    }

    // Emits the deferred app link, or Uri.EMPTY when there is none or it was already checked.
    public g_2<Uri> getAppLinkData() {
        return g_2.a(new i_2<Uri>() {
            @Override
            public void subscribe(final h_2<Uri> subscriber) {
                // This only reads the flag and never sets it. Every subscription fetches again
                // until the flag reports checked.
                if(!userPreferences.hasDeferredLinkBeenChecked()) {
                    // The fetch is asynchronous. Nothing is emitted until the callback runs, and
                    // if it never runs, the stream never finishes.
                    a.a(context, new a.b() {
                        @Override
                        public void onDeferredAppLinkDataFetched(a deferredData) {
                            // When no deferred data comes back, the result is Uri.EMPTY, the same
                            // as the already-checked branch. Subscribers therefore never see null.
                            if (deferredData != null) {
                                subscriber.a(deferredData.a());
                                subscriber.a();
                            } else {
                                subscriber.a(Uri.EMPTY);
                                subscriber.a();
                            }
                        }
                    });
                }else{
                    subscriber.a(Uri.EMPTY);
                    subscriber.a();
                }
            }
        });
    }
}
