package com.pelvolix.android.apps.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.Parcel;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.work.impl.WorkManagerImpl;

import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.database.DbAdapter;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import backend.Backend;

/**
 * Drives the app under Robolectric as a user would: starts the launcher activity that the manifest
 * names (or a VIEW intent), follows every activity the app starts and every one it finishes (handing
 * results back), taps views by id or text, types, presses back, and reads what the screen shows.
 * The stand-in backend must be running (backend.Backend.start()).
 */
public class AppDriver {

    /** The device id (ANDROID_ID) the app sends as X-Device-Id; the backend keeps its state under it. */
    public static final String DEVICE_ID = "5f2b0c3a9d1e7a64";

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Deque<Intent> intents = new ArrayDeque<>();

    /** Starts the launcher activity, or the activity that answers the given VIEW intent. */
    public AppDriver start(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        // A device has an ANDROID_ID; Robolectric's has none until one is set.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE_ID);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        createProviders(app);
        // Material's SnackbarManager belongs to the process and here outlives the test before, whose last snackbar it still
        // holds as shown (its timeout went with the main looper's queue): a new snackbar would wait behind it, held only
        // weakly, and a GC in that wait drops it unshown. A new process starts with none.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(AppDriver.class.getClassLoader(),
                "com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        }
        launch(intent);
        settle();
        return this;
    }

    private void launch(Intent intent) {
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent, 0);
        String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                : found.isEmpty() ? null : found.get(0).activityInfo.name;
        if (name == null) {
            throw new IllegalStateException("No activity answers " + intent);
        }
        if (!stack.isEmpty()) {
            stack.peek().pause().stop();
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
            // A copy through a Parcel, as Android hands it: the started activity's extras are not the starter's objects
            // (and building the activity sets its intent's component, while the one started must stay as it was).
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, parcelled(intent));
            stack.push(controller);
            intents.push(intent);
            controller.setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /** Runs the main looper until the app is quiet, following the activities it starts and finishes. */
    public AppDriver settle() {
        int quiet = 0;
        for (int i = 0; i < 1000 && quiet < 15; i++) {
            boolean changed = follow();
            if (shadowOf(Looper.getMainLooper()).isIdle() && !changed && !working()) {
                quiet++;
            } else {
                quiet = 0;
                shadowOf(Looper.getMainLooper()).idle();
            }
            sleep(10);
        }
        return this;
    }

    /**
     * Whether WorkManager, once the app has made it, has work running or about to start: its workers run on its own
     * background threads, as on a device.
     */
    private static boolean working() {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance();
        return workManager != null && (workManager.getProcessor().hasWork()
                || ReflectionHelpers.getField(workManager.getWorkTaskExecutor().getBackgroundExecutor(), "mActive") != null);
    }

