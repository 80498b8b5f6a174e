package uicheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.preference.PreferenceManager;

import com.pelvolix.android.apps.commons.ui.fragments.CountriesFragment;
import com.pelvolix.android.apps.jobs.AppDriver;
import com.pelvolix.android.apps.jobs.JobsApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import androidx.appcompat.app.AppCompatActivity;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = JobsApp.class)
public class SplashFlowCheck {

    @Test
    public void firstRunShowsCountries() throws Exception {
        Backend.start();
        AppDriver app = new AppDriver().start(null);
        System.out.println("FIRST activity=" + app.activity().getClass().getName() + " texts=" + app.texts());
        assertNotNull(((AppCompatActivity) app.activity()).getSupportFragmentManager().findFragmentByTag(CountriesFragment.TAG));
        app.tap("Spain");
        System.out.println("PICKED texts=" + app.texts());
        app.tap("OK");
        System.out.println("AFTER OK activity=" + app.activity().getClass().getName() + " texts=" + app.texts());
        assertEquals("JobsTabBarActivity", app.activity().getClass().getSimpleName());
    }

    @Test
    public void storedCountryGoesHome() throws Exception {
        Backend.start();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("country_code", "es").commit();
        AppDriver app = new AppDriver().start(null);
        System.out.println("STORED activity=" + app.activity().getClass().getName() + " texts=" + app.texts());
        assertEquals("JobsTabBarActivity", app.activity().getClass().getSimpleName());
    }
}
