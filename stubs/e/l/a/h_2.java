// Stand-in for AndroidX Fragment's FragmentManager (androidx.fragment.app.FragmentManager) under the
// name the app's code uses: a FragmentManager that hands every call on to a real one (the
// activity's, or a fragment's child manager), plus the obfuscated members the app calls.
package e.l.a;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.List;

public class h_2 extends FragmentManager {

    public final FragmentManager fragmentManager;

    public h_2(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** findFragmentByTag */
    public Fragment a(String tag) {
        return fragmentManager.findFragmentByTag(tag);
    }

    /** beginTransaction */
    public k_2 a() {
        return new k_2(fragmentManager.beginTransaction());
    }

    /** executePendingTransactions */
    public boolean b() {
        return fragmentManager.executePendingTransactions();
    }

    /** getFragments */
    public List<Fragment> e() {
        return fragmentManager.getFragments();
    }

    /** isStateSaved */
    public boolean f() {
        return fragmentManager.isStateSaved();
    }

    // The rest of FragmentManager's public members, handed on, for the library code that is given
    // this manager (DialogFragment.show, FragmentActivity's own bookkeeping, the navigators).
    @SuppressWarnings("deprecation")
    @Override public FragmentTransaction openTransaction() { return fragmentManager.openTransaction(); }
    @Override public FragmentTransaction beginTransaction() { return fragmentManager.beginTransaction(); }
    @Override public boolean executePendingTransactions() { return fragmentManager.executePendingTransactions(); }
    @Override public void popBackStack() { fragmentManager.popBackStack(); }
    @Override public boolean popBackStackImmediate() { return fragmentManager.popBackStackImmediate(); }
    @Override public void popBackStack(String name, int flags) { fragmentManager.popBackStack(name, flags); }
    @Override public boolean popBackStackImmediate(String name, int flags) { return fragmentManager.popBackStackImmediate(name, flags); }
    @Override public void popBackStack(int id, int flags) { fragmentManager.popBackStack(id, flags); }
    @Override public boolean popBackStackImmediate(int id, int flags) { return fragmentManager.popBackStackImmediate(id, flags); }
    @Override public int getBackStackEntryCount() { return fragmentManager.getBackStackEntryCount(); }
    @Override public BackStackEntry getBackStackEntryAt(int index) { return fragmentManager.getBackStackEntryAt(index); }
    @Override public void addOnBackStackChangedListener(OnBackStackChangedListener listener) { fragmentManager.addOnBackStackChangedListener(listener); }
    @Override public void removeOnBackStackChangedListener(OnBackStackChangedListener listener) { fragmentManager.removeOnBackStackChangedListener(listener); }
    @Override public void putFragment(Bundle bundle, String key, Fragment fragment) { fragmentManager.putFragment(bundle, key, fragment); }
    @Override public Fragment getFragment(Bundle bundle, String key) { return fragmentManager.getFragment(bundle, key); }
    @Override public List<Fragment> getFragments() { return fragmentManager.getFragments(); }
    @Override public Fragment.SavedState saveFragmentInstanceState(Fragment fragment) { return fragmentManager.saveFragmentInstanceState(fragment); }
    @Override public boolean isDestroyed() { return fragmentManager.isDestroyed(); }
    @Override public String toString() { return fragmentManager.toString(); }
    @Override public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) { fragmentManager.dump(prefix, fd, writer, args); }
    @Override public Fragment findFragmentById(int id) { return fragmentManager.findFragmentById(id); }
    @Override public Fragment findFragmentByTag(String tag) { return fragmentManager.findFragmentByTag(tag); }
    @Override public boolean isStateSaved() { return fragmentManager.isStateSaved(); }
    @Override public Fragment getPrimaryNavigationFragment() { return fragmentManager.getPrimaryNavigationFragment(); }
    @Override public void setFragmentFactory(FragmentFactory fragmentFactory) { fragmentManager.setFragmentFactory(fragmentFactory); }
    @Override public FragmentFactory getFragmentFactory() { return fragmentManager.getFragmentFactory(); }
    @Override public void registerFragmentLifecycleCallbacks(FragmentLifecycleCallbacks cb, boolean recursive) { fragmentManager.registerFragmentLifecycleCallbacks(cb, recursive); }
    @Override public void unregisterFragmentLifecycleCallbacks(FragmentLifecycleCallbacks cb) { fragmentManager.unregisterFragmentLifecycleCallbacks(cb); }
}