    /** Lets time pass on the main looper (delayed work runs), then settles. */
    public AppDriver waitFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return settle();
    }

    private boolean follow() {
        boolean changed = false;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null && next.getAction() != null && !answeredInside(next)) {
                outside.add(next);
                continue;
            }
            if (next.getComponent() != null && !next.getComponent().getPackageName()
                    .equals(RuntimeEnvironment.getApplication().getPackageName())) {
                outside.add(next);
                continue;
            }
            if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                // The task is cleared: the app's activities already started finish (and are destroyed below).
                stack.forEach(started -> started.get().finish());
            }
            launch(next);
            changed = true;
        }
        changed |= runStartedServices();
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            ActivityController<? extends Activity> done = stack.pop();
            Intent doneIntent = intents.pop();
            int code = shadowOf(done.get()).getResultCode();
            Intent data = shadowOf(done.get()).getResultIntent();
            done.pause().stop().destroy();
            if (!stack.isEmpty()) {
                Activity previous = stack.peek().get();
                shadowOf(previous).receiveResult(doneIntent, code, data);
                stack.peek().restart().start().resume();
            }
            changed = true;
        }
        // One under the top that has finished (a splash that started the next screen) is destroyed too, as Android does.
        Iterator<ActivityController<? extends Activity>> under = stack.iterator();
        Iterator<Intent> underIntents = intents.iterator();
        while (under.hasNext()) {
            ActivityController<? extends Activity> controller = under.next();
            underIntents.next();
            if (controller != stack.peek() && controller.get().isFinishing()) {
                under.remove();
                underIntents.remove();
                controller.destroy();
                changed = true;
            }
        }
        return changed;
    }

    /** A browser (VIEW on http and https) and a mail app (SEND of text/html) on the device, as a phone has. */
    public static void installPhoneApps() {
        IntentFilter browse = new IntentFilter(Intent.ACTION_VIEW);
        browse.addCategory(Intent.CATEGORY_DEFAULT);
        browse.addDataScheme("http");
        browse.addDataScheme("https");
        install(new ComponentName("org.example.browser", "org.example.browser.Browser"), browse);
        try {
            IntentFilter mail = new IntentFilter(Intent.ACTION_SEND, "text/html");
            mail.addCategory(Intent.CATEGORY_DEFAULT);
            install(new ComponentName("com.example.mail", "com.example.mail.Compose"), mail);
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void install(ComponentName activity, IntentFilter filter) {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(activity);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(activity, filter);
    }

    /** Intents the app sent outside itself (browser, dialer, share and mail choosers, store). */
    public final List<Intent> outside = new ArrayList<>();

    public Activity activity() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** The root of what is on top: a showing dialog, else the current activity's window. */
    public View screen() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            return dialog.getWindow().getDecorView();
        }
        return activity().getWindow().getDecorView();
    }

    /** The texts shown on screen, in layout order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(screen(), texts);
        return texts;
    }

    private void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            } else if (hint != null && hint.length() > 0) {
                texts.add("[" + hint + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * A shown view with the given id name (as in R.id.name), or with exactly the given text; what a response
     * brings may show later, so it waits for up to ten seconds, a frame at a time, until the view shows.
     */
    public View find(String idOrText) {
        waitUntil(() -> shown(idOrText) != null, "a view \"" + idOrText + "\"");
        return shown(idOrText);
    }

    /** The view find looks for, if it shows now, else null. */
    private View shown(String idOrText) {
        int id = activity().getResources().getIdentifier(idOrText, "id", activity().getPackageName());
        return find(screen(), id, idOrText);
    }

    private View find(View view, int id, String text) {
        if (!view.isShown()) {
            return null;
        }
        if ((id != 0 && view.getId() == id) || (view instanceof TextView
                && text.contentEquals(((TextView) view).getText().toString().trim()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view (or, for a text inside an item, the nearest clickable view around it). */
    public AppDriver tap(String idOrText) {
        View view = find(idOrText);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        return settle();
    }

    public AppDriver type(String id, String text) {
        EditText field = (EditText) find(id);
        field.requestFocus();
        field.setText(text);
        return settle();
    }

    public AppDriver back() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.onBackPressed();
        } else {
            activity().onBackPressed();
        }
        return settle();
    }

    /** Chooses a menu item by its id name: from a shown toolbar's menu, else from the options menu. */
    public AppDriver menu(String idName) {
        int id = activity().getResources().getIdentifier(idName, "id", activity().getPackageName());
        Toolbar toolbar = toolbarWith(screen(), id);
        if (id == 0 || !(toolbar != null ? toolbar.getMenu().performIdentifierAction(id, 0)
                : shadowOf(activity()).clickMenuItem(id))) {
            throw new AssertionError("No menu item \"" + idName + "\"");
        }
        return settle();
    }

    private Toolbar toolbarWith(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof Toolbar && ((Toolbar) view).getMenu().findItem(id) != null) {
            return (Toolbar) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Toolbar found = toolbarWith(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Whether an activity of the app itself answers the intent (one of another app is outside). */
    private static boolean answeredInside(Intent intent) {
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0)) {
            if (info.activityInfo.packageName.equals(RuntimeEnvironment.getApplication().getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /** Scrolls the lists on screen (RecyclerViews, ScrollViews) down, then up, until a view with the id name or text shows. */
    public AppDriver scrollTo(String idOrText) {
        for (int direction : new int[] {1, -1}) {
            for (int step = 0; step < 100; step++) {
                if (shown(idOrText) != null) {
                    return this;
                }
                if (!scroll(screen(), direction)) {
                    break;
                }
                settle();
            }
        }
        find(idOrText);
        return this;
    }

    private boolean scroll(View view, int direction) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof ViewGroup && view.canScrollVertically(direction)) {
            view.scrollBy(0, direction * Math.max(view.getHeight() / 2, 1));
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (scroll(((ViewGroup) view).getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Long-presses the view (or the nearest long-clickable view around it). */
    public AppDriver longTap(String idOrText) {
        View view = find(idOrText);
        while (!view.isLongClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performLongClick();
        return settle();
    }

    /** Runs the services the app started (startService), as Android would: an IntentService handles its intent. */
    private boolean runStartedServices() {
        boolean ran = false;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            try {
                Class<?> type = Class.forName(next.getComponent().getClassName());
                if (android.app.IntentService.class.isAssignableFrom(type)) {
                    @SuppressWarnings("unchecked")
                    Class<? extends android.app.IntentService> service = (Class<? extends android.app.IntentService>) type;
                    Robolectric.buildIntentService(service, next).create().handleIntent().destroy();
                } else {
                    @SuppressWarnings("unchecked")
                    Class<? extends android.app.Service> service = (Class<? extends android.app.Service>) type;
                    Robolectric.buildService(service, next).create().startCommand(0, 1);
                }
                ran = true;
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return ran;
    }

    /** Creates the content providers the manifest names, as Android does at the process's start (Robolectric doesn't). */
    private static void createProviders(Application app) {
        try {
            ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
                @SuppressWarnings("unchecked")
                Class<? extends ContentProvider> type = (Class<? extends ContentProvider>) Class.forName(info.name);
                Robolectric.buildContentProvider(type).create(info);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the row of a list (an AdapterView, such as a dialog's list of choices) that shows the text. */
    public AppDriver tapItem(String text) {
        View row = find(text);
        while (!(row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
        }
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        return settle();
    }

    /**
     * Runs the app's unique work of that name now, as the system does once its delay has passed and its
     * constraints are met (WorkManager here times delays by the wall clock, which waitFor does not move), and
     * waits until it has finished.
     */
    public AppDriver runWork(String uniqueWorkName) {
        androidx.work.WorkManager workManager = androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication());
        try {
            for (androidx.work.WorkInfo info : workManager.getWorkInfosForUniqueWork(uniqueWorkName).get()) {
                if (info.getState() == androidx.work.WorkInfo.State.ENQUEUED) {
                    androidx.work.impl.WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication())
                            .startWork(info.getId().toString());
                    for (int i = 0; i < 1000 && !workManager.getWorkInfoById(info.getId()).get().getState().isFinished(); i++) {
                        shadowOf(Looper.getMainLooper()).idle(); // WorkManager starts a worker from the main thread
                        sleep(10);
                    }
                }
            }
        } catch (InterruptedException | java.util.concurrent.ExecutionException e) {
            throw new IllegalStateException(e);
        }
        return settle();
    }

    /** What the waits let pass on the main looper's clock each time round: one frame, as time passes on a device. */
    private static final long FRAME_MILLIS = 16;

    /** Settles until the condition holds (work off the main thread, such as a request, may end later), ten seconds at most. */
    public AppDriver waitUntil(BooleanSupplier condition) {
        return waitUntil(condition, "the condition");
    }

    /** waitUntil, naming what it waits for when it waits in vain. */
    public AppDriver waitUntil(BooleanSupplier condition, String what) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not seen: " + what + "; the screen shows " + texts());
            }
            waitFor(FRAME_MILLIS);
        }
        return this;
    }

    /** Whether the stand-in backend got such a request; work off the main thread sends later, so it waits up to 5 s. */
    public static boolean sent(Predicate<Backend.Request> request) {
        Backend backend;
        try {
            backend = Backend.start();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        for (int i = 0; i < 100; i++) {
            if (backend.requests().stream().anyMatch(request)) {
                return true;
            }
            sleep(50);
        }
        return false;
    }

    /** The app's database. */
    @SuppressWarnings("unchecked")
    public static DbAdapter<?, JobsQuery> db() {
        return ((JobsApp) RuntimeEnvironment.getApplication()).component.provideDbAdapters();
    }

    /** The search of that id the device keeps. */
    public static Search<JobsQuery> stored(int id) {
        for (Search<JobsQuery> search : db().findSearches()) {
            if (search.getId() == id) {
                return search;
            }
        }
        throw new AssertionError("no search " + id + " stored");
    }

    /** The first view of that type in the tree under root, or null. */
    public static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The fragment of that type the activity shows, at any depth. */
    public <T extends Fragment> T fragment(Class<T> type) {
        T found = fragment(((FragmentActivity) activity()).getSupportFragmentManager(), type);
        if (found == null) {
            throw new AssertionError("no " + type.getSimpleName() + " shown");
        }
        return found;
    }

    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            T found = type.isInstance(fragment) ? type.cast(fragment) : fragment(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
