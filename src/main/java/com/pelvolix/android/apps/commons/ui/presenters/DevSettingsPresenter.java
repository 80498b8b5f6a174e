/*
 * Backs a developer settings screen: it fills a DevSettingsViewer with the current API endpoint,
 * the push registration id, the device id and each A/B test's option. It also acts on the viewer's
 * picks by switching endpoints, changing test options, copying values, opening sample deep links
 * or scheduling sample pushes. init must hand over the viewer before the other public methods run,
 * since most paths end in a viewer call. The endpoint and option lists are built lazily by the
 * dialog methods and then read by index in selectEndpoint and selectNewTestOption, so a dialog
 * method must run before its matching select method.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.widget.Toast;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.Endpoint;
import com.pelvolix.android.apps.commons.api.pojos.CarsQuery;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushIntentService;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.tracker.abtest.AvailableTests;
import com.pelvolix.android.apps.commons.tracker.abtest.TestsPlatform;
import com.pelvolix.android.apps.commons.ui.model.AbTestViewModel;
import com.pelvolix.android.apps.commons.ui.viewers.DevSettingsViewer;
import com.pelvolix.android.apps.commons.utils.Feedback;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class DevSettingsPresenter extends EmptyPresenter {
    /**
     * Sentinel last entry of the endpoint list; selectEndpoint compares against it to open the
     * free-text dialog instead of switching.
     */
    public static final String ENDPOINT_CUSTOM = "Custom";
    /**
     * Label format shared by loadAbTests and testOptionDialog; selectNewTestOption strips exactly
     * its length (8 characters) to get the raw option, so changing it affects all three.
     */
    public final static String OPTION_PREFIX = "option: ";
    /**
     * Stands for a null option both ways: loadAbTests shows it when the platform has no option,
     * and selectNewTestOption turns it back into null.
     */
    public final static String OPTION_UNAVAILABLE = "unavailable";

    public final Context context;
    public final Preferences preferences;
    public final ClipboardManager clipboard;
    public final TestsPlatform testsPlatform;
    public final PelvolixApp app;

    public DevSettingsViewer viewer;
    /**
     * Null until endpointsDialog first runs; the same list then backs every dialog, so a chosen
     * index maps back to the entry that was shown.
     */
    public List<String> endpoints;
    /**
     * Built once by testOptionDialog and indexed by selectNewTestOption.
     */
    public List<String> testOptions;
    public final Context appContext;

    public DevSettingsPresenter(@ForActivityContext Context context,
                                Preferences preferences,
                                ClipboardManager clipboard,
                                TestsPlatform testsPlatform,
                                PelvolixApp app,
                                @ForApplicationContext Context appContext) {
        this.context = context;
        this.preferences = preferences;
        this.clipboard = clipboard;
        this.testsPlatform = testsPlatform;
        this.app = app;
        this.appContext = appContext;
    }

    /**
     * For each AvailableTests value, it builds a row whose first two values are both the test id
     * and whose label is the prefixed option. For example, option "b" becomes "option: b" and null
     * becomes "unavailable". The viewer's whole list is replaced, which is why selectNewTestOption
     * calls this again to show a change.
     */
    private void loadAbTests() {
        List<AbTestViewModel> viewModels = new ArrayList<>();
        for (AvailableTests availableTest : AvailableTests.values()) {
            String testId = availableTest.getId();
            String testOption = testsPlatform.getTagOption(testId);
            viewModels.add(new AbTestViewModel(testId,
                    testId,
                    (testOption == null) ? OPTION_UNAVAILABLE : OPTION_PREFIX + testOption));
        }
        viewer.setAvailableAbTests(viewModels);
    }

    private void loadEndpoint() {
        viewer.setEndpoint(Endpoint.getEndpoint());
    }

    /**
     * The registration id comes from the stored "push_registration_id" preference, and the device
     * id from the platform's ANDROID_ID secure setting, read through the activity context.
     */
    private void loadTokens() {
        viewer.setRegistrationId(preferences.getString("push_registration_id"));
        viewer.setDeviceId(Settings.Secure.getString(context
                .getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    /**
     * Points both the static Endpoint.endpoint field and RetrofitUrlManager's global domain at the
     * new base URL, then refreshes the viewer; loadEndpoint runs last so the refresh follows both
     * writes.
     */
    private void setNewEndpoint(String endpoint) {
        Endpoint.endpoint = endpoint;
        RetrofitUrlManager.getInstance().setGlobalDomain(endpoint);
        loadEndpoint();
    }

    /**
     * The toast goes through the application context and echoes the copied text, e.g. copying
     * "abc" shows "abc copied to clipboard".
     */
    public void copyToClipboard(String label, String copy) {
        ClipData clip = ClipData.newPlainText(label, copy);
        clipboard.setPrimaryClip(clip);
        Feedback.Companion.showToast(appContext, copy + " copied to clipboard", Toast.LENGTH_SHORT);
    }

    /**
     * The list holds three fixed base URLs plus ENDPOINT_CUSTOM at index 3.
     */
    public void endpointsDialog() {
        if (endpoints == null) {
            endpoints = new ArrayList<>();
            endpoints.add("https://api.listings.example/");
            endpoints.add("https://preprod.api.listings.example/");
            endpoints.add("http://master.devel.api.listings.example/");
            endpoints.add(ENDPOINT_CUSTOM);
        }

        viewer.showEndpointsDialog(endpoints);
    }

    public void init(DevSettingsViewer viewer) {
        this.viewer = viewer;
    }

    public void loadDevSettings() {
        loadEndpoint();
        loadTokens();
        loadAbTests();
    }

    /**
     * Picks a fixed sample link by app.id ("1", "2" or "3") and hands it to an ACTION_VIEW intent,
     * so the system routes it like any external link; the activity context starts it.
     */
    public void openDeeplink() {
        String url = null;
        if ("1".equals(app.id)) {
            url = "https://homes.links.example/?apn=es.roid.and.pelvolix&isi=APP_STORE_ID&ibi=com.pelvolix" +
                    ".casas&link=https%3A%2F%2Fhomes.listings.example%2Fq%3Fwhat_d%3DTeruel%26page%3D1%2" +
                    "6isUserSearch%3D1%26type%3D1%26country%3Des&utm_campaign=%7B%22network%22%3A%" +
                    "22trovit%22%2C%22campaign%22%3A%22%22%2C%22advertisingId%22%3A%22%22%2C%22pa" +
                    "geviewId%22%3A%22b4aadeb2-ccd9-4cce-84a0-22260035d5ff%22%2C%22v%22%3A%22%22%" +
                    "2C%22section%22%3A3003%7D";
        } else if ("2".equals(app.id)) {
            url = "https://cars.links.example/?apn=com.pelvolix.android.apps.cars&isi=APP_STORE_ID&ibi" +
                    "=com.pelvolix.cars&link=https%3A%2F%2Fcars.listings.example%2Findex.php%2Fcod.search" +
                    "_cars%2Fwhat_d.Ferrari%2FisUserSearch.1%2Fcountry.es%2F&utm_campaign=%7B%22n" +
                    "etwork%22%3A%22trovit%22%2C%22campaign%22%3Anull%2C%22advertisingId%22%3Anull" +
                    "%2C%22pageviewId%22%3A%226826web-modphp-095a9e6c466a1b7%22%2C%22v%22%3Anull%2" +
                    "C%22section%22%3A3003%7D";
        } else if ("3".equals(app.id)) {
            url = "https://jobs.links.example/?apn=com.pelvolix.android.apps.jobs&isi=APP_STORE_ID&ibi=" +
                    "com.pelvolix.jobs&link=https%3A%2F%2Fjobs.listings.example%2Findex.php%2Fcod.search_" +
                    "jobs%2Fwhat_d.%2Fwhere_d.Villamanrique%2520de%2520la%2520Condesa%2C%2520Sevil" +
                    "la%2Fsug.1%2FisUserSearch.1%2Fcountry.es%2F&utm_campaign=%7B%22network%22%3A%" +
                    "22trovit%22%2C%22campaign%22%3Anull%2C%22advertisingId%22%3Anull%2C%22pageview" +
                    "Id%22%3A%228794web-modphp-115a9e6c89f0a80%22%2C%22v%22%3Anull%2C%22section%22" +
                    "%3A3003%7D";
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must be called on a thread that
     * has one, such as the main thread; openPush then runs on that same thread after 5000 ms.
     */
    public void openDelayPush() {
        viewer.showTextToUser("Scheduling push in 5 seconds");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                openPush();
            }
        }, 5000);
    }

    /**
     * Same flow as openDeeplink, but with the app's custom-scheme search URI instead of an https
     * link.
     */
    public void openOldDeeplink() {
        String url = null;
        if ("1".equals(app.id)) {
            url = "pelvolix-homes" + "://search?what=barcelona&country=es";
        } else if ("2".equals(app.id)) {
            url = "pelvolix-cars" + "://search?what=barcelona&country=es";
        } else if ("3".equals(app.id)) {
            url = "pelvolix-jobs" + "://search?what=barcelona&country=es";
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    /**
     * Builds a sample push payload as string extras and schedules it through PushIntentService.
     * The uid joins app.id and the current time in milliseconds, e.g. id "2" at 1234 ms gives
     * "21234". The same uid is set on the related query, so the bundle and its query carry one id.
     */
    public void openPush() {
        Bundle bundle = new Bundle();
        bundle.putString("pg", "1");
        String uid = app.id + System.currentTimeMillis();
        bundle.putString("uid", uid);
        bundle.putString("tl","Example title");
        bundle.putString("m", "Example description");
        bundle.putString("c", "es");
        bundle.putString("ph", "");
        bundle.putString("pt", "1");
        bundle.putString("sid", "149330481");
        bundle.putString("tr", "20");

        // Although default sits between the cases, Java still matches "1" to its own case: "1"
        // serializes a HomesQuery, "2" a CarsQuery, and any other id, "3" included, a JobsQuery. A
        // null app.id throws NullPointerException at this switch.
        switch (app.id) {
            case "2":
                CarsQuery carsQuery = new CarsQuery();
                carsQuery.setPushNotificationId(uid);
                bundle.putString("related_query", toJsonString(carsQuery));
                break;
            default:
                Query jobsQuery = new JobsQuery();
                jobsQuery.setPushNotificationId(uid);
                bundle.putString("related_query", toJsonString(jobsQuery));
                break;
            case "1":
                HomesQuery homesQuery = new HomesQuery();
                homesQuery.setPushNotificationId(uid);
                bundle.putString("related_query", toJsonString(homesQuery));
                break;
        }
        PushIntentService.scheduleJob(context, bundle);
    }

    public void selectCustomEndpoint(String endpoint) {
        setNewEndpoint(endpoint);
    }

    /**
     * which is an index into the list last shown by endpointsDialog; the Custom entry opens the
     * free-text dialog, whose result comes back through selectCustomEndpoint.
     */
    public void selectEndpoint(int which) {
        String endpoint = endpoints.get(which);
        if (endpoint.equals(ENDPOINT_CUSTOM)) {
            viewer.showCustomEndpointDialog();
        } else {
            setNewEndpoint(endpoint);
        }
    }

    /**
     * which indexes testOptions as shown by testOptionDialog; "option: c" becomes "c" and
     * "unavailable" becomes null before the platform stores it, and then the rows are rebuilt.
     */
    public void selectNewTestOption(String testId,
                                    int which) {
        String selectedOption = testOptions.get(which);
        String option = null;
        if (!selectedOption.equals(OPTION_UNAVAILABLE)) {
            option = selectedOption.substring(OPTION_PREFIX.length());
        }
        testsPlatform.setTagOption(testId, option);
        loadAbTests();
    }

    /**
     * Schedules a bundle with only "uav" set to "1", through the same service call that openPush
     * uses.
     */
    public void showNotificationUpdate() {
        Bundle bundle = new Bundle();
        bundle.putString("uav", "1");
        PushIntentService.scheduleJob(context, bundle);
    }

    /**
     * Offers options a to d plus "unavailable", in that order, and passes the test id to the
     * viewer along with the list.
     */
    public void testOptionDialog(String testId) {
        if (testOptions == null) {
            testOptions = new ArrayList<>();
            testOptions.add(OPTION_PREFIX + "a");
            testOptions.add(OPTION_PREFIX + "b");
            testOptions.add(OPTION_PREFIX + "c");
            testOptions.add(OPTION_PREFIX + "d");
            testOptions.add(OPTION_UNAVAILABLE);
        }

        viewer.showTestOptionDialog(testId, testOptions);
    }

    /**
     * Gson serializes the object's runtime class, so a CarsQuery passed as Query still writes its
     * own fields.
     */
    private String toJsonString(Query object) {
        return new Gson().toJson(object);
    }
}
