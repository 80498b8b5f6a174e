package uicheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAd;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsFilters;
import com.pelvolix.android.apps.commons.ui.activities.AdsCollectionActivity;
import com.pelvolix.android.apps.jobs.JobsApp;
import com.pelvolix.android.apps.jobs.ui.activities.FiltersActivity;
import com.pelvolix.android.apps.jobs.ui.activities.JobsAdsCollectionActivity;
import com.pelvolix.android.apps.jobs.ui.activities.JobsDeepLinkActivity;
import com.pelvolix.android.apps.jobs.ui.activities.JobsSettingsActivity;
import com.pelvolix.android.apps.jobs.ui.activities.JobsTabBarActivity;
import com.pelvolix.android.apps.jobs.ui.activities.PushActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = JobsApp.class)
public class ScreensCheck {

    @Before
    public void setUp() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Backend.start();
        JobsApp app = (JobsApp) RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5f2b0c3a9d1e7a64");
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("country_code", "es").putBoolean("preferences.has_policy_been_displayed", true).commit();
    }

    private void settle() throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    private Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void deepLinkOpensSearch() throws Exception {
        Robolectric.buildActivity(JobsDeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("pelvolix-jobs://search?what=cook&where=Madrid&suggester=1&country=es"))).setup();
        settle();
        Intent next = next();
        System.out.println("DEEPLINK next=" + next + " " + next.getExtras());
        JobsQuery query = (JobsQuery) next.getParcelableExtra("extra.query");
        assertEquals("cook", query.getWhat());
        assertEquals("Madrid", query.getWhere());
        Robolectric.buildActivity(JobsDeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://jobs.links.example/?apn=com.pelvolix.android.apps.jobs&isi=APP_STORE_ID&ibi=com.pelvolix.jobs&link=https%3A%2F%2Fjobs.listings.example%2Findex.php%2Fcod.search_jobs%2Fwhat_d.%2Fwhere_d.Villamanrique%2520de%2520la%2520Condesa%2C%2520Sevilla%2Fsug.1%2FisUserSearch.1%2Fcountry.es%2F&utm_campaign=%7B%22network%22%3A%22trovit%22%7D"))).setup();
        settle();
        next = next();
        query = (JobsQuery) next.getParcelableExtra("extra.query");
        System.out.println("FIREBASE where=" + query.getWhere() + " sug=" + query.getSuggester() + " country=" + query.getCountry() + " what=" + query.getWhat());
        assertEquals("Villamanrique de la Condesa, Sevilla", query.getWhere());
        Robolectric.buildActivity(JobsDeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://jobs.listings.example/index.php/cod.search_jobs/what_d.cook/country.fr/"))).setup();
        settle();
        query = (JobsQuery) next().getParcelableExtra("extra.query");
        assertEquals("cook", query.getWhat());
        assertEquals("fr", query.getCountry());
    }

    @Test
    public void pushOpensResults() throws Exception {
        Intent intent = new Intent();
        intent.putExtra("uid", "3123");
        intent.putExtra("tl", "t");
        intent.putExtra("m", "m");
        intent.putExtra("c", "es");
        intent.putExtra("ph", "");
        intent.putExtra("pg", "1");
        intent.putExtra("pt", "1");
        intent.putExtra("tr", 20);
        intent.putExtra("related_query", "{\"what\":\"cook\",\"country\":\"es\"}");
        Activity push = Robolectric.buildActivity(PushActivity.class, intent).setup().get();
        settle();
        Intent next = next();
        System.out.println("PUSH next=" + next + " finishing=" + push.isFinishing());
        JobsQuery query = (JobsQuery) next.getParcelableExtra("extra.query");
        assertEquals("cook", query.getWhat());
        assertTrue(query.isPush());
    }

    @Test
    public void filtersScreen() throws Exception {
        JobsQuery query = new JobsQuery();
        query.setWhat("cook");
        query.setCountry("es");
        Intent intent = new Intent();
        intent.putExtra("query", (android.os.Parcelable) query);
        intent.putExtra("filters", new h.h.e.f().a("{\"sort\":[\"relevance\",\"source_date\"]}", JobsFilters.class));
        FiltersActivity filters = Robolectric.buildActivity(FiltersActivity.class, intent).setup().get();
        settle();
        System.out.println("FILTERS finishing=" + filters.isFinishing() + " button=" + filters.searchButton.getText()
                + " rows=" + filters.getAdapter().getItemCount());
    }

    @Test
    public void collectionAndSettings() throws Exception {
        Intent intent = new Intent().putExtra(AdsCollectionActivity.RELATED_FAV_VISITED, true);
        Robolectric.buildActivity(JobsAdsCollectionActivity.class, intent).setup();
        settle();
        JobsSettingsActivity settings = Robolectric.buildActivity(JobsSettingsActivity.class).setup().get();
        settle();
        System.out.println("SETTINGS fragments=" + settings.getSupportFragmentManager().getFragments());
    }

    @Test
    public void adPages() throws Exception {
        JobsAd ad = new h.h.e.f().a("{\"id\":\"1\",\"title\":\"Cook\",\"url\":\"https://jobs.listings.example/ad/1\",\"country\":\"es\"}", JobsAd.class);
        Intent intent = new Intent();
        intent.putExtras(com.pelvolix.android.apps.commons.ui.activities.AdPageActivity.getBundle(ad));
        intent.putExtras(com.pelvolix.android.apps.commons.ui.activities.AdPageActivity.getBundle(new JobsQuery()));
        Robolectric.buildActivity(com.pelvolix.android.apps.jobs.ui.activities.JobsAdPageActivity.class, intent).setup();
        settle();
        Intent web = new Intent().putExtra("ad", ad).putExtra("url", ad.getUrl()).putExtra("query", (android.os.Parcelable) new JobsQuery());
        Robolectric.buildActivity(com.pelvolix.android.apps.jobs.ui.activities.JobsWebPageActivity.class, web).setup();
        settle();
        System.out.println("ADPAGES ok");
    }

    @Test
    public void serp() throws Exception {
        JobsQuery query = new JobsQuery();
        query.setWhat("cook");
        query.setCountry("es");
        JobsTabBarActivity tabs = Robolectric.buildActivity(JobsTabBarActivity.class,
                new Intent().putExtra("extra.query", (android.os.Parcelable) query)).setup().get();
        settle();
        System.out.println("SERP fragments=" + tabs.getSupportFragmentManager().getFragments());
        for (androidx.fragment.app.Fragment f : tabs.getSupportFragmentManager().getFragments()) {
            System.out.println("   child " + f + " -> " + f.getChildFragmentManager().getFragments());
        }
        System.out.println("SERP texts=" + texts(tabs.getWindow().getDecorView()));
        for (Backend.Request r : Backend.start().requests()) {
            System.out.println("REQ " + r.method + " " + r.host + r.path + "?" + r.query + " -> " + r.status);
        }
        settingsScreens();
    }

    private static java.util.List<String> texts(android.view.View v) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (v.isShown() && v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().length() > 0) {
            out.add(((android.widget.TextView) v).getText().toString());
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((android.view.ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    private void settingsScreens() throws Exception {
        JobsSettingsActivity settings = Robolectric.buildActivity(JobsSettingsActivity.class).setup().get();
        settle();
        for (int screen = 1; screen <= 5; screen++) {
            settings.navigator.openScreen(screen);
            settle();
            System.out.println("SETTINGS " + screen + " fragments=" + settings.getSupportFragmentManager().getFragments());
        }
    }

    @Test
    public void commonsActivities() throws Exception {
        Robolectric.buildActivity(com.pelvolix.android.apps.commons.ui.activities.AppRateActivity.class).setup();
        settle();
        Robolectric.buildActivity(com.pelvolix.android.apps.commons.ui.activities.ShareAppActivity.class).setup();
        settle();
        Robolectric.buildActivity(com.pelvolix.android.apps.commons.ui.activities.FeedbackActivity.class).setup();
        settle();
        Robolectric.buildActivity(com.pelvolix.android.apps.commons.ui.activities.CreateBoardActivity.class).setup();
        settle();
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("COMMONS ok dialog=" + d);
    }

    @Test
    public void tabBar() throws Exception {
        JobsTabBarActivity tabs = Robolectric.buildActivity(JobsTabBarActivity.class).setup().get();
        settle();
        System.out.println("TABS fragments=" + tabs.getSupportFragmentManager().getFragments());
    }
}
