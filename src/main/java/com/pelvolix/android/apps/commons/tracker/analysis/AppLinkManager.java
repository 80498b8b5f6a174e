/*
 * Wraps the Facebook SDK's deferred app link fetch in an RxJava Observable that always emits a
 * single Uri and then completes. The fetch is skipped when UserPreferences reports that the
 * deferred link was already checked. This class reads that flag but never sets it.
 */
package com.pelvolix.android.apps.commons.tracker.analysis;

import android.content.Context;
import android.net.Uri;

import com.pelvolix.android.apps.commons.UserPreferences;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;

import com.facebook.applinks.AppLinkData;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class AppLinkManager {

    public final Context context;
    public final UserPreferences userPreferences;

    public AppLinkManager(@ForApplicationContext Context context, UserPreferences userPreferences) {
        this.context = context;
        this.userPreferences = userPreferences;
    }

    // Emits the deferred app link, or Uri.EMPTY when there is none or it was already checked.
    public Observable<Uri> getAppLinkData() {
        return Observable.create(new ObservableOnSubscribe<Uri>() {
            @Override
            public void subscribe(final ObservableEmitter<Uri> subscriber) {
                // Nothing runs until subscription, and each new subscriber checks the flag and may
                // start its own fetch.
                if(!userPreferences.hasDeferredLinkBeenChecked()) {
                    AppLinkData.fetchDeferredAppLinkData(context, new AppLinkData.CompletionHandler() {
                        @Override
                        public void onDeferredAppLinkDataFetched(AppLinkData deferredData) {
                            // A null result means there is no deferred link. Emitting Uri.EMPTY
                            // keeps exactly one item on every path, so subscribers compare against
                            // it instead of waiting for a value that never comes.
                            if (deferredData != null) {
                                subscriber.onNext(deferredData.getTargetUri());
                                subscriber.onComplete();
                            } else {
                                subscriber.onNext(Uri.EMPTY);
                                subscriber.onComplete();
                            }
                        }
                    });
                }else{
                    subscriber.onNext(Uri.EMPTY);
                    subscriber.onComplete();
                }
            }
        });
    }
}
