// Stand-in for AndroidX AppCompat's AppCompatActivity (androidx.appcompat.app.AppCompatActivity)
// under the name the app's code uses. It is the real activity; the action bar and the fragment
// manager come back under their obfuscated names, wrapping the real ones.
package e.b.k;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import e.l.a.h_2;

public class d extends AppCompatActivity {

    private a supportActionBarWrapper;
    private h_2 supportFragmentManagerWrapper;

    @Override
    public a getSupportActionBar() {
        ActionBar bar = super.getSupportActionBar();
        if (bar == null) {
            return null;
        }
        if (supportActionBarWrapper == null || supportActionBarWrapper.actionBar != bar) {
            supportActionBarWrapper = new a(bar);
        }
        return supportActionBarWrapper;
    }

    @Override
    public h_2 getSupportFragmentManager() {
        FragmentManager manager = super.getSupportFragmentManager();
        if (supportFragmentManagerWrapper == null || supportFragmentManagerWrapper.fragmentManager != manager) {
            supportFragmentManagerWrapper = new h_2(manager);
        }
        return supportFragmentManagerWrapper;
    }
}
