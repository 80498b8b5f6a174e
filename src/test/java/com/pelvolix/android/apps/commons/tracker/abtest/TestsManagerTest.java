/*
 * Drives TestsManager over a FirebaseRemoteConfigTestsPlatform and checks which option each
 * AvailableTests entry gets. The platform reads a fake remote config, the app's preferences and a
 * TestsPersistener on the "tests" preferences. start() builds a fresh platform and manager over
 * the same persister, so a second start sees what the first stored. country() writes the country
 * preference before telling the latest platform. Remote values go into the shared map before
 * start() or before fetched(), which stands for a later fetch.
 */
package com.pelvolix.android.apps.commons.tracker.abtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.pelvolix.android.apps.commons.TestsPersistener;
import com.pelvolix.android.apps.jobs.JobsApp;
import com.pelvolix.android.apps.jobs.tracker.abtest.JobsLocalTestOptions;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules by which TestsManager (on FirebaseRemoteConfigTestsPlatform) gives each test its option: local
 * options first, each drawn once, then remote config, for everyone or for a list of countries.
 */
@RunWith(RobolectricTestRunner.class)
public class TestsManagerTest {

    /** Remote config with the values a fetch brought. */
    private static class Remote extends RemoteConfigProvider {
        final Map<String, String> values = new HashMap<>();

        @Override
        public String getConfig(String param) {
            // A parameter missing from the map gives null, as a key the fetch did not bring would.
            return values.get(param);
        }

        @Override
        public boolean hasLoaded() {
            // The config counts as loaded from the outset, so the first pass in start() already
            // reads the map.
            return true;
        }

        /** A later fetch has completed: the observers are told, as FirebaseRemoteConfigProvider tells them. */
        void fetched() {
            // The object is marked changed first, because notifyObservers tells no one otherwise.
            setChanged();
            notifyObservers();
        }
    }

    private final Remote remote = new Remote();
    /**
     * This is the same map as remote.values, so the tests fill in exactly what getConfig answers.
     */
    private final Map<String, String> remoteValues = remote.values;
    private TestsPersistener persister;
    private FirebaseRemoteConfigTestsPlatform platform;

    @Before
    public void setUp() {
        // The remote pass runs on the io scheduler; here it runs at once.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        JobsApp app = (JobsApp) RuntimeEnvironment.getApplication();
        persister = new TestsPersistener(app.getSharedPreferences("tests", 0), app.getComponent().provideGson());
    }

    @After
    public void tearDown() {
        // Restores the default schedulers so the trampoline does not carry over into later tests.
        RxJavaPlugins.reset();
    }

    /** A start of the app: the manager over what is stored, filled in as the first activity starts. */
    private TestsManager start(LocalTestOptions local) {
        JobsApp app = (JobsApp) RuntimeEnvironment.getApplication();
        // The platform is kept in the field so country() tells the newest one; managers from
        // earlier starts keep their own platform.
        platform = new FirebaseRemoteConfigTestsPlatform(app.getComponent().providePreferences(), persister, remote, local);
        TestsManager manager = new TestsManager(platform);
        manager.initCache();
        return manager;
    }

