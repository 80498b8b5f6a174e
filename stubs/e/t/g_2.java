// Stand-in for AndroidX Preference's PreferenceFragmentCompat
// (androidx.preference.PreferenceFragmentCompat) under the name the app's code uses.
package e.t;

import androidx.preference.PreferenceFragmentCompat;

public abstract class g_2 extends PreferenceFragmentCompat {
}
