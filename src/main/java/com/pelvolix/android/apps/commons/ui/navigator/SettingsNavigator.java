/*
 * Switches between settings screens inside the activity held by a CommonBaseNavigator, laying them
 * out by whether the layout has a second container. With a details container, a sub-screen
 * replaces that pane beside the main list and adds no back stack entry. With only the content
 * container, it replaces the main list and is pushed so onBackPressed can return. When asked for
 * the main settings, openScreen reads lastScreen, set by the caller, to restore the previous
 * sub-screen. getCurrentScreen reports by tag which sub-screen is visible. Rate-app and more-apps
 * leave through the navigator.
 */
package com.pelvolix.android.apps.commons.ui.navigator;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.fragments.CountriesFragment;
import com.pelvolix.android.apps.commons.ui.fragments.DevSettingsFragment;
import com.pelvolix.android.apps.commons.ui.fragments.FeedbackFragment;
import com.pelvolix.android.apps.commons.ui.fragments.LibrariesFragmentDialog;
import com.pelvolix.android.apps.commons.ui.fragments.NotificationSettingsFragment;
import com.pelvolix.android.apps.commons.ui.fragments.SettingsFragment;

public class SettingsNavigator {
    /**
     * Screen ids accepted by openScreen and stored in lastScreen; any other value makes openScreen
     * return false, and getCurrentScreen returns only the ids that have a fragment.
     */
    public static final int MAIN_SETTINGS = 0;
    public static final int FEEDBACK = 1;
    public static final int RATE_APP = 2;
    public static final int NOTIFICATIONS = 3;
    public static final int COUNTRIES = 4;
    public static final int LIBRARIES = 5;
    public static final int MORE_APPS = 6;
    public static final int DEV_SETTINGS = 7;
    public CommonBaseNavigator navigator;
    /**
     * Defaults to MAIN_SETTINGS, so until setLastScreen is called a main settings request opens
     * only the main list.
     */
    public int lastScreen;