    /** The user's country changes (as CountryController stores it, then tells the platform). */
    private void country(String code) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("country_code", code).commit();
        // Before start() only the preference is written; the platform built in start() then finds
        // the country there.
        if (platform != null) {
            platform.updateCountry(code);
        }
    }

    private static String option(TestsManager manager, AvailableTests test) {
        // Gives null for a test that is not available here, so an assertion can tell "not running"
        // apart from an option. getTest still answers for such a test.
        return manager.isTestAvailable(test) ? manager.getTest(test).getOption() : null;
    }

    @Test
    public void localOptionsAreDrawnOnceKeptAndLimitedToTheirCountries() {
        LocalTestOptions local = new LocalTestOptions() {
            {
                // With an empty country list, the test runs in es as well, with one of a to d
                // drawn.
                options.put(AvailableTests.FIREBASE_TEST_AB, new LocalTestOption("", 25));
                options.put(AvailableTests.FIREBASE_TEST_ABCD, new LocalTestOption("fr,uk", 100));
            }
        };
        country("es");
        TestsManager manager = start(local);
        String drawn = option(manager, AvailableTests.FIREBASE_TEST_AB);
        assertTrue(List.of("a", "b", "c", "d").contains(drawn));
        assertFalse(manager.isTestAvailable(AvailableTests.FIREBASE_TEST_ABCD));
        // The test is not available in es, yet getTest still gives a.
        assertEquals("a", manager.getTest(AvailableTests.FIREBASE_TEST_ABCD).getOption());

        // This developer tag does not outlast the country change below.
        platform.setTagOption("andNotificationsActions", "b");
        country("fr");

        // The option is the same after the change, because it is drawn once and kept.
        assertEquals(drawn, option(manager, AvailableTests.FIREBASE_TEST_AB));
        assertEquals("a", option(manager, AvailableTests.FIREBASE_TEST_ABCD));
        assertFalse(manager.isTestAvailable(AvailableTests.FIREBASE_TEST_NOTIFICATION_ACTIONS));
        // Only the two local tests are persisted; the tag is not.
        assertEquals(Map.of("testAB", drawn, "testABCD", "a"), persister.getTests());
    }

    @Test
    public void remoteOptionsOverrideLocalOnesForEveryoneOrForTheirCountries() {
        LocalTestOptions local = new LocalTestOptions() {
            {
                options.put(AvailableTests.FIREBASE_TEST_AB, new LocalTestOption("", 100));
            }
        };
        // A plain key applies everywhere. A _countries list with its _option applies only in those
        // countries and wins there, so andNotificationsActions in es gets b rather than c.
        remoteValues.put("testAB", "c");
        remoteValues.put("andNotificationsActions", "c");
        remoteValues.put("andNotificationsActions_countries", "es,fr");
        remoteValues.put("andNotificationsActions_option", "b");
        remoteValues.put("testABCD_countries", "uk");
        remoteValues.put("testABCD_option", "d");
        country("es");
        TestsManager manager = start(local);

        assertEquals("c", option(manager, AvailableTests.FIREBASE_TEST_AB));
        assertEquals("b", option(manager, AvailableTests.FIREBASE_TEST_NOTIFICATION_ACTIONS));
        assertEquals(null, option(manager, AvailableTests.FIREBASE_TEST_ABCD));

        // In uk, notification actions has no option at all, since the plain c does not come back.
        // ABCD takes d.
        country("uk");

        assertEquals("c", option(manager, AvailableTests.FIREBASE_TEST_AB));
        assertEquals(null, option(manager, AvailableTests.FIREBASE_TEST_NOTIFICATION_ACTIONS));
        assertEquals("d", option(manager, AvailableTests.FIREBASE_TEST_ABCD));
        // Notification actions is missing here because it is not available at the end.
        assertEquals(Map.of("testAB", "c", "testABCD", "d"), persister.getTests());
    }

    @Test
    public void withNoLocalOptionsADevelopersOptionStaysUntilRemoteConfigLoads() {
        country("es");
        TestsManager manager = start(new JobsLocalTestOptions());
        // JobsLocalTestOptions brings no test, and the remote map is still empty.
        assertEquals(List.of(), manager.getAllTests());
        platform.setTagOption("testABCD", "c");

        // A new start over the same persister shows the tag set on the previous platform.
        manager = start(new JobsLocalTestOptions());
        assertEquals("c", option(manager, AvailableTests.FIREBASE_TEST_ABCD));

        remoteValues.put("testAB", "b");
        // After the fetch, the remote values replace the tag: ABCD is gone and AB is now b.
        remote.fetched();

        assertEquals(null, option(manager, AvailableTests.FIREBASE_TEST_ABCD));
        assertEquals("b", option(manager, AvailableTests.FIREBASE_TEST_AB));
    }
}
