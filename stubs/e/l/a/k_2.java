// Stand-in for AndroidX Fragment's FragmentTransaction (androidx.fragment.app.FragmentTransaction)
// under the name the app's code uses: it wraps a real transaction.
package e.l.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class k_2 {

    public final FragmentTransaction transaction;

    public k_2(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** commit */
    public int a() {
        return transaction.commit();
    }

    /** commitAllowingStateLoss */
    public int b() {
        return transaction.commitAllowingStateLoss();
    }

    /** commitNow */
    public void d() {
        transaction.commitNow();
    }

    /** add */
    public k_2 a(int containerViewId, Fragment fragment, String tag) {
        transaction.add(containerViewId, fragment, tag);
        return this;
    }

    /** replace */
    public k_2 b(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    /** remove */
    public k_2 c(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    /** detach */
    public k_2 b(Fragment fragment) {
        transaction.detach(fragment);
        return this;
    }

    /** attach */
    public k_2 a(Fragment fragment) {
        transaction.attach(fragment);
        return this;
    }

    /** show */
    public k_2 d(Fragment fragment) {
        transaction.show(fragment);
        return this;
    }
}
