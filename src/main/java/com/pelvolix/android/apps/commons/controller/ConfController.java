/*
 * Fetches the remote configuration on each update call and hands a non-null result to the current
 * listener, sending fetch failures to the crash tracker. The Preferences given to the constructor
 * becomes the first listener, so it must implement OnConfigurationListener;
 * setOnConfigurationListener replaces it.
 */
package com.pelvolix.android.apps.commons.controller;

import android.util.Log;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Configuration;
import com.pelvolix.android.apps.commons.api.requests.ConfigurationRequest;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import java.security.InvalidParameterException;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class ConfController {
    public final ConfigurationRequest configurationRequest;
    public OnConfigurationListener listener;
    public final CrashTracker crashTracker;

    public ConfController(ConfigurationRequest configurationRequest, Preferences listener, CrashTracker crashTracker) {
        this.configurationRequest = configurationRequest;
        this.listener = listener;
        this.crashTracker = crashTracker;
    }

    public void setOnConfigurationListener(OnConfigurationListener listener)
    {
        this.listener = listener;
    }

    public void update() {

        // request() runs outside the try, so only an InvalidParameterException raised from
        // RxUtils.run is caught and logged.
        Observable<Configuration> configurationObservable = configurationRequest.request();
        try {
            RxUtils.run(configurationObservable, new Consumer<Configuration>() {
                @Override
                public void accept(Configuration configuration) {
                    // A null configuration is ignored, and a null listener only skips the
                    // callback.
                    if(configuration!=null) {
                        if (listener != null) {
                            listener.onConfiguration(configuration);
                        }
                        Log.d("Configrequest", " se ha pedido la config correctamente");
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    // Copies the message and stack trace into a plain Exception before sending, so
                    // the report keeps where the failure arose.
                    Exception exception = new Exception(throwable.getMessage());
                    exception.setStackTrace(throwable.getStackTrace());
                    crashTracker.sendException(exception);
                }
            });
        } catch (InvalidParameterException exception) {
            Log.d("Configrequest", exception.getMessage());
        }
    }

    public interface OnConfigurationListener {
        void onConfiguration(Configuration configuration);
    }
}
