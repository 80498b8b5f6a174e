package com.pelvolix.android.apps.commons.tracker;

import android.net.ConnectivityManager;

import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.NtpTimeUtils;

import java.io.IOException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Reports the calls that fail in the network (no answer at all) to the crash tracker, with the
 * request and the network state, and lets the error go on to the caller unchanged. HTTP error
 * answers are not network errors and pass through.
 */
public class NetworkErrorHandler implements Interceptor {

    public final ConnectivityManager connectivityManager;
    public final CrashTracker crashTracker;
    public final KeysLogger keysLogger;
    public final NtpTimeUtils ntpTimeUtils;

    public NetworkErrorHandler(ConnectivityManager connectivityManager, CrashTracker crashTracker,
            KeysLogger keysLogger, NtpTimeUtils ntpTimeUtils) {
        this.connectivityManager = connectivityManager;
        this.crashTracker = crashTracker;
        this.keysLogger = keysLogger;
        this.ntpTimeUtils = ntpTimeUtils;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        try {
            return chain.proceed(request);
        } catch (IOException e) {
            // A call cancelled by its caller (e.g. a disposed subscription) is no error.
            if (!chain.call().isCanceled()) {
                report(request, e);
            }
            throw e;
        }
    }

    /**
     * The network state goes to the crash keys first, so the report carries it. As in
     * AdController.processCallError, an error the device clock may have caused is reported only
     * while the device time counts as valid.
     */
    private void report(Request request, IOException e) {
        keysLogger.networkChange(connectivityManager.getActiveNetworkInfo());
        if (!isTimeError(e) || ntpTimeUtils.isValidTime()) {
            Map<String, String> parameters = new HashMap<>();
            parameters.put("method", request.method());
            parameters.put("url", request.url().toString());
            crashTracker.sendException(parameters, new NetworkErrorException(request, e));
        }
    }

    /**
     * A TLS handshake that fails because the server certificate looks expired or not yet valid:
     * the usual result of a wrong device clock.
     */
    private boolean isTimeError(IOException e) {
        if (!(e instanceof SSLHandshakeException)) {
            return false;
        }
        for (Throwable cause = e.getCause(); cause != null; cause = cause.getCause()) {
            if (cause instanceof CertificateExpiredException
                    || cause instanceof CertificateNotYetValidException) {
                return true;
            }
        }
        return false;
    }

    public static class NetworkErrorException extends Exception {

        public NetworkErrorException(Request request, Throwable t) {
            super(request.method() + " " + request.url() + " failed", t);
        }
    }
}
