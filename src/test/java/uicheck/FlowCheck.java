package uicheck;

import android.preference.PreferenceManager;

import com.pelvolix.android.apps.jobs.AppDriver;
import com.pelvolix.android.apps.jobs.JobsApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = JobsApp.class)
public class FlowCheck {

    private static void step(AppDriver app, String what) {
        System.out.println("FLOW " + what + " -> " + app.activity().getClass().getSimpleName() + " " + app.texts());
    }

    private static void attempt(AppDriver app, String what, Runnable r) {
        try {
            r.run();
            step(app, what);
        } catch (Throwable t) {
            System.out.println("FLOW " + what + " FAILED " + t);
            t.printStackTrace(System.out);
        }
    }

    @Test
    public void flow() throws Exception {
        Backend.start();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("country_code", "es").putBoolean("preferences.has_policy_been_displayed", true).commit();
        AppDriver app = new AppDriver().start(null);
        step(app, "start");
        attempt(app, "type", () -> app.type("search_form_what", "Cocinero"));
        attempt(app, "search", () -> app.tap("search_form_search"));
        attempt(app, "filters", () -> app.tap("Filters"));
        attempt(app, "filters search", () -> app.tap("button"));
        attempt(app, "open ad", () -> app.tap("Cocinero/a"));
        attempt(app, "back", () -> app.back());
        attempt(app, "back2", () -> app.back());
        attempt(app, "searches tab", () -> app.tap("Searches"));
        attempt(app, "favorites tab", () -> app.tap("Favorites"));
        attempt(app, "search tab", () -> app.tap("Search"));
        attempt(app, "settings", () -> app.menu("menu_preferences"));
    }
}
