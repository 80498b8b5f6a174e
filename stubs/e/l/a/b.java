// Stand-in for AndroidX Fragment's DialogFragment (androidx.fragment.app.DialogFragment) under the
// name the app's code uses.
package e.l.a;

import androidx.fragment.app.DialogFragment;

public class b extends DialogFragment {
}
