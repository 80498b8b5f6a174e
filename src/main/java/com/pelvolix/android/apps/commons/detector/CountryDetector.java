/*
 * Resolves a country code and hands it out as a DetectedCountry, through an RxJava Observable or a
 * listener callback. getCountryCode reads the stored preference first. Only when that is null or
 * empty does it fall back to the SIM country, then the network country, then the first configured
 * locale, and it maps "gb" to "uk". Both delivery paths then check the code with
 * Preferences.isActiveCountryIso. Observables emit and complete, or fail with
 * NoCountryDetectedException. The listener always gets a DetectedCountry, whose code stays null
 * when the check rejects it.
 */
package com.pelvolix.android.apps.commons.detector;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.exceptions.NoCountryDetectedException;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.strings.StringHelper;

import io.reactivex.Emitter;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class CountryDetector {
    public interface OnCountryDetectorActionListener {
        void onDetectionComplete(DetectedCountry country);
    }

    /**
     * Non-static inner class, so each instance holds a reference to its CountryDetector; a null
     * countryCode means nothing was detected.
     */
    public class DetectedCountry {

        public String countryCode = null;

        public DetectedCountry() {

        }


        public String getCountryCode() {
            return countryCode;
        }

        /**
         * True only after setCountryCode stored a non-null value; returnDetectedCountry sets it
         * only for non-empty codes that the preferences accept as active.
         */
        public boolean isDetected() {
            return countryCode != null;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }
    }

    public final Context context;
    public final Preferences preferences;
    public final TelephonyManager telephonyManager;

    public CountryDetector(@ForActivityContext Context context, Preferences preferences, TelephonyManager telephonyManager) {
        this.context = context;
        this.preferences = preferences;
        this.telephonyManager = telephonyManager;
    }

    /**
     * Reads the "country_code" preference; this may be null or empty, which every caller checks
     * before use.
     */
    private String getStoredCountryCode() {
        return preferences.getString("country_code");
    }

    /**
     * Emits exactly one outcome: onNext then onComplete for a non-empty active code, otherwise
     * onError, so an inactive code fails the stream.
     */
    private void returnDetectedCountry(ObservableEmitter emitter, String isoCountryCode) {
        DetectedCountry country = new DetectedCountry();
        if (!StringHelper.isNullOrEmpty(isoCountryCode) && preferences.isActiveCountryIso(isoCountryCode)) {
            country.setCountryCode(isoCountryCode);
            ((Emitter) emitter).onNext(country);
            ((Emitter) emitter).onComplete();
        } else {
            ((Emitter) emitter).onError(new NoCountryDetectedException());
        }
    }

    /*
     * Use detectStored or detect instead.
     * */
    @Deprecated
    public void detect(OnCountryDetectorActionListener actionListener) {
        // Runs the full fallback chain and reports through the listener overload, which never
        // signals an error.
        String isoCountryCode = getCountryCode();
        returnDetectedCountry(actionListener, isoCountryCode);
    }

    /**
     * Cold Observable that reads the stored preference on each subscription, with no SIM, network
     * or locale fallback.
     */
    public Observable<CountryDetector.DetectedCountry> detectStored() {
        return Observable.create(new ObservableOnSubscribe<DetectedCountry>() {
            @Override
            public void subscribe(ObservableEmitter<DetectedCountry> emitter) throws Exception {
                String isoCountryCode = getStoredCountryCode();
                returnDetectedCountry(emitter, isoCountryCode);
            }
        });
    }

    /**
     * Example: nothing stored, SIM gives empty, network gives "gb", so "uk" is returned. A stored
     * value comes back unchanged, even "gb".
     */
    public String getCountryCode() {
        String isoCountryCode = getStoredCountryCode();

        if (StringHelper.isNullOrEmpty(isoCountryCode)) {
            isoCountryCode = telephonyManager.getSimCountryIso();

            if (StringHelper.isNullOrEmpty(isoCountryCode)) {
                isoCountryCode = telephonyManager.getNetworkCountryIso();
            }

            if (StringHelper.isNullOrEmpty(isoCountryCode)) {
                // API 24 and up expose a locale list, whose first entry is used; older releases
                // have only the single locale field. The value is lowercased so the "gb" check
                // below matches.
                isoCountryCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                        ? context.getResources().getConfiguration().getLocales().get(0).getCountry().toLowerCase()
                        : context.getResources().getConfiguration().locale.getCountry().toLowerCase();
            }

            // The SIM, the network and the locale report "gb" while the app uses "uk"
            if ("gb".equals(isoCountryCode)) {
                isoCountryCode = "uk";
            }
        }

        return isoCountryCode;
    }

    /**
     * Same as detectStored, but each subscription runs the whole getCountryCode fallback chain.
     */
    public Observable<DetectedCountry> detect() {
        return Observable.create(new ObservableOnSubscribe<DetectedCountry>() {
            @Override
            public void subscribe(ObservableEmitter<DetectedCountry> emitter) throws Exception {
                String isoCountryCode = getCountryCode();
                returnDetectedCountry(emitter, isoCountryCode);
            }
        });
    }

    /**
     * Calls the listener exactly once, passing an undetected DetectedCountry instead of an error
     * when the code is empty or inactive.
     */
    private void returnDetectedCountry(OnCountryDetectorActionListener actionListener, String isoCountryCode) {
        DetectedCountry country = new DetectedCountry();
        if (!StringHelper.isNullOrEmpty(isoCountryCode) && preferences.isActiveCountryIso(isoCountryCode)) {
            country.setCountryCode(isoCountryCode);
        }
        actionListener.onDetectionComplete(country);
    }

}