    public SettingsNavigator(CommonBaseNavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * Opens the given settings screen.
     *
     * @param screenType one of the screen constants of this class
     */
    public boolean openScreen(int screenType) {
        AppCompatActivity activity = navigator.getActivity();
        Fragment fragment;
        switch (screenType) {
            case MAIN_SETTINGS:
                // A previous sub-screen is reopened first. Where a fragment with its tag exists,
                // the back stack is cleared and that fragment is detached and reused; otherwise a
                // new one is made. Countries and libraries are always recreated. Pending
                // transactions are flushed first, and an open libraries dialog is dismissed, so no
                // old instance lingers beside the new one.
                switch (lastScreen) {
                    case FEEDBACK:
                        fragment = getDetachedFragment(FeedbackFragment.TAG, true);
                        fragment = fragment != null ? fragment : FeedbackFragment.newInstance();
                        openAdPageFragment(fragment, FeedbackFragment.TAG);
                        break;
                    case NOTIFICATIONS:
                        fragment = getDetachedFragment(NotificationSettingsFragment.TAG, true);
                        fragment = fragment != null ? fragment : NotificationSettingsFragment.newInstance();
                        openAdPageFragment(fragment, NotificationSettingsFragment.TAG);
                        break;
                    case COUNTRIES:
                        if (activity.getSupportFragmentManager().findFragmentByTag(CountriesFragment.TAG) != null) {
                            activity.getSupportFragmentManager().executePendingTransactions();
                        }
                        openAdPageFragment(CountriesFragment.newInstance(false, hasTwoContainers()), CountriesFragment.TAG);
                        break;
                    case LIBRARIES:
                        Fragment librariesDialogFragment = activity.getSupportFragmentManager().findFragmentByTag(LibrariesFragmentDialog.TAG);
                        if (librariesDialogFragment != null) {
                            ((DialogFragment) librariesDialogFragment).dismiss();
                            activity.getSupportFragmentManager().executePendingTransactions();
                        }
                        openFragmentOrDialog(LibrariesFragmentDialog.newInstance(), LibrariesFragmentDialog.TAG);
                        break;
                    case DEV_SETTINGS:
                        fragment = getDetachedFragment(DevSettingsFragment.TAG, true);
                        fragment = fragment != null ? fragment : DevSettingsFragment.newInstance();
                        openAdPageFragment(fragment, DevSettingsFragment.TAG);
                }

                // For a lastScreen with no case above, such as RATE_APP or MORE_APPS, this still
                // returns true with nothing opened.
                if (lastScreen != MAIN_SETTINGS) {
                    //not do transactions 2 times
                    return true;
                }

                // The main list is looked up without popping the back stack; an existing instance
                // is detached and reused, and it goes into the content container with no back
                // stack entry, so onBackPressed never pops it.
                fragment = getDetachedFragment(SettingsFragment.TAG, false);
                fragment = fragment != null ? fragment : SettingsFragment.newInstance();
                FragmentTransaction fragmentTransaction = (
                        (FragmentActivity) activity
                ).getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(firstContainerResId(), fragment, SettingsFragment.TAG);
                fragmentTransaction.commit();

                break;
            // Direct requests always create a fresh fragment; only restoring through MAIN_SETTINGS
            // reuses an existing one.
            case FEEDBACK:
                openAdPageFragment(FeedbackFragment.newInstance(), FeedbackFragment.TAG);
                break;
            case NOTIFICATIONS:
                openAdPageFragment(NotificationSettingsFragment.newInstance(), NotificationSettingsFragment.TAG);
                break;
            case COUNTRIES:
                openAdPageFragment(CountriesFragment.newInstance(false, hasTwoContainers()), CountriesFragment.TAG);
                break;
            // These two leave for the Play Store through the navigator and change no fragment.
            case RATE_APP:
                navigator.goToGooglePlay();
                break;
            case MORE_APPS:
                navigator.goToGooglePlayMoreApps();
                break;
            case LIBRARIES:
                openFragmentOrDialog(LibrariesFragmentDialog.newInstance(), LibrariesFragmentDialog.TAG);
                break;
            case DEV_SETTINGS:
                openAdPageFragment(DevSettingsFragment.newInstance(), DevSettingsFragment.TAG);

                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * In two panes the dialog fragment is embedded in the details pane like any other fragment; in
     * one pane it is shown as a floating dialog and takes no back stack entry from this class.
     */
    private void openFragmentOrDialog(DialogFragment dialog, String dialogTag) {
        Activity activity = navigator.getActivity();
        if (hasTwoContainers()) {
            FragmentTransaction fragmentTransaction = ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(secondContainerResId(), dialog, dialogTag);
            fragmentTransaction.commit();
        } else {
            dialog.show(
                    ((FragmentActivity) activity).getSupportFragmentManager(), dialogTag);
        }
    }

    /**
     * Two panes: the details pane is replaced with no back stack entry, so back does not step
     * through sub-screens. One pane: the content container is replaced and the step is pushed so
     * onBackPressed returns to the main list.
     */
    private void openAdPageFragment(Fragment fragment, String fragTag) {
        FragmentActivity activity = (FragmentActivity) navigator.getActivity();
        if (hasTwoContainers()) {
            FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(secondContainerResId(), fragment, fragTag);
            fragmentTransaction.commit();
        } else {
            FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(firstContainerResId(), fragment, fragTag);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }
    }

    /**
     * A two-pane layout is detected only by the details view being present in the current
     * activity's views, checked again on each call.
     */
    private boolean hasTwoContainers() {
        return navigator.getActivity().findViewById(secondContainerResId()) != null;
    }

    private int secondContainerResId() {
        return R.id.details;
    }

    private int firstContainerResId() {
        return R.id.content;
    }

    /**
     * Pops one entry and returns true when the stack has any; false tells the caller nothing was
     * handled here.
     */
    public boolean onBackPressed() {
        FragmentManager fm = ((FragmentActivity) navigator.getActivity()).getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Closes the country screen by going back when only one container is shown.
     */
    public void closeCountryScreen() {
        // In two panes the country screen never entered the back stack and stays beside the main
        // list, so only the one-pane layout goes back.
        if (!hasTwoContainers()) {
            this.onBackPressed();
        }
    }

    /**
     * Returns null, changing nothing, when no fragment has the tag. With back true the whole back
     * stack is popped first, so the restored screen does not sit on stale entries.
     * commitAllowingStateLoss lets the detach run even after the activity state was saved; the
     * caller then places the returned instance in a container.
     */
    private Fragment getDetachedFragment(String fragmentTag, boolean back) {
        Fragment fragment;
        FragmentManager fragmentManager = ((FragmentActivity) navigator.getActivity()).getSupportFragmentManager();
        fragment = fragmentManager.findFragmentByTag(fragmentTag);

        if (fragment == null) {
            return null;
        }

        if (back) {
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.detach(fragment).commitAllowingStateLoss();
        return fragment;
    }

    public void setLastScreen(int lastScreen) {
        this.lastScreen = lastScreen;
    }

    /**
     * Checks tags in a fixed order: feedback, notifications, countries, libraries, developer
     * settings. It returns the first one whose fragment is visible, or the main settings id if
     * none is. In two panes the main list is visible too, but a visible sub-screen still wins; for
     * example, the countries fragment shown in the details pane gives COUNTRIES.
     */
    public int getCurrentScreen() {
        FragmentActivity activity = (FragmentActivity) navigator.getActivity();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(FeedbackFragment.TAG);
        if (fragment != null && fragment.isVisible()) {
            return FEEDBACK;
        }

        fragment = activity.getSupportFragmentManager().findFragmentByTag(NotificationSettingsFragment.TAG);
        if (fragment != null && fragment.isVisible()) {
            return NOTIFICATIONS;
        }

        fragment = activity.getSupportFragmentManager().findFragmentByTag(CountriesFragment.TAG);
        if (fragment != null && fragment.isVisible()) {
            return COUNTRIES;
        }

        fragment = activity.getSupportFragmentManager().findFragmentByTag(LibrariesFragmentDialog.TAG);
        if (fragment != null && fragment.isVisible()) {
            return LIBRARIES;
        }

        fragment = activity.getSupportFragmentManager().findFragmentByTag(DevSettingsFragment.TAG);
        if (fragment != null && fragment.isVisible()) {
            return DEV_SETTINGS;
        }

        return MAIN_SETTINGS;
    }
}
