/*
 * Sends this device's push registration, app details and install-attribution data to the backend.
 * sendInfoToServer reads the stored push token, the attribution ids and the cached advertising id
 * from Preferences, and takes ANDROID_ID as the device id. sendRegistrationToServer fills a
 * missing advertising id through AdvertisingIdClient, builds the option map and runs the register
 * call through RxUtils. Nothing is sent unless a country code is stored, because the option map
 * stays empty otherwise. Responses with status 400 or more are only logged, and errors go to the
 * crash tracker.
 */
package com.pelvolix.android.apps.commons.controller;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.exceptions.InvalidRequestException;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.RxUtils;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class PushRegistrationController {

    public static final String TAG = "PushRegistrationController";

    /**
     * Sent unchanged as the "platform" option.
     */
    public static final String ANDROID_MOBILE_PLATFORM = "2";

    public Context context;
    public Preferences preferences;
    public PelvolixApp pelvolixApp;
    public PackageInfo packageInfo;
    public ApiRequestManager apiManager;
    public CrashTracker crashTracker;

    public PushRegistrationController(Context context, Preferences preferences, PelvolixApp pelvolixApp,
                                      PackageInfo packageInfo, ApiRequestManager apiManager,
                                      CrashTracker crashTracker) {
        this.context = context;
        this.preferences = preferences;
        this.pelvolixApp = pelvolixApp;
        this.packageInfo = packageInfo;
        this.apiManager = apiManager;
        this.crashTracker = crashTracker;
    }

    /**
     * A 0 in either coordinate counts as no location, so a point such as latitude 0, longitude
     * 12.5 is rejected too.
     */
    private boolean canUseLocation(Location location) {
        return location.getLatitude() != 0D && location.getLongitude() != 0D;
    }

    /**
     * This is a blocking call to Google Play services made on the caller's thread. The id is
     * stored under "aduid" so later calls reuse it. The method returns null when the info is null
     * or one of the three caught exceptions occurs.
     */
    private String getAdUid() {
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            if (info != null) {
                String adUid = info.getId();
                preferences.set("aduid", adUid);
                return adUid;
            }
        } catch (IOException
                | GooglePlayServicesNotAvailableException
                | GooglePlayServicesRepairableException e) {
        }
        return null;
    }

    /**
     * Returns an empty map when "country_code" is null or empty, and that empty map is what stops
     * sending. Attribution ids are added only when non-null, and the advertising id only when
     * non-empty.
     */
    private Map<String, String> getRegisterDeviceOptions(
            String deviceId,
            String aduid,
            String campaignId,
            String adgroupId,
            String creativeId,
            String networkId) {

        Map<String, String> options = new HashMap<>();
        if (!StringHelper.isNullOrEmpty(preferences.getString("country_code"))) {
            options.put("country", preferences.getString("country_code"));
            options.put("email", preferences.getString("user_default_email"));
            options.put("device_id", deviceId);
            options.put("app_id", pelvolixApp.id);
            options.put("platform", ANDROID_MOBILE_PLATFORM);
            options.put("api_version", pelvolixApp.apiVersion);
            options.put("app_version", packageInfo.versionName);
            options.put("device_os_version", Build.VERSION.RELEASE);
            options.put("device_model", Build.MODEL);
            if (!TextUtils.isEmpty(aduid)) {
                options.put("aduid", aduid);
            }

            if(networkId != null){
                options.put("download_network", networkId);
            }
            if(campaignId != null){
                options.put("download_campaign", campaignId);
            }
            if(adgroupId != null){
                options.put("download_adgroup", adgroupId);
            }
            if(creativeId != null){
                options.put("download_creative", creativeId);
            }

            Location location = preferences.getLocation();
            if (canUseLocation(location)) {
                options.put("latitude", Double.toString(location.getLatitude()));
                options.put("longitude", Double.toString(location.getLongitude()));
            }
        }
        return options;
    }

    private void sendRegistrationToServer(String deviceId, String registrationID,
                                          String campaignId, String adgroupId, String creativeId, String networkId,
                                          String savedInPreferencesAduid) {
        // The advertising id is queried only when no cached id is stored.
        String aduid = TextUtils.isEmpty(savedInPreferencesAduid) ? getAdUid() : savedInPreferencesAduid;
        Map<String, String> params = getRegisterDeviceOptions(deviceId, aduid, campaignId, adgroupId,
                creativeId, networkId);
        if (params.size() > 0) {
            try {
                RxUtils.run(apiManager.push()
                                .registrationId(registrationID)
                                .options(params)
                .registerDevice(),
                        new Consumer<Response<ResponseBody>>() {
                    @Override
                    public void accept(Response<ResponseBody> response) {
                        // Failed status codes are only logged; nothing retries.
                        if (response.code() >= 400) {
                            Log.d(TAG, "Error registering device");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // The throwable is rewrapped as a plain Exception that keeps its message
                        // and stack trace before it is reported.
                        Exception exception = new Exception(throwable.getMessage());
                        exception.setStackTrace(throwable.getStackTrace());
                        crashTracker.sendException(exception);
                    }
                });
            } catch (InvalidRequestException e) {
                crashTracker.sendException(e);
            }
        }
    }

    public void sendInfoToServer() {
        String pushToken = preferences.getString("push_registration_id");

        String campaignId = preferences.getString("attribution.campaign");
        String adgroupId = preferences.getString("attribution.adgroup");
        String creativeId = preferences.getString("attribution.creative");
        String networkId = preferences.getString("attribution.network");

        String savedAduid = preferences.getString("aduid");

        String androidId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        sendRegistrationToServer(androidId, pushToken, campaignId,
                adgroupId, creativeId, networkId, savedAduid);
    }
}
