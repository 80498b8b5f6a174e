package uicheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.ui.fragments.CountriesFragment;
import com.pelvolix.android.apps.jobs.JobsApp;
import com.pelvolix.android.apps.jobs.ui.activities.JobsSplashActivity;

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
public class SplashFlowCheck {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        JobsApp app = (JobsApp) RuntimeEnvironment.getApplication();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    private void settle() throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void tap(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    @Test
    public void firstRunShowsCountriesThenHome() throws Exception {
        JobsSplashActivity splash = Robolectric.buildActivity(JobsSplashActivity.class).setup().get();
        settle();
        assertNotNull(splash.getSupportFragmentManager().findFragmentByTag(CountriesFragment.TAG));
        View root = splash.getWindow().getDecorView();
        tap(findText(root, "Spain"));
        settle();
        tap(findText(root, "OK"));
        settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("FIRST RUN next=" + next + " country=" + PreferenceManager
                .getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("country_code", null));
        assertEquals("com.pelvolix.android.apps.jobs.ui.activities.JobsTabBarActivity", next.getComponent().getClassName());
    }

    @Test
    public void storedCountryGoesHome() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("country_code", "es").putBoolean("preferences.has_policy_been_displayed", true).commit();
        Robolectric.buildActivity(JobsSplashActivity.class).setup();
        settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("STORED next=" + next);
        assertEquals("com.pelvolix.android.apps.jobs.ui.activities.JobsTabBarActivity", next.getComponent().getClassName());
    }

    @Test
    public void storedCountryWithoutConsentShowsPolicy() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("country_code", "es").commit();
        Robolectric.buildActivity(JobsSplashActivity.class).setup();
        settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("POLICY next=" + next);
        assertEquals("com.pelvolix.android.apps.jobs.ui.activities.JobsPolicyActivity", next.getComponent().getClassName());
    }
}
